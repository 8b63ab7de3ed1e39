package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * The first reward as cached (json), and what the reward splash does after it.
 */
public class RewardSplashInfo implements Serializable {
    public String json;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String json) {
        this.json = json;
    }
}
