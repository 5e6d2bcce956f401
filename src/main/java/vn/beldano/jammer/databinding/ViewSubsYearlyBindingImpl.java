/*
 * Recolors the yearly subscription card from a CustomColor. State changes go through mDirtyFlags
 * under synchronized(this): setCustomColor sets bit 0x1 and invalidateAll sets 0x2, and each then
 * requests a rebind. executeBindings takes and clears the bits and, when either was set, applies
 * one background drawable and two text colors. setVariable is the generic entry point and forwards
 * to setCustomColor.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class ViewSubsYearlyBindingImpl extends ViewSubsYearlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold the four id-only views: the special-price layout and its text, the
        // arrow image and the subtitle layout.
        sViewsWithIds.put(R.id.rl_price_special_1_year, 6);
        sViewsWithIds.put(R.id.tv_price_special_vip_1_year, 7);
        sViewsWithIds.put(R.id.im_arrow_right_1_year, 8);
        sViewsWithIds.put(R.id.rl_sub_title_1_year, 9);
    }

    public ViewSubsYearlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSubsYearlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 0 is rlVip1Year, 1 rlRootVip1Year, 2 rlVip1YearUnder, 3 tvTitleVip1Y, 4
        // tvPriceRegularVip1Year, 5 tvSubTitle1Year.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            );
        // Drops the binding tags on those six views once they are found.
        this.rlRootVip1Year.setTag(null);
        this.rlVip1Year.setTag(null);
        this.rlVip1YearUnder.setTag(null);
        this.tvPriceRegularVip1Year.setTag(null);
        this.tvSubTitle1Year.setTag(null);
        this.tvTitleVip1Y.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and sets every color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, since 0x2 alone forces a full pass.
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
        if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            // Any id other than customColor returns false with no side effect.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        // Stored before the flag is set; a pass reads the field only after clearing the flags
        // under the same lock, so it sees this value or a later one.
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed in one locked step, so no update between the two is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // Defaults for a null customColor: no background and transparent text, since color 0 has
        // alpha 0.
        android.graphics.drawable.Drawable customColorBackgroundVIPUnSelect = null;
        int customColorTextVIPPackageUnSelect = 0;
        int customColorTextVIPPackageSelect = 0;

        // Example: after setCustomColor and invalidateAll the flags are 0x3, and 0x3 & 0x3 = 3,
        // yet each getter is still called once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (customColor != null) {
                    // read customColor.backgroundVIPUnSelect
                    customColorBackgroundVIPUnSelect = customColor.getBackgroundVIPUnSelect();
                    // read customColor.textVIPPackageUnSelect
                    customColorTextVIPPackageUnSelect = customColor.getTextVIPPackageUnSelect();
                    // read customColor.textVIPPackageSelect
                    customColorTextVIPPackageSelect = customColor.getTextVIPPackageSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root and lower layouts share the unselected background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlRootVip1Year, customColorBackgroundVIPUnSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlVip1YearUnder, customColorBackgroundVIPUnSelect);
            this.tvPriceRegularVip1Year.setTextColor(customColorTextVIPPackageUnSelect);
            // The subtitle uses the selected color, while the title and regular price use the
            // unselected one.
            this.tvSubTitle1Year.setTextColor(customColorTextVIPPackageSelect);
            this.tvTitleVip1Y.setTextColor(customColorTextVIPPackageUnSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customColor
        flag 1 (0x2L): null
    flag mapping end*/
}
