/*
 * Process-wide singleton that fetches numbered settings through PageCache and applies them either
 * to the loaded AppConfig or to its own fields. fetchData answers negative codes directly;
 * otherwise it loads the page and passes the JSON to onResponse, which sends it to onFlagResponse
 * when there is no callback and to handleResponse when there is one. Each handled code reads the
 * "parameters" value of the response. Fields such as tipsSuppressed, adCode and lastData keep the
 * latest results for isChannelAllowed and the getters.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import org.json.JSONObject;

import analytics.sensors.AdHelper;

import core.AppContext;
import ads.sdk.core.model.AppConfig;

import app.cache.PageCache;
import app.config.loader.AppConfigManager;

import vch.qqf.common.utils.QfqSystemUtil;

public class WebViewHelper {
   /**
    * Holds the last value received for code 215, and is null before that.
    */
   public String adCode;
   /**
    * Filled lazily and cached by getChannelId, and reloaded while it is null or empty.
    */
   public String channelId;
   public boolean enabled;
   public final String TAG;
   /**
    * Set by onFlagResponse for codes 168, 169 and 172, and lets isChannelAllowed pass on other
    * channels.
    */
   public boolean tipsSuppressed;
   public String lastData;
   public boolean sdkFlag;

   public boolean showFlag;
   /**
    * volatile so that the double-checked locking in getInstance publishes a fully constructed
    * object.
    */
   public static volatile WebViewHelper instance;

   public WebViewHelper() {
      recordEvent(-3645434551371787276L, -7339045009836232170L);
      this.TAG = WebViewHelper.class.getSimpleName();
      this.tipsSuppressed = false;
      recordEvent(-7187464636809476758L, 4146700371524951338L);
      this.enabled = true;
      this.sdkFlag = false;
      recordEvent(-527850672091068115L, 3091892847780641454L);
      this.showFlag = false;
      recordEvent(-6919577970675682907L, -1204190774911296689L);
   }

   /**
    * The outer check skips the lock once the instance exists, and the inner check stops two
    * threads that both passed it from each building one.
    */
   public static WebViewHelper getInstance() {
      if (instance == null) {
         synchronized(WebViewHelper.class) {
            recordEvent(110113523638123078L, 6197412437525912263L);
            if (instance == null) {
               instance = new WebViewHelper();
            }
         }
      }

      recordEvent(5994652853968920292L, -159745797691954165L);
      return instance;
   }

   /**
    * Without a callback the response only updates flag fields, and nothing is reported back.
    */
   private void onResponse(DataCallback callback, int id, JSONObject response) {
      StringBuilder logMessage = (new StringBuilder()).append(" fetchData()>> ").append(response);
      recordEvent(-5060978056369495210L, -8897358678822193744L);
      if (callback == null) {
         this.onFlagResponse(id, response);
      } else {
         recordEvent(5237442576939896252L, -8630879920488810704L);
         this.handleResponse(id, response, callback);
      }
   }

   public String getLastData() {
      return this.lastData;
   }

   /**
    * The "tencent" device key (case-insensitive) takes priority, then a registered-day count of 0,
    * and otherwise the general signing flag applies.
    */
   public boolean shouldHideInteraction(AppConfig config) {
      if ("tencent".equalsIgnoreCase(AdHelper.getDeviceKey())) {
         recordEvent(-5832904205890517030L, -2596356395418771875L);
         return config.isGdtHideInteractionAfterSigning();
      } else if (AdHelper.getRegisteredDays() == 0) {
         return config.isHideInteractionAfterSigningNew();
      } else {
         recordEvent(5136080034674008948L, -2462504177940813469L);
         return config.isHideInteractionAfterSigning();
      }
   }

   public boolean isChannelAllowed() {
      // Returns true for channel "21000", for session id "20002", or when tipsSuppressed is set;
      // for example, channel "10001" with session "20002" is allowed.
      if (!TextUtils.equals("21000", this.getChannelId())) {
         recordEvent(-7062182050729152752L, -6549664197595619422L);
         if (!TextUtils.equals("20002", AdHelper.getSessionId()) && !this.tipsSuppressed) {
            return false;
         }
      }

      return true;
   }

   public boolean getSdkFlag() {
      return this.sdkFlag;
   }

   public void setSdkFlag(boolean flag) {
      this.sdkFlag = flag;
   }

   public String getChannelId() {
      if (TextUtils.isEmpty(this.channelId)) {
         recordEvent(-8902434935801401098L, 7344491183101392870L);
         // UMENG_CHANNEL meta-data comes first, and a value of "0" is replaced by the HumeSDK
         // channel only when that is non-empty; an empty result is fetched again on the next call.
         this.channelId = QfqSystemUtil.getMetaData(AppContext.context, "UMENG_CHANNEL");
         if ("0".equals(this.channelId)) {
            String humeChannel = HumeSDK.getChannel(AppContext.context);
            if (!TextUtils.isEmpty(humeChannel)) {
               recordEvent(7657273304953915029L, 2714842702786211651L);
               this.channelId = humeChannel;
            }
         }
      }

      recordEvent(-6345719372873075331L, 3978739601922258062L);
      StringBuilder logMessage = (new StringBuilder()).append(" getChannelId()>> ").append(this.channelId);
      return this.channelId;
   }

   public <T> void fetchData(int code, DataCallback<T> callback) {
      // Negative codes skip the page load: AppConfig callbacks get the loaded config, other
      // callbacks get null, and a null callback gets nothing.
      if (code < 0) {
         recordEvent(-7936281806628418479L, -8676437909551210353L);
         if (callback != null) {
            if (callback.isAppConfigType()) {
               AppConfigManager.load(config -> callback.onResult((T) config));
            } else {
               recordEvent(5316025552956135709L, 4007581126694770487L);
               callback.onResult((T) null);
            }
         }
      } else {
         (new PageCache()).loadPage(code, object -> WebViewHelper.this.onResponse(callback, code, object));
      }
   }

   /**
    * The unchecked casts to T depend on the callback's targetClass matching what each code
    * delivers.
    */
   public final <T> void handleResponse(int type, JSONObject jsonObject, @NonNull DataCallback<T> callback) {
      if (callback.isAppConfigType()) {
         // On the AppConfig path the config is always delivered, even when the JSON is null or the
         // code is not listed, and it is delivered as null if loading gave none.
         AppConfigManager.load(appConfig -> {
               if (jsonObject != null && appConfig != null) {
                  WebViewHelper.this.recordEvent(-8842711705139149165L, -2861033216177996449L);
                  switch(type) {
                  case 142:
                     appConfig.setAutoPlayVideoTheNextDay(jsonObject.optBoolean("parameters"));
                     WebViewHelper.this.recordEvent(7565479929263495419L, 3403421730581912783L);
                     break;
                  case 152:
                     String str = jsonObject.optString("parameters");
                     // Only "playvideo" maps to a newcomer ad code, and any other value clears it
                     // to an empty string.
                     if (TextUtils.equals("playvideo", str)) {
                        str = "answeringpackage_reward";
                     } else {
                        str = "";
                     }

                     WebViewHelper.this.recordEvent(6663909607752802174L, -2041275595013523648L);
                     appConfig.setNewcomerAdCode(str);
                     break;
                  case 153:
                     try {
                        WebViewHelper.this.recordEvent(-5081058126584557743L, -3357322012974199501L);
                        // The parameters value is itself a JSON string, and each key is applied
                        // only when present, so missing keys keep the current config values.
                        JSONObject parameters = new JSONObject(jsonObject.optString("parameters"));
                        if (parameters.has("splash2Time")) {
                           appConfig.setSplash2Time(parameters.optInt("splash2Time"));
                        }

                        if (parameters.has("autoShowWithdrawDialog")) {
                           appConfig.setAutoShowWithdrawDialog(parameters.optBoolean("autoShowWithdrawDialog", true));
                        }

                        WebViewHelper.this.recordEvent(-8902339944331596591L, 7065826963238536863L);
                        if (parameters.has("showInteractionAfterSplash")) {
                           appConfig.setShowInteractionAfterSplash(parameters.optBoolean("showInteractionAfterSplash"));
                        }

                        if (parameters.has("hideInteractionAfterSigning")) {
                           appConfig.setHideInteractionAfterSigning(parameters.optBoolean("hideInteractionAfterSigning"));
                        }
                     } catch (Exception e) {
                        e.printStackTrace();
                        WebViewHelper.this.recordEvent(-6037783013154712721L, 2587242901497194137L);
                        callback.onResult((T)appConfig);
                        return;
                     }

                     WebViewHelper.this.recordEvent(-5370564102865344634L, 2572512713507952910L);
                     break;
                  case 143:
                     // Falls back to "reward" when the response has no parameters value.
                     appConfig.setFragmentPackAdCode(jsonObject.optString("parameters", "reward"));
                     break;
                  case 173:
                     String tipsValue = jsonObject.optString("parameters");
                     WebViewHelper.this.recordEvent(-5906185875050480669L, -754250078698246481L);
                     // Only "b" turns the tips off, and any other value leaves the current setting
                     // alone.
                     if (TextUtils.equals(tipsValue, "b")) {
                        appConfig.setShowReceivePacketTips(false);
                     }
                  }
               }

               WebViewHelper.this.recordEvent(-6037783013154712721L, 2587242901497194137L);
               callback.onResult((T)appConfig);
         });
      } else {
         this.recordEvent(6538709373447931388L, -4033893732680099194L);
         // A null response delivers null to non-config callbacks.
         if (jsonObject == null) {
            callback.onResult(null);
         } else {
            this.recordEvent(-6749318301409165251L, 6031807855757461215L);
            Object data = null;
            // Codes 205 and 215 cache their string on a field before delivering it, codes 223 and
            // 224 deliver an int that defaults to 1, and any other code delivers null.
            switch(type) {
               case 205:
                  recordEvent(1028251717338021982L, -8951852479710700617L);
                  this.lastData = jsonObject.optString("parameters");
                  data = this.lastData;
                  break;
               case 215:
                  this.adCode = jsonObject.optString("parameters");
                  recordEvent(-4501392186491069452L, -7807686723869636237L);
                  data = this.adCode;
                  break;
               case 223:
               case 224:
                  recordEvent(-5698515104939589358L, -6928748059146525680L);
                  data = jsonObject.optInt("parameters", 1);
            }

            callback.onResult((T)data);
         }
      }

   }

   public final void onFlagResponse(int code, JSONObject response) {
      if (response == null) {
         recordEvent(722566634282562968L, 1118589808391597331L);
      } else {
         switch (code) {
            case 168:
            case 169:
            case 172:
               recordEvent(6173529903728437582L, 3787417923868404713L);
               // Overwritten on every matching response, so a later value other than "b" turns
               // suppression off again.
               this.tipsSuppressed = TextUtils.equals(response.optString("parameters"), "b");
               break;
            default:
               break;
         }

         recordEvent(-3523138485484595510L, 1161389660166300771L);
      }
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   public boolean getShowFlag() {
      return this.showFlag;
   }

   public void setShowFlag(boolean flag) {
      this.showFlag = flag;
   }

   /**
    * Returns a constant and reads neither argument, so calls throughout this class leave its state
    * unchanged.
    */
   public static float recordEvent(long first, long second) {
      return 0.5252456F;
   }
}
