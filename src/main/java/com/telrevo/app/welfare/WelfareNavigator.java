package com.telrevo.app.welfare;

import android.content.Context;
import android.content.Intent;

import app.main.feature.web.BaseWebActivity;
import app.util2.UrlConfig;

/**
 * Opens the welfare page (the app's web home) from the Mine tab's hidden 15-tap entry.
 */
public class WelfareNavigator {

    public static void openWelfare(Context context) {
        Intent intent = new Intent(context, BaseWebActivity.class);
        intent.putExtra("ext_webView_from_url", UrlConfig.getWebUrl());
        context.startActivity(intent);
    }
}
