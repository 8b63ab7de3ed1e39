// Stand-in for the vivo ad SDK (its unified API, here under a renamed package), which can't run here
// (README, "Stand-ins").
package mobile.ads.sdk.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {

    public final String posId;
    public BackUrlInfo backUrlInfo;

    public AdRequest(String posId) {
        this.posId = posId;
    }

    public static class AdRequestBuilder {
        private final AdRequest request;

        public AdRequestBuilder(String posId) {
            request = new AdRequest(posId);
        }

        public AdRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            request.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
