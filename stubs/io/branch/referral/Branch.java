// Stand-in for the Branch SDK (io.branch.sdk.android:library), which the registry does not serve.
// There is no Branch link service here: a session opened by a link reports it as a non-Branch link
// ("+non_branch_link"), as Branch does for links it did not make; a session with no link needs the
// unreachable Branch server and answers with an error, as the SDK does then. The identity set for
// the user is kept for the process.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {
    private static Branch instance;

    private String identity;

    private Branch() {
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    /** Null until getAutoInstance has run, as in the SDK. */
    public static synchronized Branch getInstance() {
        return instance;
    }

    public synchronized void setIdentity(String userIdentity) {
        this.identity = userIdentity;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static class InitSessionBuilder {
        private final Activity activity;
        private BranchReferralInitListener callback;
        private Uri uri;

        private InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri uri) {
            this.uri = uri;
            return this;
        }

        /** Answers on the main thread after the caller returns, as the SDK does. */
        public void init() {
            final BranchReferralInitListener listener = callback;
            if (listener == null) return;
            final Uri data = uri != null ? uri : (activity.getIntent() != null ? activity.getIntent().getData() : null);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (getInstance() == null) {
                    listener.onInitFinished(null, new BranchError("Branch is not initialized: call getAutoInstance first"));
                    return;
                }
                if (data == null) {
                    listener.onInitFinished(null, new BranchError("The Branch server cannot be reached, and the session carries no link"));
                    return;
                }
                JSONObject params = new JSONObject();
                try {
                    params.put("+clicked_branch_link", false);
                    params.put("+is_first_session", false);
                    params.put("+non_branch_link", data.toString());
                } catch (JSONException e) {
                    listener.onInitFinished(null, new BranchError(e.getMessage()));
                    return;
                }
                listener.onInitFinished(params, null);
            });
        }

        public void reInit() {
            init();
        }
    }
}
