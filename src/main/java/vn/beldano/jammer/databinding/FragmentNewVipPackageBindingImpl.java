/*
 * Connects a fragment layout's views to typed fields, applies drawables taken from a CustomColor
 * object, loads three fixed images, and drives an included loading layout. The constructor maps
 * the view tree into a 50-slot array, hands most slots to the parent class and keeps five in
 * private fields. A private bit set, mDirtyFlags, records what needs rebinding: 0x1 means the
 * included binding changed, 0x2 means a new customColor was set, and 0x4 means everything is
 * stale. Setters and change callbacks set bits under a lock and request a rebind. executeBindings
 * then takes and clears the bits, updates only the views whose mask matches, and finally runs the
 * included binding.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class FragmentNewVipPackageBindingImpl extends FragmentNewVipPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 50 matches the bound slots 0 through 49. The include entry places the inflated
        // loading layout, found under view 0, in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0
                , new String[]{"view_loading"}
                , new int[]{8}
                , new int[]{R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // This table maps view ids to slot indices 9 through 49. Slots 0 through 7 are not
        // resolved through it, and slot 8 comes from the include entry above.
        sViewsWithIds.put(R.id.rl_back, 9);
        sViewsWithIds.put(R.id.im_back, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.rl_paywall, 12);
        sViewsWithIds.put(R.id.rv_paywall, 13);
        sViewsWithIds.put(R.id.tv_free_trial_now, 14);
        sViewsWithIds.put(R.id.rl_notification, 15);
        sViewsWithIds.put(R.id.v_vip_notification, 16);
        sViewsWithIds.put(R.id.rl_vip_notification_1, 17);
        sViewsWithIds.put(R.id.im_vip_notification_1, 18);
        sViewsWithIds.put(R.id.tv_title_timeline_1, 19);
        sViewsWithIds.put(R.id.tv_sub_title_timeline_1, 20);
        sViewsWithIds.put(R.id.rl_vip_notification_2, 21);
        sViewsWithIds.put(R.id.im_vip_notification_2, 22);
        sViewsWithIds.put(R.id.tv_title_timeline_2, 23);
        sViewsWithIds.put(R.id.tv_sub_title_timeline_2, 24);
        sViewsWithIds.put(R.id.rl_vip_notification_3, 25);
        sViewsWithIds.put(R.id.im_vip_notification_3, 26);
        sViewsWithIds.put(R.id.tv_title_timeline_3, 27);
        sViewsWithIds.put(R.id.tv_sub_title_timeline_3, 28);
        sViewsWithIds.put(R.id.rl_current_package, 29);
        sViewsWithIds.put(R.id.tv_current_package, 30);
        sViewsWithIds.put(R.id.tv_free_trial_7_day, 31);
        sViewsWithIds.put(R.id.rv_package_1, 32);
        sViewsWithIds.put(R.id.tv_title_info, 33);
        sViewsWithIds.put(R.id.ll_vip_info, 34);
        sViewsWithIds.put(R.id.ll_show_all_package, 35);
        sViewsWithIds.put(R.id.tv_join_beldano, 36);
        sViewsWithIds.put(R.id.ll_title_vip_info, 37);
        sViewsWithIds.put(R.id.ll_review, 38);
        sViewsWithIds.put(R.id.tv_current_package_2, 39);
        sViewsWithIds.put(R.id.tv_free_trial_7_day_2, 40);
        sViewsWithIds.put(R.id.rv_package_2, 41);
        sViewsWithIds.put(R.id.ll_show_all_package2, 42);
        sViewsWithIds.put(R.id.tv_help, 43);
        sViewsWithIds.put(R.id.tv_policy, 44);
        sViewsWithIds.put(R.id.rl_action, 45);
        sViewsWithIds.put(R.id.rl_register, 46);
        sViewsWithIds.put(R.id.tv_register, 47);
        sViewsWithIds.put(R.id.rl_register_disable, 48);
        sViewsWithIds.put(R.id.tv_try_and_remove, 49);
    }

    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll call replaces the value
     * with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentNewVipPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 50-element array that the private
        // constructor splits up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private FragmentNewVipPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding observes; the included loading binding
        // is local field 0, as onFieldChange shows. The casts must follow the parent constructor's
        // parameter order slot by slot.
        super(bindingComponent, root, 1
                , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[45]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.RelativeLayout) bindings[48]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[30]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[39]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[31]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[40]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[14]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[43]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[36]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[44]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[47]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[20]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[24]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[28]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[11]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[33]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[19]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[23]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[27]
                , (vn.beldano.jammer.other.BeldanoTextView) bindings[49]
                , (android.widget.RelativeLayout) bindings[16]
        );
        // Registers the include as a contained binding, so its rebinding runs from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.iclLoading);
        // Clears the tags that were used to locate these views while mapping.
        this.imPaywallHolder.setTag(null);
        this.imTotalDjAndSong.setTag(null);
        this.imVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the library can look it up again from the view.
        setRootTag(root);
        // Schedules the first full bind. The images and colour drawables are applied only when
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 or 0x2 bit. This loses nothing, because the
            // 0x6 mask in executeBindings also matches 0x4, so a full pass reapplies both the
            // images and the colour drawables.
            mDirtyFlags = 0x4L;
        }
        // Invalidating only this binding would leave the loading layout's own state as it was, so
        // the include is invalidated too.
        iclLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding has any dirty bit set, or if the included
            // binding has pending work of its own.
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
     * Only variable id 7 (CustomColor) is known here. For any other id it returns false without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        // The field is written before the lock is taken. Only the dirty bit is guarded by the
        // lock.
        this.mCustomColor = CustomColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 7 (customColor) changed.
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        // Schedules executeBindings rather than running it at once. Several setter calls before
        // the next frame end in a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner so that any lifecycle-aware observers inside it
        // follow the fragment.
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included loading binding. Any other id is not observed here and
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBinding IclLoading, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1. Returning true tells the framework to
        // schedule a rebind, and that pass ends in executeBindingsOn(iclLoading).
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock. A setter that runs while binding is
            // under way sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every view in this pass gets drawables from the
        // same CustomColor instance.
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        android.graphics.drawable.Drawable customColorIconVIPInfo1 = null;
        android.graphics.drawable.Drawable customColorBackgroundVIPPackage = null;
        android.graphics.drawable.Drawable customColorIconVIPInfo4 = null;
        android.graphics.drawable.Drawable customColorIconVIPInfo2 = null;
        android.graphics.drawable.Drawable customColorIconVIPInfo5 = null;

        // Mask 0x6 matches a new customColor (0x2) or a full invalidation (0x4). For example,
        // after setCustomColor the flags are 0x2, so 0x2 & 0x6 = 0x2 and this block runs, while
        // 0x2 & 0x4 = 0 skips the fixed images.
        if ((dirtyFlags & 0x6L) != 0) {



                // If customColor is null, all five drawables stay null, and the views below are
                // given null backgrounds and images.
                if (customColor != null) {
                    // read customColor.iconVIPInfo1
                    customColorIconVIPInfo1 = customColor.getIconVIPInfo1();
                    // read customColor.backgroundVIPPackage
                    customColorBackgroundVIPPackage = customColor.getBackgroundVIPPackage();
                    // read customColor.iconVIPInfo4
                    customColorIconVIPInfo4 = customColor.getIconVIPInfo4();
                    // read customColor.iconVIPInfo2
                    customColorIconVIPInfo2 = customColor.getIconVIPInfo2();
                    // read customColor.iconVIPInfo5
                    customColorIconVIPInfo5 = customColor.getIconVIPInfo5();
                }
        }
        // The fixed drawable resources are loaded only on a full invalidation. A colour change
        // alone does not reload them.
        if ((dirtyFlags & 0x4L) != 0) {
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imPaywallHolder, R.drawable.vip_paywall_holder);

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imTotalDjAndSong, R.drawable.im_total_dj_and_song);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imVip, R.drawable.icon_vip);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The slots are not in icon order. View 3 gets iconVIPInfo2, view 4 gets iconVIPInfo5,
            // view 5 gets iconVIPInfo4, and view 6 gets iconVIPInfo1; the root's background comes
            // from backgroundVIPPackage.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, customColorBackgroundVIPPackage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, customColorIconVIPInfo2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, customColorIconVIPInfo5);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, customColorIconVIPInfo4);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, customColorIconVIPInfo1);
        }
        // This runs on every pass, whatever bits were set, so the loading layout's pending
        // bindings are applied after this binding's own views.
        executeBindingsOn(iclLoading);
    }
}
