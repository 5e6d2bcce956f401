/*
 * Binds the VIP package screen's layout to a CustomColor theme. mapBindings resolves the layout
 * into a 51-slot view array; the constructor hands most views to the parent class and keeps three
 * root-level views for itself. executeBindings then paints backgrounds and text colors from the
 * theme. A long bit mask, mDirtyFlags, is shared under the object's lock by the setters, the
 * included loading view's change callback and executeBindings, so a pass repaints colors only when
 * a relevant bit is set. The included view_loading binding is kept in step: invalidation, pending
 * checks, lifecycle owner and every binding pass are forwarded to it.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVipPackageBindingImpl extends FragmentVipPackageBinding  {

    /**
     * Describes the single include: the root (slot 0) contains the view_loading layout, whose
     * binding lands in slot 17 of the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views without binding expressions to their array slots, 18 through
     * 50; the lower slots come from the layout's binding tags and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {17},
            new int[] {vn.beldano.jammer.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_top, 18);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_back, 19);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_back, 20);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_title, 21);
        sViewsWithIds.put(vn.beldano.jammer.R.id.v_space, 22);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_title_vip, 23);
        sViewsWithIds.put(vn.beldano.jammer.R.id.vp_vip_info, 24);
        sViewsWithIds.put(vn.beldano.jammer.R.id.pgi_artist_info, 25);
        sViewsWithIds.put(vn.beldano.jammer.R.id.ll_extend_vip, 26);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_extend_vip, 27);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_price_free, 28);
        sViewsWithIds.put(vn.beldano.jammer.R.id.v_free, 29);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_title_current_vip, 30);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_current_vip, 31);
        sViewsWithIds.put(vn.beldano.jammer.R.id.ll_package, 32);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_title_vip_1w, 33);
        sViewsWithIds.put(vn.beldano.jammer.R.id.ll_title_vip_1w, 34);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_info_vip_1w, 35);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_price_special_1_week, 36);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_price_special_vip_1_week, 37);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_arrow_right_1_week, 38);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_price_special_3_month, 39);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_price_special_vip_3_month, 40);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_arrow_right_3_month, 41);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_title_code, 42);
        sViewsWithIds.put(vn.beldano.jammer.R.id.ll_apply_code, 43);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_info_apply_code, 44);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_price_special_code, 45);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_price_special_code, 46);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_arrow_right_code, 47);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_register, 48);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_register, 49);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_register_disable, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView4;

    /**
     * mapBindings walks the view tree under root once and fills an array in which each slot holds
     * the view or included binding for that index; the private constructor then unpacks it.
     */
    public FragmentVipPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentVipPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field (the loading include, id 0 in onFieldChange) and the views in the
        // exact order the parent constructor declares them; a slot whose view type differs from
        // its cast fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (com.zhpan.indicator.IndicatorView) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[15]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[31]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[27]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[44]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[35]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[16]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[8]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[12]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[46]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[37]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[40]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[49]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[21]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[30]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[23]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[11]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Registers the included binding as local field 0 so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.iclLoading);
        // The root and slots 2 and 4 are only styled by executeBindings and are not passed to the
        // parent, so they are held privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (vn.beldano.jammer.other.BeldanoTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Once mapBindings has located the bound views through their tags, those tags are reset to
        // null; the root is tagged separately by setRootTag.
        this.rlCode.setTag(null);
        this.rlCodeUnder.setTag(null);
        this.rlFree.setTag(null);
        this.rlVip1Week.setTag(null);
        this.rlVip1WeekUnder.setTag(null);
        this.rlVip3Month.setTag(null);
        this.rlVip3MonthUnder.setTag(null);
        this.tvApplyCode.setTag(null);
        this.tvPriceRegularCode.setTag(null);
        this.tvPriceRegularVip1Week.setTag(null);
        this.tvPriceRegularVip3Month.setTag(null);
        this.tvTitleFree.setTag(null);
        this.tvTitleVip1W.setTag(null);
        this.tvTitleVip3M.setTag(null);
        // Tags the root with this binding so later binding lookups on the same view return this
        // instance, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial mask with the full-refresh bit 0x4 and invalidates the include
     * too; 0x4 falls inside the 0x6 mask, so the next pass reapplies every color.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        iclLoading.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the included loading binding has work pending; its
     * own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the customColor variable id is accepted and returns true; any other id leaves state
     * untouched and returns false. A value of the wrong type throws ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the customColor variable
        if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the theme before setting bit 0x2 under the lock, so a pass that sees the bit also
     * sees the value; views change later in executeBindings, not here. Null is accepted and clears
     * the themed colors on that pass.
     */
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the included loading binding, is the only registered field; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; single-property changes
     * are ignored. Bit 0x1 lies outside the 0x6 mask, so it does not repaint this layout's colors.
     */
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBinding IclLoading, int fieldId) {
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only setCustomColor the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so every color
     * is reapplied; after only an include change the snapshot is 0x1, and 0x1 & 0x6 = 0, so the
     * color block is skipped and just the include is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter called while views are being updated sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        android.graphics.drawable.Drawable backgroundVIPUnSelect = null;
        int textVIPPackageUnSelect = 0;
        android.graphics.drawable.Drawable backgroundVIPPackage = null;
        android.graphics.drawable.Drawable backgroundVIPSelect = null;
        int textVIPPackageSelect = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null customColor the locals keep their defaults, so backgrounds become
                // null and text colors 0, which as an ARGB int is fully transparent.
                if (customColor != null) {
                    backgroundVIPUnSelect = customColor.getBackgroundVIPUnSelect();
                    textVIPPackageUnSelect = customColor.getTextVIPPackageUnSelect();
                    backgroundVIPPackage = customColor.getBackgroundVIPPackage();
                    backgroundVIPSelect = customColor.getBackgroundVIPSelect();
                    textVIPPackageSelect = customColor.getTextVIPPackageSelect();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The root gets the package background; the free row, tvTitleFree and mboundView4 use
            // the selected style, while the week, month and code rows, their under rows and
            // mboundView2 use the unselected style.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundVIPPackage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, backgroundVIPUnSelect);
            this.mboundView4.setTextColor(textVIPPackageSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlCode, backgroundVIPUnSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlCodeUnder, backgroundVIPUnSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlFree, backgroundVIPSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlVip1Week, backgroundVIPUnSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlVip1WeekUnder, backgroundVIPUnSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlVip3Month, backgroundVIPUnSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlVip3MonthUnder, backgroundVIPUnSelect);
            this.tvApplyCode.setTextColor(textVIPPackageUnSelect);
            this.tvPriceRegularCode.setTextColor(textVIPPackageUnSelect);
            this.tvPriceRegularVip1Week.setTextColor(textVIPPackageUnSelect);
            this.tvPriceRegularVip3Month.setTextColor(textVIPPackageUnSelect);
            this.tvTitleFree.setTextColor(textVIPPackageSelect);
            this.tvTitleVip1W.setTextColor(textVIPPackageUnSelect);
            this.tvTitleVip3M.setTextColor(textVIPPackageUnSelect);
        }
        // The include is rebound on every pass, whatever the dirty bits were.
        executeBindingsOn(iclLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclLoading
        flag 1 (0x2L): customColor
        flag 2 (0x4L): null
    flag mapping end*/
}
