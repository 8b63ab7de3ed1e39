// Stand-in for the AnyThink (TopOn) ad SDK, which can't run here (README, "Stand-ins").
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
