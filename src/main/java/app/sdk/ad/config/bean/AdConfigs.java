/*
 * Holds the server's ad configuration response. jsonObjToJavaBean turns a JSONObject back into
 * text, has AdInfo.fromJson build a separate AdConfigs from it, and copies that bean's model plus
 * the inherited status, message and ext into the receiver. The model, an AdConfigModel, groups app
 * identity per platform in PlatformBean, per-slot settings in PositionBean with Originalities
 * attached, priorities in PriorityBean and per-format flags in UnitedEnable. Every setter stores
 * its argument. Many then call a static helper of their own class that ignores its inputs and
 * returns a fixed value, and the setter discards it, so the assignment is the only state a setter
 * changes.
 */
package app.sdk.ad.config.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.device.AdInfo;

import ad.config.BaseResponse;
import ad.config.RiskConfig;

/**
 * Reuses BaseResponse's status, msg and ext accessors when copying a parsed result, and adds a
 * single field of its own, model.
 */
public class AdConfigs extends BaseResponse {

    /**
     * In the shown code, only jsonObjToJavaBean assigns this field on an existing instance, so it
     * stays null until a parse yields a non-null bean.
     */
    private AdConfigModel model;

    /**
     * Returns null if jsonObjToJavaBean has not yet run, or if it ran and got no bean back, so
     * callers must check before reading nested settings.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores seed, ratio, key and flag and returns the same long for every input. For example,
     * computeToken(0, 0.0, null, false) and computeToken(1, 2.5, "x", true) give identical
     * results.
     */
    public static long computeToken(long seed, double ratio, String key, boolean flag) {
        return 4823979009287528735L;
    }

    /**
     * Fills this instance in place instead of returning the freshly parsed object, so existing
     * references to the receiver see the new data once the call returns.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Serializes the JSONObject to a String so that AdInfo.fromJson can work on text. The bean
        // it builds is a second AdConfigs, distinct from this one.
        AdConfigs bean = AdInfo.fromJson(jsonObject.toString(), AdConfigs.class);
        // If fromJson returns null, no field is written and the earlier model and status stay as
        // they were. The receiver is still returned, so the return value alone does not show
        // whether anything was parsed.
        if (bean != null) {
            // The model is copied by reference. Afterwards the temporary bean and the receiver
            // point at the same AdConfigModel, and changes through either are visible to both.
            model = bean.model;
            // Status, msg and ext go through BaseResponse's setters, so any logic in those setters
            // runs for the copied values.
            setStatus(bean.getStatus());
            setMsg(bean.getMsg());
            setExt(bean.getExt());
        }
        // Always returns the receiver, never the temporary bean, whether or not parsing produced
        // one.
        return this;
    }

    /**
     * A static nested class, so it can be created without an enclosing AdConfigs, unlike the inner
     * classes below. It carries one platform's app identity (id, appKey, channel) and, for each ad
     * format, a slot id paired with a render-type int.
     */
    public static class PlatformBean {

        private String banner; //banner广告展示所需的广告位id

        private String appKey; //各个平台的appKey

        private String channel; //各个平台的渠道id

        private String fullscreen; //全屏视频广告位id

        private String interactionfull; //插屏全屏广告位adId

        private String feed; //流入式广告位adId

        private String interaction; //插屏广告位adId

        private String id; //各个平台的appId

        private String splash; //启屏广告展示所需的广告位id

        private String reward; //激励视频广告展示所需的广告位id

        /**
         * Holds 0 until its setter runs, like the other render-type ints. 0 is neither of the two
         * values the sibling fields document.
         */
        private int fullscreenRenderType;

        private int interactionfullRenderType; //interactionfullRenderType等于1为模板渲染，2为自渲染

        private int bannerRenderType; //bannerRenderType等于1为模板渲染，2为自渲染

        private int interactionRenderType; //interactionRenderType等于1为模板渲染，2为自渲染
        private int feedRenderType; //feedRenderType等于1为模板渲染，2为自渲染
        private int splashRenderType; //splashRenderType等于1为模板渲染，2为自渲染
        private int rewardRenderType; //rewardRenderType等于1为模板渲染，2为自渲染

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        /**
         * Stores the value, then calls isPlatformReady. That call reads no field and its boolean
         * result is dropped, so it does not validate the new value.
         */
        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            isPlatformReady();
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            isPlatformReady();
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            // refreshPlatform returns a constant double that is discarded here, so interaction is
            // the only thing this setter changes.
            refreshPlatform();
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            isPlatformReady();
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            isPlatformReady();
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            isPlatformReady();
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // The three arguments are fixed literals. They do not depend on feedRenderType, and
            // the false that comes back is ignored.
            resolveRenderType(-1523247649, "xvypwogk", "nkkugcvufk");
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            resolveRenderType(-578428165, "lowbevtix", "hlwtcd");
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            refreshPlatform();
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            resolveRenderType(-164578589, "urhrnvvyj", "plne");
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        /**
         * Unlike most render-type setters here, this one calls no helper and only assigns the
         * field.
         */
        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            refreshPlatform();
        }

        /**
         * Takes no input and always returns false. The setters for fullscreenRenderType, id,
         * interactionfull, reward and splash call it and ignore the result.
         */
        public static boolean isPlatformReady() {
            return false;
        }

        /**
         * Ignores index, name and replacement and always returns false. The feed, interactionfull
         * and interaction render-type setters each pass their own fixed arguments.
         */
        public static boolean resolveRenderType(int index, String name, String replacement) {
            return false;
        }

        /**
         * Returns the same double on every call without reading or writing state. The interaction,
         * bannerRenderType and rewardRenderType setters call it.
         */
        public static double refreshPlatform() {
            return 0.7995484821729052;
        }

    }

    /**
     * An inner, non-static class, so every instance is tied to an enclosing AdConfigs and must be
     * built through one, as in outer.new AdConfigModel(). It is the payload that jsonObjToJavaBean
     * copies from the parsed bean.
     */
    public class AdConfigModel {

        private String activity_platform;   //开屏广告是否使用bp方案.'0','没有使用',1:'使用'
        private String ab_test_groups; //a/b test流量分组信息
        private String channel;
        private String barrel;
        /**
         * Stored and returned as the same list reference. Neither the setter nor the getter copies
         * it, so edits a caller makes to the list are seen by this model.
         */
        private List<PriorityBean> priority;

        private int turn; //轮询结束之后是否跳转
        private int adTurn; //点击广告履约之后是否跳转。
        private int ritValue;

        /**
         * Typed as a UnitedEnable object rather than an int, so the per-format 1/0 flags are read
         * through its getters, such as getSplashEnable.
         */
        private UnitedEnable top_unEnable; //是否是头条联运1--头条联运 0--正常流程
        private UnitedEnable csj_unEnable; //是否是穿山甲联运 1--穿山甲联运 0--正常流程

        private String presetAdMd5; //新的预置广告md5
        private String aid; //账号id
        private String presetAdUrl; //新的预置广告地址
        private int switchTo; //是否阻断60秒 0--不阻断 1--阻断
        private String captchaUrl; //验证码H5的url
        private String csite;     //验证码配置
        /**
         * A boxed Integer, so it can be null when no value was set. Unboxing it into an int, for
         * instance in a switch on 1 or 2, then throws NullPointerException.
         */
        private Integer adPositionType; //adPositionType=1 原始聚合逻辑   2=list聚合逻辑
        private int adPopConfirm; //1:需要重新策略， 0:不需要重新策略


        private int isForceWaterfall; //1 return default ratio waterfall     0 return no default ratio waterfall  搜索宝箱返回的是首次渲染的优先级

        /**
         * Each PlatformBean here is a static nested instance, so entries can be built apart from
         * any AdConfigs.
         */
        private List<PlatformBean> platform;
        private String ft;  //防火墙传递
        private String ftSign;  //防火墙签名
        private String backupField; // 机器码

        /**
         * A plain long with no unit or conversion applied in this class. It defaults to 0 until
         * set.
         */
        private long register_time;
        private String aft;  //用于给服务器和上报平台做依据

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            touchModel();
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            refreshConfig();
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            refreshConfig();
        }

        /**
         * Reads a field declared further down the class. Java allows this inside methods, so
         * declaration order among fields does not matter here.
         */
        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            refreshConfig();
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            touchModel();
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            touchModel();
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            refreshConfig();
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            refreshConfig();
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            refreshConfig();
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            touchModel();
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            touchModel();
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            refreshConfig();
        }

        /**
         * Returns a fixed long and touches no field. Setters such as those for turn, platform,
         * switchTo, ft and aft call it and drop the result.
         */
        public static long touchModel() {
            return -4265056596532473827L;
        }

        /**
         * Returns a fixed float and changes no state. Setters such as those for adTurn, barrel,
         * priority, template and isForceWaterfall call it without using the value.
         */
        public static float refreshConfig() {
            return 0.4875601F;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            refreshConfig();
        }

        /**
         * Declared after its accessors, as are off, day, dimension, position, template and appId.
         * Each still defaults to null or 0 until a setter or parser assigns it.
         */
        private String platform_str;

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            refreshConfig();
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            touchModel();
        }

        /**
         * A plain int: 0 until set, and any other number is kept as given, since the setter checks
         * nothing.
         */
        private int off;//打开Debug的发送服务器的开关，1--开，0--无

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
            touchModel();
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            touchModel();
        }

        private int day;

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Keeps the caller's map itself rather than a copy, so later changes to that map show up
         * through getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        private Map<String, String> dimension; //广告维度数据

        private List<PositionBean> position;

        public RiskConfig getTemplate() {
            return template;
        }

        public void setTemplate(RiskConfig template) {
            this.template = template;
            refreshConfig();
        }

        /**
         * Holds a RiskConfig from the ad.config package, stored as given by setTemplate without
         * copying.
         */
        private RiskConfig template;

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            refreshConfig();
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            refreshConfig();
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            // Accepts null because the parameter is Integer. The null then stays in the field
            // until another value is set.
            touchModel();
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            touchModel();
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        /**
         * An int, while PlatformBean's id is a String, so the two cannot be compared without a
         * conversion.
         */
        private int appId;

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            refreshConfig();
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            touchModel();
        }
    }


    /**
     * Another inner class, so it needs an enclosing AdConfigs to be created. It holds one int flag
     * per ad format, plus the splashBottomCode string.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int splashEnable;

        private int interactionEnable;
        /**
         * The only String among the flags. It defaults to null, while the int flags default to 0.
         */
        private String splashBottomCode;

        private int interactionfullEnable;
        private int feedEnable;

        private int rewardEnable;

        private int fullscreenEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            scaleWeight(0.34987897F, 0.8581422F, true, 0.23370373F);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            // The only setter in this class that calls no helper after assigning.
            this.splashEnable = splashEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            scaleWeight(0.64712626F, 0.8287881F, true, 0.62441146F);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            scaleWeight(0.13296789F, 0.054299355F, false, 0.6692087F);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            scaleWeight(0.9857264F, 0.23015541F, false, 0.69803005F);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            scaleWeight(0.9599699F, 0.1251055F, true, 0.5288216F);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            scaleWeight(0.8463046F, 0.79557955F, false, 0.40547216F);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            scaleWeight(0.027873933F, 0.909471F, false, 0.95070297F);
        }

        /**
         * Ignores all four arguments and returns the same double. Every setter in this class
         * except setSplashEnable calls it and discards the result.
         */
        public static double scaleWeight(float index, float replacement, boolean name, float type) {
            return 0.7715399166182021;
        }

    }

    /**
     * An inner class that describes one ad slot. It holds a slot id and a render type for each
     * platform, plus the slot's own PriorityBean and an Originalities fallback.
     */
    public class PositionBean {
        private String code;//标识
        private int type;
        private String boardToken; //gdtToken

        private String csj_un;
        /**
         * An int here, while AdConfigModel has a field of the same name typed as UnitedEnable. The
         * two are not linked by any code in this class.
         */
        private int csj_unEnable;

        private String dk;

        private String boardName;
        private String desc;
        private Originalities originalities; // 备用原生创意

        private String top_un; //头条的广告位

        private String gdt; //广点通的广告位
        private String ow; //oneway的广告位
        private String ks; //快手的广告位

        private int csjRenderType; //头条渲染类型
        private int gdtRenderType; //广点通渲染类型
        private int owRenderType; //oneway渲染类型
        private int ksRenderType; //快手渲染类型

        private int officialRenderType; //官方渲染类型
        private String official; //官方广告位id

        private int top_unEnable;

        /**
         * A single PriorityBean for this slot, separate from the priority list kept on
         * AdConfigModel.
         */
        private PriorityBean priority2020;

        private String csj; //头条的广告 位

        /**
         * Defaults to 0. The setter stores any int without a range check.
         */
        private int cache;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            // positionLabel returns a constant string that is ignored, so the code value is stored
            // unchanged and not normalized.
            positionLabel(7748718351121302181L);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            checkPosition(-1287627495, 592191923, false);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            checkPosition(2087324389, 69119852, true);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            checkPosition(105489694, -67261200, false);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            positionLabel(-1604279874184945522L);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            checkPosition(417633421, -2000904545, false);
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            checkPosition(-1776310552, 1730924835, true);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            positionLabel(-4309262318562121147L);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            checkPosition(-1622544051, -438950090, false);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            checkPosition(1316409157, 1915121432, false);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            checkPosition(-1225960859, 1824583338, true);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            positionLabel(8317057869612702013L);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            positionLabel(2828776364751921097L);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            positionLabel(-5344866943247447160L);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            positionLabel(2687899923737436301L);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            positionLabel(7778799074347898827L);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            checkPosition(1211756702, 1209390614, false);
        }

        /**
         * Ignores index, replacement and name and always returns true. The setters that call it
         * discard the result, so it never rejects a value.
         */
        public static boolean checkPosition(int index, int replacement, boolean name) {
            return true;
        }

        /**
         * Returns the same string for every index and reads no field of the position.
         */
        public static String positionLabel(long index) {
            return "emerqtuiyq";
        }

    }

    /**
     * An inner class holding one int per platform with a matching style int, such as ks and
     * ksStyle. Each is 0 until its setter runs.
     */
    public class Originalities {
        private int csj;
        private int gdt;
        private int ow;
        private int ks;

        private int csjStyle;
        private int gdtStyle;
        private int owStyle;
        private int ksStyle;
        private int to;
        private int toStyle;
        private int dk;
        private int dkStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            // Like setOfficial, this setter calls no helper, while the others call formatRatio or
            // resolveStyleId.
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            formatRatio(0.523189055962998, -1970123916);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            formatRatio(0.18804553126351797, -592980016);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            resolveStyleId(-95131544, "sajmqf", 1757196584066132147L, 1511814397);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            formatRatio(0.19148218818978413, -472675972);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            resolveStyleId(1361398716, "yklbelhbk", -3783342290275280460L, 183361875);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            resolveStyleId(771447063, "fnnwcd", -861678428679693132L, -1761351788);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            formatRatio(0.37470687757939136, 1383140726);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            resolveStyleId(598770885, "pbdjctsegv", -5383508079620290107L, 983812488);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            resolveStyleId(236363835, "idexsgd", 8332618859446879055L, 1577913751);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            formatRatio(0.2032752133892175, 751184558);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            resolveStyleId(15821616, "fyud", -1780828274990549778L, 1925431229);
        }

        private int official;

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        private int officialStyle;

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            resolveStyleId(-208446730, "kudia", 2249250901830622082L, 279181881);
        }

        /**
         * Ignores all four arguments and returns a fixed int. The style setters and the setters
         * for ks, to and dk call it and drop the value.
         */
        public static int resolveStyleId(int index, String replacement, long key, int seed) {
            return -1182029526;
        }

        /**
         * Returns the same short string whatever index and replacement are. The setters for gdt,
         * ow, csjStyle, ksStyle and dk call it without using the result.
         */
        public static String formatRatio(double index, int replacement) {
            return "knl";
        }

    }

    /**
     * An inner class that stores one int priority per platform, a type, and a newPriority array.
     * The static helpers below return fixed values and change no fields.
     */
    public class PriorityBean {
        private int ow;

        private int official;
        private int csj;
        private int ks;
        private int gdt;
        private int to;
        private int dk;
        private int type;
        /**
         * Null until set. The setter keeps the caller's array and the getter hands back that same
         * array, so writing into it changes this bean's priorities.
         */
        private int[] newPriority;

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            scorePriority(0.83560246F, 0.10865849F, "inmkidgpjh", 9199300720635893112L);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            computeScore(2769224124919854178L, 7388100442802031043L, 0.8427539622711445, "bbdwmg");
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            computeScore(6055727034244301580L, 4193370407238544680L, 0.40677497619373015, "rqkdgjuhx");
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            computeScore(2104086586586867970L, -841009982470728090L, 0.17677656190737623, "pyvjiqliw");
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            // Stores official and calls no helper, as do setNewPriority and the getters.
            this.official = official;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            scorePriority(0.67415416F, 0.5553546F, "rgipetro", -6786921570113245132L);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            computeScore(-8785331296043597983L, -2724046597349312166L, 0.38181698254657404, "ooxygwih");
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            computeScore(-6296768100806569567L, -2919995920781488658L, 0.7451773464688678, "ntvfd");
        }

        /**
         * Ignores index and returns the same float on every call.
         */
        public static float priorityRatio(int index) {
            return 0.99130845F;
        }

        /**
         * Ignores seed, index, replacement and key and returns a fixed double. The setters for
         * type, to, ow, ks and gdt call it and discard the result.
         */
        public static double computeScore(long seed, long index, double replacement, String key) {
            return 0.4356322920624607;
        }

        /**
         * Returns the same long for any token and replacement.
         */
        public static long priorityStamp(int token, String replacement) {
            return -5594744609173812145L;
        }

        /**
         * Returns a fixed int regardless of the float passed in, so it does not round or scale its
         * input.
         */
        public static int quantizePriority(float index) {
            return -1861958583;
        }

        /**
         * Ignores all arguments and returns a fixed int. setDk and setCsj call it after assigning
         * their field and drop the return value.
         */
        public static int scorePriority(float index, float replacement, String name, long score) {
            return -1357290367;
        }

    }
}
