// Stand-in for the Zalo SDK (com.zing.zalo.zalosdk), which the registry does not serve: wrap() binds
// the SDK to the application, whose context the share calls fall back to.
package com.zing.zalo.zalosdk.oauth;

import android.app.Application;

public class ZaloSDKApplication {
    static Application application;

    public static void wrap(Application app) {
        application = app;
    }
}
