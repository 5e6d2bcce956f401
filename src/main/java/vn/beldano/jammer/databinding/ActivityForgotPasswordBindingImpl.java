/*
 * Concrete binding for activity_forgot_password. mapBindings collects the root, the included
 * loading binding and 9 id-mapped views, the private constructor casts them into the parent's
 * fields, and then one click callback with source id 1 is built, reporting back to this class.
 * Rebinding keeps a two-bit mask: 0x2 means a full refresh and 0x1 means iclLoading reported a
 * change. Each pass clears the mask, attaches the callback to iclLoading's root when 0x2 was set,
 * and then runs iclLoading's pending bindings.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: slot 0 is the root, slot 1 the included binding, and slots 2 through 10 the
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include is a direct child of the root in slot 0. Its view_search-free
        // view_loading_bg_alpha binding goes to slot 1 and becomes iclLoading.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_bg_alpha"},
            new int[] {1},
            new int[] {R.layout.view_loading_bg_alpha});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.im_back, 3);
        sViewsWithIds.put(R.id.til_email, 4);
        sViewsWithIds.put(R.id.et_email, 5);
        sViewsWithIds.put(R.id.im_delete, 6);
        sViewsWithIds.put(R.id.rl_done, 7);
        sViewsWithIds.put(R.id.tv_done, 8);
        sViewsWithIds.put(R.id.rl_disable, 9);
        sViewsWithIds.put(R.id.tv_count_down_forgot, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Assigned once in the constructor and reused on each full refresh, so the same listener
     * object is set every time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[5]
            , (vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[10]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[8]
            );
        // Makes this binding the container of iclLoading, so rebind requests from iclLoading are
        // routed through this one.
        setContainedBinding(this.iclLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is assigned, because the first pass sees bit 0x2 and reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with 0x2 alone, so the next pass reattaches
                // the click callback.
                mDirtyFlags = 0x2L;
        }
        iclLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in iclLoading counts as pending here too.
        if (iclLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding IclLoading, int fieldId) {
        // Only BR._all sets bit 0x1, and that bit alone does not reattach the click callback.
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change flagged during this pass
        // lands in the next one. Example: after construction the copy is 0x2, so the listener is
        // set. A later iclLoading change leaves 0x1, and 0x1 & 0x2 is 0, so that step is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.iclLoading.getRoot().setOnClickListener(mCallback34);
        }
        // Runs iclLoading's pending work in the same pass, after the listener is in place.
        executeBindingsOn(iclLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
