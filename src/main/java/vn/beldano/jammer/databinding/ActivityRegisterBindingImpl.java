/*
 * Binds a registration screen whose root RelativeLayout holds two included layouts, a
 * name-suggestion view and a loading overlay, along with twenty views placed by id. It has no
 * variables of its own. Its work is passing invalidation, pending-binding checks, the lifecycle
 * owner and binding passes on to the two included bindings, and setting one click listener on the
 * overlay's root. The constructor registers both includes, creates that listener and requests a
 * full bind. executeBindings then takes the dirty bits under the object's lock.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the number of binding slots. setIncludes places the two included layouts, by
        // layout resource, at slots 1 and 2 under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"view_suggest_name", "view_loading_bg_alpha"},
            new int[] {1, 2},
            new int[] {vn.beldano.jammer.R.layout.view_suggest_name, vn.beldano.jammer.R.layout.view_loading_bg_alpha});
        // Maps each view id to its slot, 3 through 22, and the superclass constructor then reads
        // the views from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_back, 3);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_back, 4);
        sViewsWithIds.put(vn.beldano.jammer.R.id.til_username, 5);
        sViewsWithIds.put(vn.beldano.jammer.R.id.et_username, 6);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_delete_user_name, 7);
        sViewsWithIds.put(vn.beldano.jammer.R.id.til_email, 8);
        sViewsWithIds.put(vn.beldano.jammer.R.id.et_email, 9);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_delete_email, 10);
        sViewsWithIds.put(vn.beldano.jammer.R.id.til_password, 11);
        sViewsWithIds.put(vn.beldano.jammer.R.id.et_password, 12);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_password, 13);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_hide_password, 14);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_show_password, 15);
        sViewsWithIds.put(vn.beldano.jammer.R.id.til_re_password, 16);
        sViewsWithIds.put(vn.beldano.jammer.R.id.et_re_password, 17);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_re_password, 18);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_hide_re_password, 19);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_show_re_password, 20);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_register, 21);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_register, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final View.OnClickListener mCallback46;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, which are ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[9]
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[12]
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[17]
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[6]
            , (vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) bindings[2]
            , (vn.beldano.jammer.databinding.ViewSuggestNameBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[22]
            );
        // Registers the included bindings as children of this one, so their changes are reported
        // through onFieldChange.
        setContainedBinding(this.iclLoading);
        setContainedBinding(this.iclSuggestName);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that it exists when the first pass attaches it. Its
        // source id 1 is the value _internalCallbackOnClick receives.
        mCallback46 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-rebind bit, and it is the only bit that makes executeBindings
                // attach the click listener.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes their views.
        iclSuggestName.invalidateAll();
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
        // Pending work in either included binding counts, even when this binding's own flags are
        // clear.
        if (iclSuggestName.hasPendingBindings()) {
            return true;
        }
        if (iclLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe lifecycle-aware data with the
        // same owner as this screen.
        iclSuggestName.setLifecycleOwner(lifecycleOwner);
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIclSuggestName((vn.beldano.jammer.databinding.ViewSuggestNameBinding) object, fieldId);
            case 1 :
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclSuggestName(vn.beldano.jammer.databinding.ViewSuggestNameBinding IclSuggestName, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0 and returns true. Any other field
            // id from the included binding returns false.
            case vn.beldano.jammer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding IclLoading, int fieldId) {
        switch (fieldId) {
            // Same rule as for the suggestion view, but it sets bit 1.
            case vn.beldano.jammer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a change that arrives
            // during this pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, not on every pass.
            this.iclLoading.getRoot().setOnClickListener(mCallback46);
        }
        // These run on every pass, whatever bits were set, so each included binding applies its
        // own pending bindings.
        executeBindingsOn(iclSuggestName);
        executeBindingsOn(iclLoading);
    }
    // clicks on the loading overlay are consumed without further action
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclSuggestName
        flag 1 (0x2L): iclLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
