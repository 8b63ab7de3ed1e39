/*
 * Builds service base URLs by passing a key to UrlResolver, choosing test keys when the
 * environment config reports debug mode and passing the inverse of that as the release flag.
 * getDataUrlV2 and getWithdrawUrl share the production key "QFQ_DM" and both append "v2/", so they
 * differ only in test mode.
 */
package app.util2;

import ad.mediation.api.device.UrlResolver;

import core.AppContext;
import com.obnelia.app.env.AppEnvironment;

public class UrlConfig {
   public static String getDataUrl() {
      return buildUrl(isTestMode() ? "QFQ_DM_GROUP2_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !isTestMode());
   }

   public static String buildUrl(String key, boolean release) {
      return UrlResolver.build(AppContext.context, key, release);
   }

   public static String getWebUrl() {
      return buildUrl(isTestMode() ? "QFQ_DM_GROUP2_WEB3_TEST" : "QFQ_DM_SDK_WEB3", !isTestMode());
   }

   public static String getDataUrlV2() {
      return buildUrl(isTestMode() ? "QFQ_DM_GROUP2_DATA2_API_TEST" : "QFQ_DM", !isTestMode()) + "v2/";
   }

   /**
    * Reads the environment singleton on every call, so the chosen keys follow any change to its
    * debug setting.
    */
   public static boolean isTestMode() {
      return AppEnvironment.getInstance().getConfig().isDebug();
   }

   public static String getWithdrawUrl() {
      return buildUrl(isTestMode() ? "QFQ_DM_GROUP2_WITHDRAW_API_TEST" : "QFQ_DM", !isTestMode()) + "v2/";
   }
}
