/*
 * Binds the library screen layout to a User and a CustomColor. The constructor maps 31 view slots,
 * two of which hold nested layout bindings, and each setter records a dirty bit and requests a
 * rebind. executeBindings later takes the stored bits and works out which sVip, vip and pro
 * branches apply to the user. It then writes the avatar, badge, search and setting backgrounds and
 * the theme colors onto the views. The dirty-flag word is guarded by synchronized(this), and both
 * nested bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package vn.beldano.jammer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.User;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    /**
     * Describes the two nested layouts: the parent view slot each one sits in and the binding slot
     * it fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of binding slots, the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The store-music layout is included inside the view at slot 1 (mboundView1), and its
        // binding fills slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"view_library_store_music"},
            new int[] {16},
            new int[] {vn.beldano.jammer.R.layout.view_library_store_music});
        // The search-top layout is included inside slot 12, the view passed on as rlSearch, and
        // its binding fills slot 17.
        sIncludes.setIncludes(12, 
            new String[] {"view_search_top"},
            new int[] {17},
            new int[] {vn.beldano.jammer.R.layout.view_search_top});
        // These views are found by their android:id rather than by a binding tag and take slots 18
        // to 30. They are exposed as fields, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.beldano.jammer.R.id.swipe_scroll_view, 18);
        sViewsWithIds.put(vn.beldano.jammer.R.id.scroll_view, 19);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rv_hot_new, 20);
        sViewsWithIds.put(vn.beldano.jammer.R.id.v_space_recently_add, 21);
        sViewsWithIds.put(vn.beldano.jammer.R.id.ll_recently_add, 22);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rv_last_like_track, 23);
        sViewsWithIds.put(vn.beldano.jammer.R.id.v_line_last_like_track, 24);
        sViewsWithIds.put(vn.beldano.jammer.R.id.ll_from_dj, 25);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rv_from_dj, 26);
        sViewsWithIds.put(vn.beldano.jammer.R.id.v_line_from_dj, 27);
        sViewsWithIds.put(vn.beldano.jammer.R.id.ll_user_liked, 28);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rv_user_like, 29);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_account, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Hosts the included store-music layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the setting border or background chosen from the user's status.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Shows the sVip, vip or pro avatar badge and is set to GONE when the user has none of these.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;

    public FragmentLibraryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 31-slot array from the binding tags,
        // the include table and the id table; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: the two included bindings, handled in
        // onFieldChange as ids 0 and 1. Each cast assumes the view type the layout places at that
        // slot.
        super(bindingComponent, root, 2
            , (vn.beldano.jammer.databinding.ViewLibraryStoreMusicBinding) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (vn.beldano.jammer.databinding.ViewSearchTopBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[10]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            );
        // Marks the included binding as contained, so a rebind it requests is handed up to this
        // binding.
        setContainedBinding(this.iclStoreMusic);
        // Clears the binding tag that mapBindings used to find each of these views.
        this.imAccount.setTag(null);
        this.imUserLiked.setTag(null);
        setContainedBinding(this.incViewSearch);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.rlHeader.setTag(null);
        this.rlSearch.setTag(null);
        this.tvTitleFromDj.setTag(null);
        this.tvTitleHotNew.setTag(null);
        this.tvTitleRecently.setTag(null);
        this.tvTitleUserLiked.setTag(null);
        this.tvViewAllFromDj.setTag(null);
        this.tvViewAllHotNew.setTag(null);
        this.tvViewAllRecently.setTag(null);
        this.tvViewAllUserLiked.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the 'all' bit so that the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags with the 0x20 'all' bit. That bit is part of every input mask
     * executeBindings tests (0x24, 0x30, 0x34), so every group of views is rebound; the nested
     * bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        // The flag word is only read or written inside synchronized(this), here and in each
        // setter, change handler and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        iclStoreMusic.invalidateAll();
        incViewSearch.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if either nested binding has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclStoreMusic.hasPendingBindings()) {
            return true;
        }
        if (incViewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to the typed setter. It returns false for any id this layout
        // does not declare, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.user == variableId) {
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
     * Sets bit 0x4 (user). notifyPropertyChanged informs observers of this binding, and
     * requestRebind schedules executeBindings instead of binding immediately.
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
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    /**
     * Sets bit 0x10 (customColor), then notifies and schedules a rebind in the same way as
     * setUser.
     */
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
        // The owner is passed on to both nested bindings too, so any lifecycle-aware data they
        // bind uses the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        iclStoreMusic.setLifecycleOwner(lifecycleOwner);
        incViewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two included bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIclStoreMusic((vn.beldano.jammer.databinding.ViewLibraryStoreMusicBinding) object, fieldId);
            case 1 :
                return onChangeIncViewSearch((vn.beldano.jammer.databinding.ViewSearchTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclStoreMusic(vn.beldano.jammer.databinding.ViewLibraryStoreMusicBinding IclStoreMusic, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property returns
        // false. Bit 0x1 is in none of the masks executeBindings tests, so by itself it rewrites
        // no view of this layout.
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncViewSearch(vn.beldano.jammer.databinding.ViewSearchTopBinding IncViewSearch, int fieldId) {
        // Same handling as the store-music include, using bit 0x2.
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and clears them under the lock, so a setter that runs during this pass sets
     * a fresh bit and causes another pass. The input bits are 0x4 user, 0x10 customColor and 0x20
     * all. The higher bits are set only in the local copy; they record which side of each status
     * test applies and drive the later branches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        CustomColor customColor = mCustomColor;
        // 0x34 = user (0x4) | customColor (0x10) | all (0x20).
        long userOrColorDirty = dirtyFlags & 0x34L;
        // These defaults are reached only if the badge branch is skipped. The view is written only
        // under mask 0x24, and that same mask always runs the branch.
        boolean badgeShown = true;
        int badgeVisibility = View.VISIBLE;
        boolean userVip;
        boolean userPro;
        boolean userSVip;
        boolean avatarPathMissing;
        String userAvatarThumbPath;
        if (userOrColorDirty != 0) {
            // A null user counts as having neither vip nor pro status.
            if (user != null) {
                userVip = user.getVip();
                userPro = user.getPro();
            } else {
                userVip = false;
                userPro = false;
            }
            if (userOrColorDirty != 0) {
                // 0x80 and 0x40 record vip versus not vip; 0x40 later selects the customColor
                // search box background.
                if (userVip) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // For a user who is not pro, 0x800 and 0x400 record vip versus not vip; 0x400 later
            // selects the customColor VIP setting background.
            if (!userPro) {
                if (userVip) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (userPro) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // 0x8000 and 0x4000 record pro versus not pro; 0x4000 gates the vip setting border
            // further down.
            if ((dirtyFlags & 0x34L) != 0) {
                if (userPro) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // 0x24 = user | all: the avatar path and the sVip status are read only when the user
            // or everything has changed.
            long userDirty = dirtyFlags & 0x24L;
            if (userDirty != 0) {
                if (user != null) {
                    userAvatarThumbPath = user.getAvatarThumbPath();
                    userSVip = user.getSVip();
                } else {
                    userSVip = false;
                    userAvatarThumbPath = null;
                }
                if (userDirty != 0) {
                    // Each constant sets two branch bits at once. 0x400000 (not sVip) is the bit
                    // that allows the pro or vip badge drawable to be loaded.
                    if (userSVip) {
                        dirtyFlags |= 0x820000L;
                    } else {
                        dirtyFlags |= 0x410000L;
                    }
                }
                // A missing path is recorded here and replaced by an empty string further down,
                // before it reaches the avatar loader.
                avatarPathMissing = userAvatarThumbPath == null;
                if ((dirtyFlags & 0x24L) != 0) {
                    if (avatarPathMissing) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                avatarPathMissing = false;
                userSVip = false;
                userAvatarThumbPath = null;
            }
        } else {
            avatarPathMissing = false;
            userVip = false;
            userPro = false;
            userSVip = false;
            userAvatarThumbPath = null;
        }

        Drawable customColorBackgroundApp;
        Drawable customColorBackgroundBoxSearchColor;
        Drawable customColorBackgroundSearch;
        int customColorTextSubColor;
        int customColorTextTitleColor;
        int customColorIconLibraryColor;
        // With a null customColor, every color becomes 0 and every drawable null. Text colors are
        // then set to 0, which is fully transparent, and the backgrounds are cleared.
        if ((dirtyFlags & 0x30L) != 0 && customColor != null) {
            customColorBackgroundApp = customColor.getBackgroundApp();
            customColorBackgroundBoxSearchColor = customColor.getBackgroundBoxSearchColor();
            customColorBackgroundSearch = customColor.getBackgroundSearch();
            customColorTextSubColor = customColor.getTextSubColor();
            customColorTextTitleColor = customColor.getTextTitleColor();
            customColorIconLibraryColor = customColor.getIconLibraryColor();
        } else {
            customColorTextSubColor = 0;
            customColorTextTitleColor = 0;
            customColorIconLibraryColor = 0;
            customColorBackgroundApp = null;
            customColorBackgroundBoxSearchColor = null;
            customColorBackgroundSearch = null;
        }

        // user.pro ? ic_user_avatar_pro : ic_user_avatar_vip
        Drawable avatarBadge = (dirtyFlags & 0x400000L) != 0
                ? AppCompatResources.getDrawable(mboundView15.getContext(),
                userPro ? R.drawable.ic_user_avatar_pro : R.drawable.ic_user_avatar_vip) : null;

        // Before this point, a badge drawable was picked only for users who are not sVip: the pro
        // icon if pro, otherwise the vip icon. For an sVip user it is replaced further down.
        long userBindingsDirty = dirtyFlags & 0x24L;
        boolean sVipOrVip;
        if (userBindingsDirty != 0) {
            // sVip counts as vip here; for example, sVip=true and vip=false gives true.
            sVipOrVip = userSVip ? true : userVip;
            if (avatarPathMissing) {
                // The avatar loader receives "" instead of null when the user has no thumbnail
                // path.
                userAvatarThumbPath = "";
            }
            if (userBindingsDirty != 0) {
                if (sVipOrVip) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            sVipOrVip = false;
            userAvatarThumbPath = null;
        }

        Drawable searchBackground;
        Drawable settingBackground;
        // 0x440 = not vip (0x40) | neither pro nor vip (0x400). The customColor drawables are
        // fetched only in these cases, and only when customColor is not null.
        if ((dirtyFlags & 0x440L) != 0) {
            searchBackground = (dirtyFlags & 0x40L) != 0 && customColor != null
                    ? customColor.getBackgroundBoxSearch() : null;
            settingBackground = (dirtyFlags & 0x400L) != 0 && customColor != null
                    ? customColor.getBackgroundVIPSetting() : null;
        } else {
            searchBackground = null;
            settingBackground = null;
        }
        long userOrColorBindingsDirty = dirtyFlags & 0x34L;
        // A vip user's search background is replaced by the built-in vip drawable. For example,
        // vip=true gives default_bg_search_vip, while vip=false keeps getBackgroundBoxSearch().
        if (userOrColorBindingsDirty != 0) {
            if (userVip) {
                searchBackground = AppCompatResources.getDrawable(rlSearch.getContext(), R.drawable.default_bg_search_vip);
            }
        } else {
            searchBackground = null;
        }
        // 0x4000 means not pro. A user who is vip but not pro gets the vip setting border; a user
        // with neither status keeps the customColor VIP setting background.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (userVip) {
                settingBackground = AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.border_im_setting_vip);
            }
        } else {
            settingBackground = null;
        }
        long userBadgeDirty = dirtyFlags & 0x24L;
        // For an sVip user, the sVip badge replaces the pro or vip icon chosen earlier.
        if (userBadgeDirty != 0) {
            if (userSVip) {
                avatarBadge = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_user_avatar_s_vip);
            }
        } else {
            avatarBadge = null;
        }
        // The setting border is chosen in priority order: pro gives border_im_setting_pro, then
        // the vip border, then the customColor background. For example, pro=true with vip=true
        // gives the pro border.
        Drawable settingBorder = userOrColorBindingsDirty != 0
                ? userPro ? AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.border_im_setting_pro)
                : settingBackground : null;
        if (userBadgeDirty != 0) {
            // the badge is shown for sVip, vip or pro users
            if (!sVipOrVip) {
                // Example: sVip=false, vip=false and pro=true leaves badgeShown true; if all three
                // are false, the visibility becomes GONE.
                badgeShown = userPro;
            }
            if (badgeShown) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if (!badgeShown) {
                badgeVisibility = View.GONE;
            }
        }

        // User-driven views: the store-music include receives the user, the avatar is loaded
        // through the app's binding adapter, and the badge image and visibility are applied
        // together.
        if ((dirtyFlags & 0x24L) != 0) {
            iclStoreMusic.setUser(user);
            BindingAdapterKt.loadUserAvatarWhiteBg(imAccount, userAvatarThumbPath);
            ImageViewBindingAdapter.setImageDrawable(mboundView15, avatarBadge);
            this.mboundView15.setVisibility(badgeVisibility);
        }
        // Theme-driven views: both includes receive the CustomColor, and the titles and view-all
        // labels share two colors.
        if ((dirtyFlags & 0x30L) != 0) {
            iclStoreMusic.setCustomColor(customColor);
            ViewBindingAdapter.setBackground(this.incViewSearch.getRoot(), customColorBackgroundBoxSearchColor);
            incViewSearch.setCustomColor(customColor);
            ViewBindingAdapter.setBackground(this.mboundView0, customColorBackgroundApp);
            ViewBindingAdapter.setBackground(this.rlHeader, customColorBackgroundSearch);
            this.tvTitleFromDj.setTextColor(customColorTextTitleColor);
            this.tvTitleHotNew.setTextColor(customColorTextTitleColor);
            this.tvTitleRecently.setTextColor(customColorTextTitleColor);
            this.tvTitleUserLiked.setTextColor(customColorTextTitleColor);
            this.tvViewAllFromDj.setTextColor(customColorTextSubColor);
            this.tvViewAllHotNew.setTextColor(customColorTextSubColor);
            this.tvViewAllRecently.setTextColor(customColorTextSubColor);
            this.tvViewAllUserLiked.setTextColor(customColorTextSubColor);
            // setImageTintList exists only from API 21, so on older devices the icon keeps its
            // original tint.
            if (getBuildSdkInt() >= 21) {
                this.imUserLiked.setImageTintList(Converters.convertColorToColorStateList(customColorIconLibraryColor));
            }
        }
        // The setting and search backgrounds depend on both user status and customColor, which is
        // why they use mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView13, settingBorder);
            ViewBindingAdapter.setBackground(this.rlSearch, searchBackground);
        }
        // The nested bindings are executed in the same pass, so they show the user and colors just
        // passed to them.
        executeBindingsOn(iclStoreMusic);
        executeBindingsOn(incViewSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
