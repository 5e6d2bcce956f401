package vn.beldano.jammer.generated.callback;

/**
 * Forwards each long click to the shared listener with the fixed source id; the listener's answer
 * tells whether the long click was consumed.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    // callbackImpl
    public final Listener mListener;
    // sourceId
    public final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
