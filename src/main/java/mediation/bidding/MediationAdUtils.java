/*
 * Provides static helpers for ad setup: one builds a fixed VideoOption configuration, and the
 * other asks a LADI ad whether it is valid on the shared ThreadPoolHelper pool. That answer
 * becomes a mediation ready status after waiting at most 500 ms.
 */
package mediation.bidding;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class MediationAdUtils {

    /**
     * Autoplay policy is set to 1, with muted autoplay, sound on in the detail page, the detail
     * page enabled and user controls disabled.
     */
    public static VideoOption buildVideoOption() {
        VideoOption.Builder videoBuilder = new VideoOption.Builder();
        dummyInt();
        videoBuilder.setAutoPlayPolicy(1);
        videoBuilder.setAutoPlayMuted(true);
        videoBuilder.setDetailPageMuted(false);
        videoBuilder.setEnableDetailPage(true);
        videoBuilder.setEnableUserControl(false);
        dummyInt();
        return videoBuilder.build();
    }

    public static AdIsReadyStatus checkReady(LADI laidi) {


        // The validity check runs off the calling thread, and a null ad counts as not ready rather
        // than throwing.
        Future<AdIsReadyStatus> future = ThreadPoolHelper.submit(() -> {
            if (laidi != null && laidi.isValid()) {
                dummyInt();
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        });
        try {
            dummyString(-1856834555, 7135264240173799744L, -4608838989418998924L, "gdn");
            // Blocks the caller for up to 500 ms. A timeout, an interruption or an exception
            // thrown inside the task lands in the catch below and yields not ready, and the task
            // is not cancelled there.
            AdIsReadyStatus result = future.get(500, TimeUnit.MILLISECONDS);
            return result != null ? result : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            dummyString(-1261077347, 7441807665257976420L, 211039512451164436L, "eexunsltbx");
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }

    }

    // Returns a fixed value and has no other effect.
    public static int dummyInt() {
        return 1106687738;
    }

    // Returns a fixed value and has no other effect.
    public static String dummyString(int i, long l, long l1, String s) {
        return "dsgomqxk";
    }


}
