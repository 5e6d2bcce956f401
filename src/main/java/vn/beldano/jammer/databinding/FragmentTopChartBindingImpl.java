/*
 * Binds the top-chart screen's views to a User and a CustomColor. Setters store a value, set a bit
 * in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits to decide
 * which views to refresh. Bit 0x4 marks the user, 0x20 the color set and 0x40 a full refresh from
 * invalidateAll, and the masks 0x44, 0x60 and 0x64 combine them so each group of views updates
 * when its source or everything changed. Higher bits are set only within one executeBindings pass,
 * to record which side of a VIP, PRO or S-VIP choice is taken. The included loading and search
 * layouts are child bindings whose invalidation, pending state, lifecycle owner and execution
 * follow this one.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class FragmentTopChartBindingImpl extends FragmentTopChartBinding  {

    /**
     * Tells mapBindings which views host included layouts: the view in slot 1 holds the loading
     * layout, whose binding lands in slot 10, and the view in slot 6 holds the search bar, landing
     * in slot 11; 18 is the total number of slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot, 12 through
     * 17, in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {10},
            new int[] {R.layout.view_loading});
        sIncludes.setIncludes(6, 
            new String[] {"view_search_top"},
            new int[] {11},
            new int[] {R.layout.view_search_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_scroll_view, 12);
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.rl_error, 15);
        sViewsWithIds.put(R.id.tv_title_error, 16);
        sViewsWithIds.put(R.id.rl_account, 17);
    }
    /**
     * Views that carry bound expressions but have no id, reachable only through their slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * Walks the inflated tree once with mapBindings to fill an 18-entry array, then hands it to
     * the private constructor, which casts each slot to its view type.
     */
    public FragmentTopChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTopChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is iclLoading and field 1 is
        // incViewSearch, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (vn.beldano.jammer.databinding.ViewSearchTopBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[16]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.imAccount.setTag(null);
        // Registers the included bindings as children so that they take part in this binding's
        // rebinding.
        setContainedBinding(this.iclLoading);
        setContainedBinding(this.incViewSearch);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (vn.beldano.jammer.other.BeldanoTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlHeader.setTag(null);
        this.rlReload.setTag(null);
        this.rlSearch.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass applies every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 alone already falls inside
                // every source mask (0x44, 0x60, 0x64) that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so that a full refresh reaches their views.
        iclLoading.invalidateAll();
        incViewSearch.invalidateAll();
        requestRebind();
    }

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
        if (incViewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare, so the caller can tell that nothing was set; a value of the wrong type fails at the
     * cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (vn.beldano.jammer.BR.user == variableId) {
                setUser((vn.beldano.jammer.data.model.User) variable);
            }
            else if (vn.beldano.jammer.BR.stringUtils == variableId) {
                setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
            }
            else if (vn.beldano.jammer.BR.mixed == variableId) {
                setMixed((vn.beldano.jammer.data.model.Mixed) variable);
            }
            else if (vn.beldano.jammer.BR.customColor == variableId) {
                setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the user, marks bit 0x4, notifies observers of the user property and schedules
     * executeBindings. A null user is allowed: every user flag then reads false and the avatar
     * path becomes empty.
     */
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.user);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind; no expression in
     * executeBindings reads it.
     */
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    public void setMixed(@Nullable vn.beldano.jammer.data.model.Mixed Mixed) {
        this.mMixed = Mixed;
    }
    /**
     * Follows the same pattern as setUser with bit 0x20, which falls in both the 0x60 and 0x64
     * masks, so the color-only views and the VIP-dependent search and setting backgrounds are both
     * recomputed.
     */
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.iclLoading.setLifecycleOwner(lifecycleOwner);
        this.incViewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBinding) object, fieldId);
            case 1 :
                return onChangeIncViewSearch((vn.beldano.jammer.databinding.ViewSearchTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBinding iclLoading, int fieldId) {
        // Only a change of the whole included binding (BR._all) counts; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncViewSearch(vn.beldano.jammer.databinding.ViewSearchTopBinding incViewSearch, int fieldId) {
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter firing during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userVip = false;
        boolean userPro = false;
        vn.beldano.jammer.data.model.User user = mUser;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.String colorCode = null;
        android.graphics.drawable.Drawable backgroundApp = null;
        java.lang.String avatarThumbPath = null;
        int textTitleColor = 0;
        android.graphics.drawable.Drawable backgroundBoxSearchColor = null;
        android.graphics.drawable.Drawable backgroundSearch = null;
        android.graphics.drawable.Drawable buttonPress = null;
        boolean userSVip = false;
        boolean avatarThumbPathJavaLangObjectNull = false;
        boolean userSVipUserVip = false;
        boolean showBadge = true;
        int badgeVisibility = 0;

        // Under mask 0x64 (user, color or full refresh), VIP and PRO are read here because the
        // search and setting backgrounds depend on both the user and the color set.
        if ((dirtyFlags & 0x64L) != 0) {



                if (user != null) {
                    // read user.vip
                    userVip = user.getVip();
                    // read user.pro
                    userPro = user.getPro();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(userVip) {
                        // Bits 0x80 and 0x100 record the non-VIP or VIP side, and 0x200 and 0x400
                        // do the same for PRO; later blocks test them so that only the color-set
                        // drawables a side needs are fetched.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if(userPro) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // For a non-PRO user, the VIP result also chooses between 0x8000 (color-set setting
            // background) and 0x10000.
            if((dirtyFlags & 0x200L) != 0) {
                if(userVip) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(userPro) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        if (((dirtyFlags & 0x44L) != 0)) {



                if (user != null) {
                    // read user.avatarThumbPath
                    avatarThumbPath = user.getAvatarThumbPath();
                    // read user.SVip
                    userSVip = user.getSVip();
                }
            // S-VIP sets 0x40000 and 0x4000, and non-S-VIP sets 0x20000 and 0x2000; 0x2000 is the
            // bit that later picks the PRO or VIP avatar badge.
            if((dirtyFlags & 0x44L) != 0) {
                if(userSVip) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // read avatarThumbPath == null
            avatarThumbPathJavaLangObjectNull = (avatarThumbPath) == (null);
            if((dirtyFlags & 0x44L) != 0) {
                if(avatarThumbPathJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Color values are read only when the color set changed or everything did; a null color
        // set leaves the drawables null and the title color 0.
        if ((dirtyFlags & 0x60L) != 0) {



                if (customColor != null) {
                    // read customColor.colorCode
                    colorCode = customColor.getColorCode();
                    // read customColor.backgroundApp
                    backgroundApp = customColor.getBackgroundApp();
                    // read customColor.backgroundBoxSearchColor
                    backgroundBoxSearchColor = customColor.getBackgroundBoxSearchColor();
                    // read customColor.backgroundSearch
                    backgroundSearch = customColor.getBackgroundSearch();
                    // read customColor.textTitleColor
                    textTitleColor = customColor.getTextTitleColor();
                    // read customColor.buttonPress
                    buttonPress = customColor.getButtonPress();
                }
        }

        // S-VIP or VIP is combined once here because both the badge and its visibility below
        // depend on it.
        if ((dirtyFlags & 0x44L) != 0) {
                // read user.SVip || user.vip
                userSVipUserVip = userSVip || userVip;
                // a missing avatar path is bound as an empty string
                if (avatarThumbPathJavaLangObjectNull) {
                    avatarThumbPath = "";
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(userSVipUserVip) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        android.graphics.drawable.Drawable avatarBadgeDrawable = null;
        android.graphics.drawable.Drawable searchBackground = null;
        android.graphics.drawable.Drawable settingBackground = null;
        android.graphics.drawable.Drawable settingBorder = null;

        // Example: a user who is neither S-VIP, VIP nor PRO gets bits 0x80, 0x200, 0x8000 and
        // 0x2000. This block then picks the VIP badge drawable, but the visibility step below
        // turns the badge GONE.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read user.pro ? @drawable/ic_user_avatar_pro : @drawable/ic_user_avatar_vip
                avatarBadgeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), userPro ? R.drawable.ic_user_avatar_pro : R.drawable.ic_user_avatar_vip);
        }
        // The non-VIP side takes its search background from the color set, and the non-PRO,
        // non-VIP side takes its setting background from it too; a null color set leaves both
        // null.
        if ((dirtyFlags & 0x8080L) != 0) {


            if (((dirtyFlags & 0x80L) != 0)) {
                    // read customColor.backgroundBoxSearch
                    if (customColor != null) {
                        searchBackground = customColor.getBackgroundBoxSearch();
                    }
            }
            if (((dirtyFlags & 0x8000L) != 0)) {
                    // read customColor.backgroundVIPSetting
                    if (customColor != null) {
                        settingBackground = customColor.getBackgroundVIPSetting();
                    }
            }
        }
        // A VIP user gets the fixed VIP search drawable in place of the color-set one. Outside
        // mask 0x64 the value is reset to null, but it is then not applied.
        if ((dirtyFlags & 0x64L) != 0) {
                if (userVip) {
                    searchBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rlSearch.getContext(), R.drawable.default_bg_search_vip);
                }
        }
        else {
                searchBackground = null;
        }
        // S-VIP replaces whatever PRO or VIP badge was picked above, so S-VIP takes precedence
        // over both.
        if ((dirtyFlags & 0x44L) != 0) {
                if (userSVip) {
                    avatarBadgeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_user_avatar_s_vip);
                }
        }
        else {
                avatarBadgeDrawable = null;
        }
        // For a non-PRO user, VIP replaces the color-set setting background with the VIP border;
        // for a PRO user, 0x200 is clear and the value becomes null.
        if ((dirtyFlags & 0x200L) != 0) {
                if (userVip) {
                    settingBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.border_im_setting_vip);
                }
        }
        else {
                settingBackground = null;
        }
        // PRO takes precedence for the setting border: a PRO user gets the PRO border whatever the
        // VIP flag or the color set hold.
        if ((dirtyFlags & 0x64L) != 0) {
                // read user.pro ? @drawable/border_im_setting_pro : settingBackground
                settingBorder = userPro ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.border_im_setting_pro) : settingBackground;
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // the badge shows for S-VIP, VIP or PRO users
                showBadge = userSVipUserVip || userPro;
            if((dirtyFlags & 0x44L) != 0) {
                if(showBadge) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // The badge is removed from layout with GONE rather than only hidden, so it takes
                // no space when no tier applies.
                badgeVisibility = showBadge ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The avatar, the badge image and the badge visibility update together whenever the user
        // changes or a full refresh runs.
        if ((dirtyFlags & 0x44L) != 0) {
            vn.beldano.jammer.common.BindingAdapterKt.loadUserAvatarWhiteBg(this.imAccount, avatarThumbPath);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, avatarBadgeDrawable);
            this.mboundView9.setVisibility(badgeVisibility);
        }
        // Color-set values go to the root, the header, the reload button, the title texts and the
        // search include, and the search include also receives the whole color set.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.incViewSearch.getRoot(), backgroundBoxSearchColor);
            this.incViewSearch.setCustomColor(customColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundApp);
            vn.beldano.jammer.common.BindingAdapterKt.setTextColor(this.mboundView4, colorCode);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlHeader, backgroundSearch);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlReload, buttonPress);
            this.tvTitle.setTextColor(textTitleColor);
        }
        // The setting and search backgrounds depend on both the user and the color set, so they
        // use the combined mask 0x64.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, settingBorder);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlSearch, searchBackground);
        }
        // Runs any pending bindings of the two included layouts after this layout's own views have
        // been set.
        executeBindingsOn(iclLoading);
        executeBindingsOn(incViewSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
