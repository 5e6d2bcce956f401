/*
 * Keeps the monthly subscription card's views in step with a CustomColor value. setCustomColor or
 * setVariable stores the value and sets a dirty bit, and invalidateAll sets a second bit; both ask
 * the base class to schedule executeBindings. executeBindings takes and clears the bits under the
 * object's lock, then applies one background drawable and two text colors to two layouts and three
 * text views. mDirtyFlags is shared across threads and is touched only inside synchronized(this)
 * blocks.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class ViewSubsMonthlyBindingImpl extends ViewSubsMonthlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots 6 to 12; slots 0 to 5 hold
        // the views that bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_vip_1m, 6);
        sViewsWithIds.put(R.id.ll_title_vip_1m, 7);
        sViewsWithIds.put(R.id.tv_info_vip_1m, 8);
        sViewsWithIds.put(R.id.rl_price_special_1_month, 9);
        sViewsWithIds.put(R.id.tv_price_special_vip_1_month, 10);
        sViewsWithIds.put(R.id.im_arrow_right_1_month, 11);
        sViewsWithIds.put(R.id.rl_sub_title_1_month, 12);
    }

    /**
     * mapBindings fills an array of 13 slots (the highest index, 12, plus one), and the private
     * constructor reads the views from it.
     */
    public ViewSubsMonthlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewSubsMonthlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its parameter's view type, so a layout whose views differ in type
        // fails here with ClassCastException; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[8]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[10]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the six bound views.
        this.rlRootVip1Month.setTag(null);
        this.rlVip1Month.setTag(null);
        this.rlVip1MonthUnder.setTag(null);
        this.tvPriceRegularVip1Month.setTag(null);
        this.tvSubTitle1Month.setTag(null);
        this.tvTitleVip1M.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first pass
        // applies colors even if no CustomColor is ever set.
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
        // Only the customColor id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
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
        // Written outside the lock; executeBindings copies it once into a local, so one pass uses
        // one value.
        this.mCustomColor = CustomColor;
        synchronized(this) {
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
        // Copying and zeroing the flags in one locked step means a setCustomColor arriving
        // mid-pass sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // With a null customColor these defaults stay: no background, and color 0, which as ARGB
        // is fully transparent text.
        android.graphics.drawable.Drawable customColorBackgroundVIPUnSelect = null;
        int customColorTextVIPPackageUnSelect = 0;
        int customColorTextVIPPackageSelect = 0;

        // Mask 0x3 covers both bits; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the values are read.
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

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlRootVip1Month, customColorBackgroundVIPUnSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlVip1MonthUnder, customColorBackgroundVIPUnSelect);
            this.tvPriceRegularVip1Month.setTextColor(customColorTextVIPPackageUnSelect);
            // Only the subtitle takes the selected text color; the title and regular price use the
            // unselected one.
            this.tvSubTitle1Month.setTextColor(customColorTextVIPPackageSelect);
            this.tvTitleVip1M.setTextColor(customColorTextVIPPackageUnSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customColor
        flag 1 (0x2L): null
    flag mapping end*/
}
