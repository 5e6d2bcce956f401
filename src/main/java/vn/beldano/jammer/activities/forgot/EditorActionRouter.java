/*
 * Forwards a TextView editor action to a static handler on one of three screen classes, chosen by
 * the kind fixed at construction. The handler's boolean is returned, so it decides whether the
 * view treats the action as consumed.
 */
package vn.beldano.jammer.activities.forgot;

import android.view.KeyEvent;
import android.widget.TextView;

import vn.beldano.jammer.ui.dialog.ApplyCodeFragment;
import vn.beldano.jammer.ui.playlist.EditPlaylistFragment;

// Dispatches an editor action to the handler selected by kind.
public final class EditorActionRouter implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    /**
     * The target must be an instance of the class that kind selects, or the cast throws
     * ClassCastException when an action arrives.
     */
    public EditorActionRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (kind) {
            case 0:
                return ForgotPasswordActivity.editorAction((ForgotPasswordActivity) target, view, actionId, event);
            case 1:
                return ApplyCodeFragment.onEditorAction((ApplyCodeFragment) target, view, actionId, event);
            // Every kind other than 0 and 1, negative ones included, lands here.
            default:
                return EditPlaylistFragment.onEditorAction((EditPlaylistFragment) target, view, actionId, event);
        }
    }
}
