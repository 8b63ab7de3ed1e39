// Stand-in for the Alibaba Cloud phone-number sign-in SDK (fusion auth), which can't run here
// (README, "Stand-ins"): no phone number can be verified on this host.
// The SDK's SMS page; the stand-in never opens it.
package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

public class FusionSmsActivity extends Activity {
}
