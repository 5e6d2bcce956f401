/*
 * Concrete welcome binding: it finds the layout's views once, stores them in the parent's fields,
 * and on each binding pass loads the logo image into imLogo. A single dirty bit drives the work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it under the object lock
 * before loading.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * ActivityWelcomeBindingImpl.java
 * <p>
 * This is a public class which is a sub class of ActivityWelcomeBinding which implements the
 * abstract methods of ViewDataBinding for the welcome layout
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    // Raw members
    private long      mDirtyFlags = -1L;
    /**
     * Root RelativeLayout of the layout, taken from slot 0 of the mapped views.
     */
    private final RelativeLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes       = null;
    /**
     * Maps layout view ids to slot indexes in the array given to the private constructor; slots 0
     * and 1, the root and the logo, are not listed here and come from their view tags instead.
     */
    private static final SparseIntArray                  sViewsWithIds   = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_content,              2);
        sViewsWithIds.put(R.id.tv_title,                3);
        sViewsWithIds.put(R.id.rl_register,             4);
        sViewsWithIds.put(R.id.tv_register,             5);
        sViewsWithIds.put(R.id.rl_login_google,         6);
        sViewsWithIds.put(R.id.rl_login_facebook,       7);
        sViewsWithIds.put(R.id.rl_login,                8);
        sViewsWithIds.put(R.id.tv_login,                9);
        sViewsWithIds.put(R.id.im_artist_1,             10);
        sViewsWithIds.put(R.id.im_artist_2,             11);
        sViewsWithIds.put(R.id.im_artist_3,             12);
        sViewsWithIds.put(R.id.im_artist_4,             13);
    }

    /**
     * Fourteen slots are needed: slot 0 for the root plus indexes 1 to 13.
     */
    public ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)); }
    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots are passed in the order the parent constructor expects, not slot order: the four
        // artist images come from slots 10 to 13, imLogo from slot 1, and tvTitle, last in the
        // list, from slot 3.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[8], (RelativeLayout) bindings[7], (RelativeLayout) bindings[6], (RelativeLayout) bindings[4], (BeldanoTextView) bindings[9], (BeldanoTextView) bindings[5], (BeldanoTextView) bindings[3]);
        this.imLogo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to load the logo even though this binding has no variables to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; it marks the logo for reloading.
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a request arriving during this pass sets
            // the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int logoDrawable = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            logoDrawable = R.drawable.logo_full;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterKt.loadImage(this.imLogo, logoDrawable);
        }
    }
}
