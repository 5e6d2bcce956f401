// Stand-in for the Facebook SDK's ShareDialog (com.facebook.android:facebook-share 16.0.0), a service
// that cannot be reached here: the real dialog shares through Facebook's servers (its web dialog) or
// the Facebook app. This one hands a link to the Facebook app with a share intent and reports the
// outcome to the registered callback.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    private final Activity activity;
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    /** Only links can be handed over as text. */
    public static boolean canShow(Class<? extends ShareContent<?, ?>> contentType) {
        return ShareLinkContent.class.isAssignableFrom(contentType);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareContent<?, ?> content) {
        if (content.getContentUrl() == null) {
            if (callback != null) callback.onError(new FacebookException("Nothing to share: the content has no link"));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, content.getContentUrl().toString())
                .setPackage(FACEBOOK_PACKAGE);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (callback != null) callback.onError(new FacebookException("The Facebook app is not installed"));
            return;
        }
        if (callback != null) callback.onSuccess(new Sharer.Result(null));
    }
}
