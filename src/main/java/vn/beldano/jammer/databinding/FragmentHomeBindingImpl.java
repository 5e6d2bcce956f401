/*
 * Keeps the home screen's views in step with four bound variables: a grace-period flag, the user,
 * a colour theme and a string helper. Each tracked setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits, computes only the values whose bits are set, and pushes them into the views.
 * The bits are 0x1 for the included search bar, 0x2 for the grace period, 0x4 for the user, 0x10
 * for the colour theme and 0x20 for invalidateAll, and every mask tested in executeBindings
 * includes 0x20. The included ViewSearchTopBinding shares invalidation, lifecycle owner and
 * execution with this binding.
 */
package vn.beldano.jammer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.User;

/**
 * Passes the views found by mapBindings to the FragmentHomeBinding constructor in the order it
 * expects, and keeps the five views that class does not expose as private fields.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Describes one included layout: the view at binding index 6 holds a view_search_top layout
     * whose binding lands at index 10 of the 20-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 11 to 19; the views in slots 0 to 9 are located by
     * their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(6, 
            new String[] {"view_search_top"},
            new int[] {10},
            new int[] {R.layout.view_search_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_delete, 11);
        sViewsWithIds.put(R.id.tv_alert_extend_vip, 12);
        sViewsWithIds.put(R.id.swipe_scroll_view, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.tv_title_user, 15);
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.rl_error, 17);
        sViewsWithIds.put(R.id.tv_title_error, 18);
        sViewsWithIds.put(R.id.rl_account, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Gets a top padding that depends on the grace-period flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Gets its text colour from customColor.getColorCode().
     */
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView4;
    /**
     * Gets a border that depends on the user's pro and vip flags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Shows the avatar badge icon, and is hidden when the user has none of the pro, vip or sVip
     * flags.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * Finds all 20 views in one pass over root, then delegates to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the included search bar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (vn.beldano.jammer.databinding.ViewSearchTopBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[12]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[18]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imAccount.setTag(null);
        // Links the included search-bar binding to this one as its container.
        setContainedBinding(this.incViewSearch);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (vn.beldano.jammer.other.BeldanoTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlExtendVip.setTag(null);
        this.rlHeader.setTag(null);
        this.rlReload.setTag(null);
        this.rlSearch.setTag(null);
        // Tags root with this binding so a later lookup on the view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x22, 0x24, 0x30, 0x34),
                // so every value is recomputed; assignment replaces any earlier bits rather than
                // adding to them.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because it is run by executeBindingsOn at the
        // end of executeBindings.
        incViewSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incViewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only when variableId matches none of the four variables, so the caller can
        // tell that this layout does not use it.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.isInGracePeriod == variableId) {
            // The cast throws ClassCastException if the value has the wrong type.
            setIsInGracePeriod((java.lang.Boolean) variable);
        }
        else if (vn.beldano.jammer.BR.user == variableId) {
            setUser((vn.beldano.jammer.data.model.User) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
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
     * Each tracked setter follows the same order: store the value, set its dirty bit under the
     * lock, notify listeners of the property, then schedule a rebind.
     */
    public void setIsInGracePeriod(@Nullable java.lang.Boolean IsInGracePeriod) {
        this.mIsInGracePeriod = IsInGracePeriod;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.isInGracePeriod);
        super.requestRebind();
    }
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.user);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mStringUtils = StringUtils;
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included search bar observes with the same lifecycle owner.
        incViewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included search-bar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncViewSearch((vn.beldano.jammer.databinding.ViewSearchTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncViewSearch(vn.beldano.jammer.databinding.ViewSearchTopBinding IncViewSearch, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the included binding sets bit 0x1; returning true
            // reports that this binding became dirty.
            case vn.beldano.jammer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a setter running during binding
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables once so one pass works from one set of values even if setters run
        // meanwhile.
        java.lang.Boolean isInGracePeriod = mIsInGracePeriod;
        User user = mUser;
        CustomColor customColor = mCustomColor;
        int rlExtendVipVisibility = 0;
        float mboundView2PaddingTop = 0;
        float rlHeaderPaddingTop = 0;
        boolean userVip = false;
        boolean userPro = false;
        boolean userSVip = false;
        String userAvatarThumbPath = null;
        boolean userAvatarThumbPathIsNull = false;
        boolean userVipOrSVip = false;
        String colorCode = null;
        Drawable backgroundApp = null;
        Drawable backgroundBoxSearchColor = null;
        Drawable backgroundSearch = null;
        Drawable buttonPress = null;
        Drawable mboundView9Drawable = null;
        Drawable rlSearchBackground = null;
        Drawable mboundView7VipBackground = null;
        Drawable mboundView7Background = null;
        int mboundView9Visibility = 0;

        // 0x22 means a grace-period change or invalidateAll.
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag behaves as not being in
            // the grace period.
            boolean inGracePeriod = ViewDataBinding.safeUnbox(isInGracePeriod);
            if ((dirtyFlags & 0x22L) != 0) {
                // The high bits added here and below record which branch a condition took; later
                // steps test some of them (0x40, 0x400, 0x10000, 0x40000) to pick a value.
                if (inGracePeriod) {
                        dirtyFlags |= 0x202000L;
                }
                else {
                        dirtyFlags |= 0x101000L;
                }
            }
            // the extend-VIP banner is only shown during the grace period
            rlExtendVipVisibility = inGracePeriod ? View.VISIBLE : View.GONE;
            // Example: in the grace period the content's top padding is 80dp and the header's is
            // 16dp; otherwise they are 113dp and 48dp.
            mboundView2PaddingTop = mboundView2.getResources().getDimension(inGracePeriod ? R.dimen.default_padding_80dp : R.dimen.default_padding_113dp);
            if ((dirtyFlags & 0x22L) != 0) {
                if (inGracePeriod) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            rlHeaderPaddingTop = rlHeader.getResources().getDimension(inGracePeriod ? R.dimen.default_padding_16dp : R.dimen.default_padding_48dp);
        }
        // 0x34 means a user change, a colour change or invalidateAll; colour is included because
        // the search and settings backgrounds below mix tier flags with theme colours.
        if ((dirtyFlags & 0x34L) != 0) {
                // With a null user the tier flags stay false, which leads to the non-vip, non-pro
                // branches.
                if (user != null) {
                    // read user.vip
                    userVip = user.getVip();
                    // read user.pro
                    userPro = user.getPro();
                }
            if ((dirtyFlags & 0x34L) != 0) {
                // Bit 0x40 (not vip) selects the theme's search-box background at the 0x40040
                // step.
                if(userVip) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // Bit 0x400 (not pro) allows either the vip settings border or the theme's
                // VIP-setting background.
                if(userPro) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: a user who is neither pro nor vip gets 0x40000, so mboundView7 falls back
            // to customColor.getBackgroundVIPSetting().
            if ((dirtyFlags & 0x400L) != 0) {
                if(userVip) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if(userPro) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // 0x24 means a user change or invalidateAll; the avatar path and sVip flag feed only
            // the avatar views.
            if ((dirtyFlags & 0x24L) != 0) {
                if (user != null) {
                    // read user.avatarThumbPath
                    userAvatarThumbPath = user.getAvatarThumbPath();
                    // read user.sVip
                    userSVip = user.getSVip();
                }
                if((dirtyFlags & 0x24L) != 0) {
                    // 0x410000 includes 0x10000, which marks a non-sVip user so that the pro or
                    // vip badge icon is chosen later.
                    if(userSVip) {
                            dirtyFlags |= 0x820000L;
                    }
                    else {
                            dirtyFlags |= 0x410000L;
                    }
                }
                userAvatarThumbPathIsNull = userAvatarThumbPath == null;
                if ((dirtyFlags & 0x24L) != 0) {
                    if(userAvatarThumbPathIsNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // With a null customColor all five colour values stay null, so the backgrounds set from
        // them below are cleared.
        if ((dirtyFlags & 0x30L) != 0) {
                if (customColor != null) {
                    colorCode = customColor.getColorCode();
                    backgroundApp = customColor.getBackgroundApp();
                    backgroundBoxSearchColor = customColor.getBackgroundBoxSearchColor();
                    backgroundSearch = customColor.getBackgroundSearch();
                    buttonPress = customColor.getButtonPress();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            userVipOrSVip = userSVip || userVip;
            // A null avatar path is replaced by an empty string before it reaches
            // loadUserAvatarWhiteBg.
            if (userAvatarThumbPathIsNull) {
                userAvatarThumbPath = "";
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(userVipOrSVip) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Example: a non-sVip pro user gets ic_user_avatar_pro and a non-sVip non-pro user gets
        // ic_user_avatar_vip; the sVip icon is set at the 0x24 step below.
        if ((dirtyFlags & 0x10000L) != 0) {
                    // read user.pro ? ic_user_avatar_pro : ic_user_avatar_vip
                    mboundView9Drawable = AppCompatResources.getDrawable(mboundView9.getContext(), userPro ? R.drawable.ic_user_avatar_pro : R.drawable.ic_user_avatar_vip);
        }
        // The theme backgrounds apply only to the search box of a non-vip user and to the settings
        // view of a user who is neither pro nor vip; a null customColor gives null.
        if ((dirtyFlags & 0x40040L) != 0) {
                    rlSearchBackground = ((dirtyFlags & 0x40L) != 0 && customColor != null) ? customColor.getBackgroundBoxSearch() : null;
                    mboundView7VipBackground = ((dirtyFlags & 0x40000L) != 0 && customColor != null) ? customColor.getBackgroundVIPSetting() : null;
        }
        // A vip user's search box uses the fixed vip drawable instead of the theme value; when no
        // 0x34 bit is dirty the value becomes null, and it is applied only under that same mask.
        if ((dirtyFlags & 0x34L) != 0) {
            if (userVip) {
                rlSearchBackground = AppCompatResources.getDrawable(rlSearch.getContext(), R.drawable.default_bg_search_vip);
            }
        }
        else {
            rlSearchBackground = null;
        }
        // An sVip user always gets the s_vip icon, replacing the pro or vip icon chosen above.
        if ((dirtyFlags & 0x24L) != 0) {
            if (userSVip) {
                mboundView9Drawable = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_user_avatar_s_vip);
            }
        }
        else {
            mboundView9Drawable = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (userVip) {
                mboundView7VipBackground = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.border_im_setting_vip);
            }
        }
        else {
            mboundView7VipBackground = null;
        }
        // Pro takes precedence: a pro user gets the pro border whatever the vip flag, and anyone
        // else gets the vip border or theme background chosen above.
        if ((dirtyFlags & 0x34L) != 0) {
                    // read user.pro ? border_im_setting_pro : VIP background
                    mboundView7Background = userPro ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.border_im_setting_pro) : mboundView7VipBackground;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // the avatar badge is shown for VIP, S-VIP and Pro users
            boolean showAvatarBadge = userVipOrSVip || userPro;
            if ((dirtyFlags & 0x24L) != 0) {
                if (showAvatarBadge) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: a user with pro true and vip and sVip false shows the badge with
            // ic_user_avatar_pro; a user with all three false has the badge GONE.
            mboundView9Visibility = showAvatarBadge ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Views are written in a separate phase after all values are computed, and each group
            // is guarded by the same mask that computed its values.
            BindingAdapterKt.loadUserAvatarWhiteBg(this.imAccount, userAvatarThumbPath);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setBackground(this.incViewSearch.getRoot(), backgroundBoxSearchColor);
            // Passes the theme on to the included search bar, which binds it in its own pass.
            this.incViewSearch.setCustomColor(customColor);
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundApp);
            BindingAdapterKt.setTextColor(this.mboundView4, colorCode);
            ViewBindingAdapter.setBackground(this.rlHeader, backgroundSearch);
            ViewBindingAdapter.setBackground(this.rlReload, buttonPress);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The padding is a dimension in pixels read from resources above.
            ViewBindingAdapter.setPaddingTop(this.mboundView2, mboundView2PaddingTop);
            this.rlExtendVip.setVisibility(rlExtendVipVisibility);
            ViewBindingAdapter.setPaddingTop(this.rlHeader, rlHeaderPaddingTop);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            ViewBindingAdapter.setBackground(this.rlSearch, rlSearchBackground);
        }
        // Runs the included binding's pending work last, after the theme has been handed to it.
        executeBindingsOn(incViewSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
