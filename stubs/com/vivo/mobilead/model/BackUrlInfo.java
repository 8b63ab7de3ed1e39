// Stand-in for the vivo ad SDK (its unified API, here under a renamed package), which can't run here
// (README, "Stand-ins").
// Where the ad returns the user to after a jump.
package com.vivo.mobilead.model;

public class BackUrlInfo {

    public final String backUrl;
    public final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
