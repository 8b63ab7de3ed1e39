/*
 * Starts the QbSdk web core and passes ad SDK startup to the AdManager singleton. initWebCore
 * applies two boolean settings before it initializes the X5 environment, and the two init methods
 * differ only in whether an InitCallback is passed.
 */
package ad.guide;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ads.init.AdManager;
import ad.mediation.api.InitCallback;
import ad.mediation.api.AdConfig;
import app.util.StringDecryptor;

public class WebCoreInit {

  public static void initWebCore(Application context){
    HashMap<String,Object> settings = new HashMap<>();
    setEnabled(true);
    settings.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),true);
    settings.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),true);
    // Applied before initX5Environment, so the settings are in place when the environment starts.
    QbSdk.initTbsSettings(settings);
    setEnabled(true);

     // Both callbacks are empty, so the core and view init results are ignored.
     QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback(){
        @Override
        public void onCoreInitFinished() {
        }
        @Override
        public void onViewInitFinished(boolean result) {
        }
    };
     unusedInt(8125146299242946334L, 2564913428541010336L, 0.37089032F);
    QbSdk.initX5Environment(context,callback);
  }

  /**
   * Returns without waiting on the result, as no callback is passed.
   */
  public static void initSdk(Application context, AdConfig config){
    AdManager.getInstance().init(context, config);
     unusedLong(false, 8455954788287694525L, 0.665699604966851, -1339235556);
}
      public static void initSdkWithListener(Application context, AdConfig config, InitCallback callback) {
        AdManager.getInstance().initWithListener(context, config, callback);
    }
      public static void setEnabled(boolean enabled) {
  }
public static int unusedInt(long first, long second, float factor){return -106838723;}
public static long unusedLong(boolean flag, long value, double ratio, int count){return -3982481680409528812L;}
}
