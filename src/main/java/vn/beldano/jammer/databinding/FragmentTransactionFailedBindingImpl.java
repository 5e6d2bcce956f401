/*
 * Applies a CustomColor to the transaction-failed layout: the inner panel background, the back
 * button background and the failure text color. setCustomColor sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings tests both bits under mask 0x3, so every pass rewrites
 * all three values. There are no child bindings and no observed fields, so field-change callbacks
 * never report anything.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.beldano.jammer.R;

public class FragmentTransactionFailedBindingImpl extends FragmentTransactionFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two views listed by id have no bindings, so the
        // constructor leaves their tags alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_transaction_failed, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentTransactionFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views in all: slots 0 to 3 are found by binding tags, and slots 4 and 5 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. Slot 3 is rlBack, slot 0 is the root rlRoot, and slot 2 is
        // tvFailed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The binding tags are cleared once mapBindings has located the views.
        this.mboundView1.setTag(null);
        this.rlBack.setTag(null);
        this.rlRoot.setTag(null);
        this.tvFailed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // always matches.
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
        // customColor is the only variable this layout knows; any other id returns false.
        if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        // Written before the bit is set, so executeBindings reads the new value.
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // binding sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable customColorBackgroundTransactionFailed = null;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int customColorTextSubAlbumColor = 0;
        android.graphics.drawable.Drawable customColorButtonTransactionFailed = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null customColor leaves both drawables null and the text color 0, so the
                // backgrounds are removed and the text becomes transparent.
                if (customColor != null) {
                    // read customColor.textSubAlbumColor
                    customColorTextSubAlbumColor = customColor.getTextSubAlbumColor();
                    // read customColor.backgroundTransactionFailed
                    customColorBackgroundTransactionFailed = customColor.getBackgroundTransactionFailed();
                    // read customColor.buttonTransactionFailed
                    customColorButtonTransactionFailed = customColor.getButtonTransactionFailed();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, customColorBackgroundTransactionFailed);
            ViewBindingAdapter.setBackground(this.rlBack, customColorButtonTransactionFailed);
            // tvFailed takes its color from customColor's textSubAlbumColor.
            this.tvFailed.setTextColor(customColorTextSubAlbumColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
