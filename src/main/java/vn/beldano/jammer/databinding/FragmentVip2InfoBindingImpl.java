/*
 * Implements the fragment_vip_2_info binding: it keeps the root LinearLayout and two image views
 * and fills the images from two drawables of the bound CustomColor. Work is tracked in mDirtyFlags
 * under synchronized(this), with bit 0x1 for a new color and 0x2 for a full invalidation; setters
 * and invalidateAll only set bits and call requestRebind. The framework later calls
 * executeBindings, which snapshots and clears the mask, then updates the images if either bit was
 * set. onFieldChange always returns false because no observable fields are registered.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.data.color.CustomColor;

public class FragmentVip2InfoBindingImpl extends FragmentVip2InfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public FragmentVip2InfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-slot array from mapBindings holds the root at index 0 and the two image views
        // at 1 and 2, since there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVip2InfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which runs even if no color is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 7: binding id of the customColor variable
        if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            // False tells a caller setting variables by id that this layout has no variable with
            // that id.
            return variableSet;
    }

    @Override
    public void setCustomColor(@Nullable CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Example: with the mask at 0 after a pass, this leaves 0x1, which matches the 0x3
            // test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the mask inside one lock means no setter's bit is lost between
            // the read and the clear.
            mDirtyFlags = 0;
        }
        CustomColor customColor = mCustomColor;
        android.graphics.drawable.Drawable customColorIconVIPInfo1 = null;
        android.graphics.drawable.Drawable customColorIconVIPInfo4 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null color both drawables stay null, so both images end up cleared.
                if (customColor != null) {
                    // read customColor.iconVIPInfo1
                    customColorIconVIPInfo1 = customColor.getIconVIPInfo1();
                    // read customColor.iconVIPInfo4
                    customColorIconVIPInfo4 = customColor.getIconVIPInfo4();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first image gets IconVIPInfo4 and the second gets IconVIPInfo1, the reverse of
            // the order the getters are read in above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, customColorIconVIPInfo4);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, customColorIconVIPInfo1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customColor
        flag 1 (0x2L): null
    flag mapping end*/
}
