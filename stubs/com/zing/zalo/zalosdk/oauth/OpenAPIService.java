// Stand-in for the Zalo SDK's share service (com.zing.zalo.zalosdk, not served). It hands the feed
// link to the Zalo app by intent, and reports failure when no Zalo app is installed.
package com.zing.zalo.zalosdk.oauth;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public class OpenAPIService {
    private static final String ZALO_PACKAGE = "com.zing.zalo";
    private static final int ERROR_APP_NOT_INSTALLED = -1001;
    private static final OpenAPIService INSTANCE = new OpenAPIService();

    public static OpenAPIService getInstance() {
        return INSTANCE;
    }

    public void shareMessage(Context context, FeedData feed, ZaloPluginCallback callback, boolean fallbackToWeb) {
        Context ctx = context != null ? context : ZaloSDKApplication.application;
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .setPackage(ZALO_PACKAGE)
                .putExtra(Intent.EXTRA_TEXT, feed.getLink());
        if (context == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ctx.startActivity(intent);
            callback.onResult(true, 0, "", feed.getLink());
        } catch (ActivityNotFoundException e) {
            callback.onResult(false, ERROR_APP_NOT_INSTALLED, "Zalo app is not installed", null);
        }
    }
}
