/*
 * Applies a CustomColor to the semi-annual subscription card. A new value or invalidateAll sets a
 * bit in mDirtyFlags under the object lock and asks the base class for a rebind. executeBindings
 * later swaps the bits out, reads one background drawable and two text colors, and sets them on
 * two layouts and three text views, all taken from slots 1 to 5 of the bindings array.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class ViewSubsSemiAnnuallyBindingImpl extends ViewSubsSemiAnnuallyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 go to the eight views that the layout names by id without a binding
        // expression.
        sViewsWithIds.put(R.id.rl_title_vip_6m, 6);
        sViewsWithIds.put(R.id.ll_title_vip_6m, 7);
        sViewsWithIds.put(R.id.tv_info_vip_6m, 8);
        sViewsWithIds.put(R.id.tv_info_2_vip_6m, 9);
        sViewsWithIds.put(R.id.rl_price_special_6_month, 10);
        sViewsWithIds.put(R.id.tv_price_special_vip_6_month, 11);
        sViewsWithIds.put(R.id.im_arrow_right_6_month, 12);
        sViewsWithIds.put(R.id.rl_sub_title_6_month, 13);
    }

    public ViewSubsSemiAnnuallyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewSubsSemiAnnuallyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field trace: slot 0 is rlVip6Month, 1 rlRootVip6Month, 2 rlVip6MonthUnder, 3
        // tvTitleVip6M, 4 tvPriceRegularVip6Month, 5 tvSubTitle6Month; the two info text views
        // come from slots 8 and 9. A type mismatch in any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[8]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[11]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            );
        this.rlRootVip6Month.setTag(null);
        this.rlVip6Month.setTag(null);
        this.rlVip6MonthUnder.setTag(null);
        this.tvPriceRegularVip6Month.setTag(null);
        this.tvSubTitle6Month.setTag(null);
        this.tvTitleVip6M.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass paints colors even with no CustomColor set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: the 0x2 bit alone forces every binding, so clearing a pending
                // 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this includes the all-ones starting value,
            // though the constructor replaces it at once.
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
            // Unknown ids return false so callers can tell this layout lacks the variable; an
            // object of the wrong type for customColor fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind is scheduled; the views change only when
        // executeBindings runs.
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
            // Swap-and-clear under the lock: a setCustomColor during this pass sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // Kept when customColor is null: a null background and color 0, which as ARGB is
        // transparent.
        android.graphics.drawable.Drawable customColorBackgroundVIPUnSelect = null;
        int customColorTextVIPPackageUnSelect = 0;
        int customColorTextVIPPackageSelect = 0;

        // Example: setCustomColor leaves flags 0x1, and 0x1 & 0x3 = 1, so the getters are called.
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
        // Same test as above, so views are written only with freshly read values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlRootVip6Month, customColorBackgroundVIPUnSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlVip6MonthUnder, customColorBackgroundVIPUnSelect);
            this.tvPriceRegularVip6Month.setTextColor(customColorTextVIPPackageUnSelect);
            this.tvSubTitle6Month.setTextColor(customColorTextVIPPackageSelect);
            this.tvTitleVip6M.setTextColor(customColorTextVIPPackageUnSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customColor
        flag 1 (0x2L): null
    flag mapping end*/
}
