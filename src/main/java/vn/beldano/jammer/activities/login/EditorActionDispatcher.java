/*
 * Routes editor actions, such as the keyboard's done or next key, to a static handler on the
 * owning activity. The handler is chosen by the kind fixed at construction: kind 0 goes to the
 * login password handler, and every other value goes to registration.
 */
package vn.beldano.jammer.activities.login;

import android.view.KeyEvent;
import android.widget.TextView;

import vn.beldano.jammer.activities.register.RegisterActivity;
import vn.beldano.jammer.base.ui.BaseActivity;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int kind;
    public final BaseActivity activity;

    public EditorActionDispatcher(BaseActivity target, int kind) {
        this.kind = kind;
        this.activity = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The cast is checked only at runtime, so a kind that does not match the activity's real
        // class throws ClassCastException here.
        switch (kind) {
            case 0:
                return LoginActivity.onPasswordEditorAction((LoginActivity) this.activity, view, actionId, event);
            default:
                return RegisterActivity.onEditorAction((RegisterActivity) this.activity, view, actionId, event);
        }
    }
}
