// Stand-in for the vivo ad SDK (its unified API, here under a renamed package), which can't run here
// (README, "Stand-ins").
package sdk.vendor.vivo.ads.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {

    public final String posId;
    public int timeout;
    public int count = 1;
    public BackUrlInfo backUrl;

    public AdRequest(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final AdRequest request;

        public Builder(String posId) {
            request = new AdRequest(posId);
        }

        public Builder timeout(int timeout) {
            request.timeout = timeout;
            return this;
        }

        public Builder setCount(int count) {
            request.count = count;
            return this;
        }

        public Builder setBackUrl(BackUrlInfo backUrl) {
            request.backUrl = backUrl;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
