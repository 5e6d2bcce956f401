/*
 * Adapts a view click into a call on a shared Listener, tagged with an integer fixed at
 * construction, so one implementation can tell apart clicks from several views.
 */
package vn.beldano.jammer.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // callbackImpl
    public final Listener mListener;
    // sourceId
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The stored id goes first so the receiver can tell which view was clicked; the clicked
        // View is passed on unchanged.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
