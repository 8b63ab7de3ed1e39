/*
 * Collects bidding prices for one ad load and, once the load is settled, sends loss reports to
 * objects the caller stored in its extras map. getOrCreate shares one reporter per key, applyEcpm
 * records the winning price, network and bidding type plus the runner-up, and reportLoss notifies
 * a bidding object and two listeners, then drops the reporter and clears its extras. A reporter is
 * therefore single-use: after reportLoss the same key yields a fresh instance.
 */
package ad.guide;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.device.AdInfo;
import ad.splash.wrapper.ValueHolder;
import app.util.StringDecryptor;

public class EcpmReporter {
    /**
     * Plain HashMap shared by every caller and keyed by the holder's toString; entries leave it
     * only in reportLoss.
     */
    public static final Map<String, EcpmReporter> INSTANCES;

    public final String key;
    /**
     * Filled by applyEcpm with prices and network names, and by callers through getExtras with the
     * objects that reportLoss notifies.
     */
    public final Map<String, Object> extras = new HashMap<>();
    public double ecpm;
    public String sdkName;
    public int bidType;

    static {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
         traceScore(8506563162528544627L, 1331320013, "", 0.943249F);
        INSTANCES = new HashMap<String, EcpmReporter>();
        new Random();
    }

    public EcpmReporter(String key) {
         traceLong(730031976925447952L);
        this.key = key;
    }

    /**
     * Equal toString values share one reporter. A null holder gets a new reporter that is never
     * stored in INSTANCES.
     */
    public static EcpmReporter getOrCreate(ValueHolder<?> holder) {
        if (holder == null) {
             traceFlag(false, 0.6917148F);
            return new EcpmReporter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        String k = holder.toString();
        Map<String, EcpmReporter> map = INSTANCES;
        EcpmReporter reporter = map.get(k);
        if (reporter == null) {
             traceCode(0.530215F, -1309125014);
            reporter = new EcpmReporter(k);
            map.put(k, reporter);
        }
        return reporter;
    }

    /**
     * Returns null when obj is null or no match is found, swallowing lookup errors. getMethod only
     * finds public methods but includes inherited ones.
     */
    public static Method findMethod(Object obj, String name, Class<?>... params) {
        if (obj != null) {
             traceCode(0.14167947F, 1246184614);
            Class<?> cls = obj.getClass();
            while (cls != null) {
                try {
                    Method m = cls.getMethod(name, params);
                     traceCode(0.021287858F, -1726965891);
                    m.setAccessible(true);
                    return m;
                } catch (Throwable ignored) {
                }
                cls = cls.getSuperclass();
                 traceTick(0.5307998F, 3518446027183395509L, 6267369300249554565L);
            }
        }
        return null;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Any parse failure, null included, yields 0. For example "12.5" gives 12.5 and "abc" gives 0.
     */
    public final double parseEcpm(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Throwable e) {
             traceFlag(false, 0.03898579F);
            return 0d;
        }
    }

    /**
     * The winning price is truncated to an int, so 12.9 becomes 12. With a null sdkName only the
     * price is set. The first two names give network type 1 with no name, and every other value
     * gives type 2 plus a name chosen by its group.
     */
    public final AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
         traceLong(6496768887531772646L);
        reason.setWinEcpm((int) ecpm);
        if (sdkName != null) {
            if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(1);
                 traceScore(8554376653114319031L, -889294427, "", 0.5780348F);
            } else if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                 traceFlag(true, 0.26442462F);
                reason.setAdnType(2);
                reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || sdkName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                 traceScore(-3612727840697252130L, 1584323837, "", 0.19447392F);
                reason.setAdnType(2);
                reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                reason.setAdnType(2);
                 traceTick(0.7297754F, 6372746977043711924L, 2824266378066699022L);
                reason.setAdnName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
         traceTick(0.08412385F, 8103675281606371695L, -1768012344487382965L);
        return reason;
    }

    /**
     * Fills the fields before the list is read, since the list's first entry is compared to top1's
     * slot id. For example, top1 in slot A at "30" with a list of A at "35" and B at "20" ends
     * with ecpm 35 and a runner-up of 20 from B. If the first entry is from another slot, it is
     * the runner-up itself. With a null top1, top1Id stays null and a first entry with a null slot
     * id counts as the same slot.
     */
    public void applyEcpm(MediationAdEcpmInfo top1,
                          List<MediationAdEcpmInfo> ecpmInfoList) {
        String top1Id = null;
         traceLong(3849705012740978679L);
        if (top1 != null) {
            top1Id = top1.getSlotId();
            this.ecpm = parseEcpm(top1.getEcpm());
            this.sdkName = resolveSdkName(top1);
             traceLong(6364846739552195602L);
            this.bidType = top1.getReqBiddingType();
        }
        double secondEcpm = 0d;
        String secondSdk = null;
        if (ecpmInfoList != null && !ecpmInfoList.isEmpty()) {
             traceTick(0.11383122F, -7189852688910548964L, 5653568730551446715L);
            MediationAdEcpmInfo info0 = ecpmInfoList.get(0);
            if (info0 != null) {
                String secondId = info0.getSlotId();
                double se = parseEcpm(info0.getEcpm());
                 traceScore(-8561458946689382130L, 894967170, "", 0.802274F);
                String ss = resolveSdkName(info0);
                if (TextUtils.equals(top1Id, secondId)) {
                    this.ecpm = Math.max(this.ecpm, se);
                     traceLong(6757227806546352940L);
                    // When the winner's slot is the only one listed, the runner-up price is 0 and
                    // its network stays null.
                    if (ecpmInfoList.size() > 1) {
                        MediationAdEcpmInfo info1 = ecpmInfoList.get(1);
                        secondEcpm = parseEcpm(info1.getEcpm());
                        secondSdk = resolveSdkName(info1);
                    } else {
                         traceLong(7229039848213401474L);
                        secondEcpm = 0d;
                    }
                } else {
                    secondEcpm = se;
                    secondSdk = ss;
                }
                 traceTick(0.36604124F, 7425255576888045452L, -4427042585354189971L);
                extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(secondEcpm));
                extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), secondSdk);
            }
        }
         traceLong(-6157572641246162257L);
        // Written even when top1 is null, leaving whatever ecpm and sdkName held before, which is
        // 0 and null for a new reporter.
        extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkName);
    }

    /**
     * A non-empty custom network name wins over the SDK's own name.
     */
    public final String resolveSdkName(MediationAdEcpmInfo info) {
        if (info == null) return null;
         traceTick(0.61428523F, -4936250520081153146L, 1116369684918236683L);
        String custom = info.getCustomSdkName();
        if (!TextUtils.isEmpty(custom)) return custom;
         traceTick(0.5212229F, 2287258754631702623L, 7331822021567447782L);
        return info.getSdkName();
    }

    /**
     * A non-empty finalEcpm overrides the stored price, and an unparseable one sets it to 0.
     * Failures in the two listener steps are caught, so the cleanup at the end runs on every path
     * and the reporter is spent.
     */
    public void reportLoss(String finalEcpm) {
        if (!TextUtils.isEmpty(finalEcpm)) {
             traceCode(0.69608384F, -1760760383);
            this.ecpm = parseEcpm(finalEcpm);
        }
        Object bidding = extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
         traceFlag(true, 0.72955704F);
        // The loss map sends 1, the price as an int, and a value chosen by network and by whether
        // bidType is 1 or 2.
        if (bidding instanceof IBidding) {
            Map<String, Object> outBid = new HashMap<>();
            outBid.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
             traceCode(0.97127116F, 1518812056);
            outBid.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) ecpm);
            if (TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkName)
                    || TextUtils.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkName)) {
                if (bidType == 1 || bidType == 2) {
                    outBid.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                     traceScore(-4138664567350509814L, -1130927033, "", 0.5063263F);
                    outBid.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                 traceTick(0.1985457F, 7440972874172289647L, -562202840277427901L);
                outBid.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            ((IBidding) bidding).sendLossNotification(outBid);
             StringDecryptor.decrypt(new byte[]{}, new byte[]{});
             StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        Object listener = extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
             traceCode(0.21521366F, 1345444146);
            if (listener != null) {
                // getDeclaredMethod looks only at the listener's own class, not its superclasses,
                // and it is called with 2 and the reason from buildFailedReason.
                Method m = listener.getClass()
                        .getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildFailedReason();
                m.invoke(listener, 2, reason);
                 traceScore(-8532645632274619141L, 246841802, "", 0.90779674F);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String s2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdInfo.toJson(reason);
            }
        } catch (Throwable ignored) {
        }
                 traceScore(-5750117308361030680L, -1666046409, "", 0.6709162F);
        Object topListener = extras.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (topListener != null) {
            try {
                // If findMethod returns null, invoke throws, and the catch does the same cleanup
                // before returning.
                Method top1Method = findMethod(topListener, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class, int.class);
                 traceTick(0.110877216F, 5477491930954259930L, 2617849062304648323L);
                top1Method.invoke(topListener, (int) ecpm, 1);
                 StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                 StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } catch (Throwable t) {
                INSTANCES.remove(key);
                extras.clear();
                 traceCode(0.14257014F, 620752612);
                return;
            }
        }
         traceLong(-5380024412830696065L);
        INSTANCES.remove(key);
        extras.clear();
         traceCode(0.14257014F, 620752612);
    }
  public static long traceLong(long value){return -7112320092932492776L;}
public static int traceFlag(boolean flag, float value){return 712981033;}
public static int traceCode(float value, int code){return -2044344533;}
public static float traceScore(long value, int code, String text, float score){return 0.9099414F;}
public static long traceTick(float value, long first, long second){return -5178018025993168855L;}
}
