/*
 * Binds a settings screen's views to a color-scheme object and a user object, recomputing text
 * colors, icon tints, backgrounds, visibilities, texts and the avatar image whenever either
 * changes. The setters store a value, set a bit in the shared dirty mask under this object's lock,
 * and request a rebind. executeBindings later takes a snapshot of that mask and clears it, adds
 * derived bits according to the user's vip, sVip and pro flags, and applies only the view updates
 * whose bits are set. The constructor pulls the inflated views out of an index array, hands most
 * of them to the superclass, keeps the rest as private fields, and then calls invalidateAll so the
 * first pass binds both inputs.
 */
package vn.beldano.jammer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.User;

/**
 * Keeps the views the superclass does not expose and the dirty mask. The variable fields
 * mCustomColor, mUser and mStringUtils that it writes are inherited.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_top, 30);
        sViewsWithIds.put(R.id.ll_user, 31);
        sViewsWithIds.put(R.id.rl_upgrade_s_vip, 32);
        sViewsWithIds.put(R.id.rl_manager_register, 33);
        sViewsWithIds.put(R.id.im_arrow_manager_register, 34);
        sViewsWithIds.put(R.id.rl_account_setting, 35);
        sViewsWithIds.put(R.id.im_arrow_account_setting, 36);
        sViewsWithIds.put(R.id.rl_change_color, 37);
        sViewsWithIds.put(R.id.rl_help, 38);
        sViewsWithIds.put(R.id.im_arrow_help, 39);
        sViewsWithIds.put(R.id.rl_support, 40);
        sViewsWithIds.put(R.id.rl_copy_debug_data, 41);
        sViewsWithIds.put(R.id.rl_change_language, 42);
        sViewsWithIds.put(R.id.iv_change_language, 43);
        sViewsWithIds.put(R.id.iv_arrow_change_language, 44);
        sViewsWithIds.put(R.id.rl_logout, 45);
        sViewsWithIds.put(R.id.im_arrow_logout, 46);
    }
    /**
     * These private views receive bound values but have no superclass field. The eight text views
     * below all get the same textColor.
     */
    @NonNull
    private final RelativeLayout rlBackground;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final RelativeLayout rlAvatarBorder;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imAvatarBadge;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView tvItem14;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView tvItem16;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView tvItem18;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView tvItem20;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView tvItem22;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView tvItem24;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView tvItem26;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView tvItem28;
    /**
     * Bit mask of pending work, always read and written under synchronized(this). 0x1 means
     * customColor changed, 0x2 means user changed and 0x8 means everything is invalid. Higher bits
     * are only set locally inside executeBindings and are never stored back here. The initial -1
     * is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the slot count, one more than the highest index (46) used in sViewsWithIds and the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the exact order of the superclass constructor's parameters, so
        // reordering either side breaks the casts. The 0 is the number of observed local fields,
        // which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[31]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[37]
            , (RelativeLayout) bindings[42]
            , (RelativeLayout) bindings[41]
            , (RelativeLayout) bindings[38]
            , (RelativeLayout) bindings[45]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[40]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[11]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[29]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[10]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[12]
            );
        // Each bound view's tag is cleared once the view has been found through the bindings
        // array.
        this.frChangeLanguage.setTag(null);
        this.imAccountSetting.setTag(null);
        this.imChangeColor.setTag(null);
        this.imCopyDebugData.setTag(null);
        this.imHelp.setTag(null);
        this.imLogout.setTag(null);
        this.imManagerRegister.setTag(null);
        this.imSupport.setTag(null);
        this.imUserAvatar.setTag(null);
        this.imVip.setTag(null);
        // Slot 0 is the root scroll view, and slot 1 is the background layout whose drawable
        // switches between the VIP and non-VIP schemes.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rlBackground = (RelativeLayout) bindings[1];
        this.rlBackground.setTag(null);
        this.tvItem14 = (vn.beldano.jammer.other.BeldanoTextView) bindings[14];
        this.tvItem14.setTag(null);
        this.tvItem16 = (vn.beldano.jammer.other.BeldanoTextView) bindings[16];
        this.tvItem16.setTag(null);
        this.tvItem18 = (vn.beldano.jammer.other.BeldanoTextView) bindings[18];
        this.tvItem18.setTag(null);
        this.tvItem20 = (vn.beldano.jammer.other.BeldanoTextView) bindings[20];
        this.tvItem20.setTag(null);
        this.tvItem22 = (vn.beldano.jammer.other.BeldanoTextView) bindings[22];
        this.tvItem22.setTag(null);
        this.tvItem24 = (vn.beldano.jammer.other.BeldanoTextView) bindings[24];
        this.tvItem24.setTag(null);
        this.tvItem26 = (vn.beldano.jammer.other.BeldanoTextView) bindings[26];
        this.tvItem26.setTag(null);
        this.tvItem28 = (vn.beldano.jammer.other.BeldanoTextView) bindings[28];
        this.tvItem28.setTag(null);
        this.rlAvatarBorder = (RelativeLayout) bindings[4];
        this.rlAvatarBorder.setTag(null);
        this.imAvatarBadge = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.imAvatarBadge.setTag(null);
        this.rlUpgradeVip.setTag(null);
        this.tvAppVersion.setTag(null);
        this.tvHeaderClose.setTag(null);
        this.tvSVipTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpgradeVip.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVipTime.setTag(null);
        // Tags the root with this binding, and then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced by 0x8. Every
                // later gate in executeBindings masks with 0x9, 0xa or 0xb, and each of these
                // includes 0x8, so a full invalidate reaches the color, user and text sections.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including ones set by a setter since the last pass, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell the value was not taken.
        // A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
            if (vn.beldano.jammer.BR.customColor == variableId) {
                setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
            }
            else if (vn.beldano.jammer.BR.user == variableId) {
                setUser((vn.beldano.jammer.data.model.User) variable);
            }
            else if (vn.beldano.jammer.BR.stringUtils == variableId) {
                setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        // The field is stored before the bit is set, so a rebind triggered by the bit reads the
        // new value. Bit 0x1 gates the colorCode read and, through the 0xb mask, the whole color
        // section.
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        // Bit 0x2 drives every user-dependent computation: the vip, sVip and pro flags, the expiry
        // times, the name and the avatar.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.user);
        super.requestRebind();
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Sets no dirty bit and requests no rebind. executeBindings never reads this value, so
        // changing it has no visible effect.
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed in one locked step. A setter that runs after this point
        // sets its bit again and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomColor customColor = mCustomColor;
        User user = mUser;
        String colorCode;
        // 0x1 = customColor changed, 0x2 = user changed, 0x8 = invalidateAll
        if ((dirtyFlags & 0x9L) != 0 && customColor != null) {
            colorCode = customColor.getColorCode();
        } else {
            colorCode = null;
        }
        // 0xb is 0x1, 0x2 and 0x8 together, so this section runs if either variable changed or
        // everything was invalidated.
        long userOrColorDirty = dirtyFlags & 0xbL;
        // Stays true unless the subscription-expiry check below finds a null user or an expiry of
        // 0.
        boolean hasSubsExpiry = true;
        boolean vip;
        boolean sVip;
        String avatarThumbPath;
        String fullName;
        boolean avatarIsNull;
        boolean fullNameIsNull;
        int vipTimeVisibility;
        if (userOrColorDirty != 0) {
            // A null user counts as neither vip nor sVip, which selects the non-VIP colors.
            if (user != null) {
                vip = user.getVip();
                sVip = user.getSVip();
            } else {
                vip = false;
                sVip = false;
            }
            if (userOrColorDirty != 0) {
                if (vip) {
                    // vip raises the six VIP color bits 0x20, 0x8000, 0x200000, 0x2000000,
                    // 0x800000000 and 0x2000000000. Non-vip raises the matching six non-VIP bits
                    // (0x10, 0x4000, 0x100000, 0x1000000, 0x400000000, 0x1000000000). Only the
                    // raised side's getters are called in the color section.
                    dirtyFlags |= 0x2802208020L;
                } else {
                    dirtyFlags |= 0x1401104010L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (vip) {
                    // The vip mask includes 0x200, which alone enables the subscription-expiry
                    // read, so expiry is checked only for vip users.
                    dirtyFlags |= 0x20000000280L;
                } else {
                    dirtyFlags |= 0x10000000140L;
                }
            }
            // On this first pass 0x400000000000 is not yet set, because the sVip step below raises
            // it. The later blocks that repeat this cascade exist to pick up bits that are set
            // only after these tests have run.
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (vip) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (vip) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // sVip raises the bit that enables the S-VIP expiry read. Non-sVip instead raises
                // 0x100000000000 (pro or vip badge drawable) and 0x10000000, which leads to a
                // re-read of vip below.
                dirtyFlags |= sVip ? 36063981927923712L : 18031990963961856L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // Non-sVip raises 0x10000000000000, which enables the pro read and the pro avatar
                // border, and 0x400000000000, which enables the VIP or non-VIP user-name color.
                // sVip raises neither, so those steps zero their results for S-VIP users.
                dirtyFlags |= sVip ? 9147936743096320L : 4573968371548160L;
            }
            long userDirty = dirtyFlags & 0xaL;
            // The VIP time view is hidden only when user data is being rebound and the user is not
            // vip.
            if (userDirty != 0 && !vip) {
                vipTimeVisibility = View.GONE;
            } else {
                vipTimeVisibility = View.VISIBLE;
            }
            if (userDirty != 0) {
                if (user != null) {
                    avatarThumbPath = user.getAvatarThumbPath();
                    fullName = user.getFullName();
                } else {
                    avatarThumbPath = null;
                    fullName = null;
                }
                avatarIsNull = avatarThumbPath == null;
                fullNameIsNull = fullName == null;
                if (userDirty != 0) {
                    dirtyFlags |= avatarIsNull ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= fullNameIsNull ? 8589934592L : 4294967296L;
                }
            } else {
                avatarIsNull = false;
                fullNameIsNull = false;
                avatarThumbPath = null;
                fullName = null;
            }
        } else {
            // When neither variable nor a full invalidate is pending, every derived value stays at
            // a neutral default that the gated apply steps never use.
            vipTimeVisibility = View.VISIBLE;
            vip = false;
            sVip = false;
            avatarIsNull = false;
            fullNameIsNull = false;
            avatarThumbPath = null;
            fullName = null;
        }
        String avatarPath;
        String userName;
        if ((dirtyFlags & 0xaL) != 0) {
            // A null avatar path or name becomes an empty string, so the avatar loader and the
            // name view get "" rather than null.
            avatarPath = avatarIsNull ? "" : avatarThumbPath;
            userName = fullNameIsNull ? "" : fullName;
        } else {
            avatarPath = null;
            userName = null;
        }
        boolean hasSVipExpiry;
        boolean pro;
        Drawable avatarBadge;
        if ((dirtyFlags & 0x90500010000000L) != 0) {
            // True only for an S-VIP user (the bit comes from the sVip step) whose S-VIP expiry
            // time is nonzero. A null user reads as 0 and gives false.
            hasSVipExpiry = (dirtyFlags & 0x80000000000000L) != 0
                    && (user != null ? user.getSVipExpiryTime() : 0L) != 0L;
            // 0x10000000 is raised for non-sVip users after the first cascade ran. vip is re-read
            // here and the same bit cascade is replayed, so checks such as the 0x400000000000 one
            // now see the newly raised bits.
            if ((dirtyFlags & 0x400010000000L) != 0) {
                if (user != null) {
                    vip = user.getVip();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (vip) {
                        dirtyFlags |= 0x2802208020L;
                    } else {
                        dirtyFlags |= 0x1401104010L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (vip) {
                        dirtyFlags |= 0x20000000280L;
                    } else {
                        dirtyFlags |= 0x10000000140L;
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (vip) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (vip) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // 0x10000000000000 and 0x100000000000 both come from the non-sVip path, so pro is read
            // only for users who are not S-VIP.
            if ((dirtyFlags & 0x10100000000000L) != 0) {
                if (user != null) {
                    pro = user.getPro();
                } else {
                    pro = false;
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    if (pro) {
                        // A non-pro user raises 0x40000, which enables the VIP avatar border and
                        // yet another vip re-read. Pro raises 0x80000 instead, which no later step
                        // tests.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    dirtyFlags |= pro ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    // The badge is the pro icon for pro users and the VIP icon otherwise. Whether
                    // it shows at all is decided separately by the badge visibility below.
                    avatarBadge = AppCompatResources.getDrawable(imAvatarBadge.getContext(),
                            pro ? R.drawable.ic_user_avatar_pro : R.drawable.ic_user_avatar_vip);
                } else {
                    avatarBadge = null;
                }
            } else {
                pro = false;
                avatarBadge = null;
            }
        } else {
            hasSVipExpiry = false;
            pro = false;
            avatarBadge = null;
        }
        long userFlagsForBadge = dirtyFlags & 0xaL;
        boolean vipOrSVip;
        int sVipTimeVisibility;
        int upgradeVipVisibility;
        if (userFlagsForBadge != 0) {
            // For an S-VIP user the badge becomes the S-VIP icon, replacing the pro or VIP icon
            // chosen above. For anyone else hasSVipExpiry is forced false.
            vipOrSVip = sVip || vip;
            if (sVip) {
                avatarBadge = AppCompatResources.getDrawable(imAvatarBadge.getContext(), R.drawable.ic_user_setting_s_vip);
            }
            if (!sVip) {
                hasSVipExpiry = false;
            }
            if (userFlagsForBadge != 0) {
                if (vipOrSVip) {
                    // 0x40000000, raised when the user is neither vip nor sVip, enables the pro
                    // re-read just below, so a plain pro user still gets a badge.
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasSVipExpiry ? 9345848836096L : 4672924418048L;
            }
            // The two views are mutually exclusive. For example, an S-VIP user with a nonzero
            // S-VIP expiry sees the S-VIP time and has the upgrade text hidden, while anyone else
            // sees the upgrade text.
            sVipTimeVisibility = hasSVipExpiry ? View.VISIBLE : View.GONE;
            upgradeVipVisibility = hasSVipExpiry ? View.GONE : View.VISIBLE;
        } else {
            // These zeros (View.VISIBLE) are never applied, because the visibility updates are
            // gated on the same 0xa mask.
            sVipTimeVisibility = 0;
            upgradeVipVisibility = 0;
            vipOrSVip = false;
            avatarBadge = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (user != null) {
                pro = user.getPro();
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (pro) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= pro ? 562949953421312L : 281474976710656L;
            }
        }
        long userFlagsForBadgeVisibility = dirtyFlags & 0xaL;
        int avatarBadgeVisibility;
        if (userFlagsForBadgeVisibility != 0) {
            // The avatar badge shows if the user is vip, sVip or pro, and is GONE otherwise.
            boolean showBadge = vipOrSVip || pro;
            if (userFlagsForBadgeVisibility != 0) {
                dirtyFlags |= showBadge ? 8388608L : 4194304L;
            }
            avatarBadgeVisibility = showBadge ? View.VISIBLE : View.GONE;
        } else {
            avatarBadgeVisibility = 0;
        }
        // 0x40000 is raised only for a non-pro user on the non-sVip path. vip is re-read and the
        // cascade replayed so that the avatar border and user-name color bits are present before
        // those steps run.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (user != null) {
                vip = user.getVip();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vip) {
                    dirtyFlags |= 0x2802208020L;
                } else {
                    dirtyFlags |= 0x1401104010L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (vip) {
                    dirtyFlags |= 0x20000000280L;
                } else {
                    dirtyFlags |= 0x10000000140L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (vip) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (vip) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        long userFlagsForVipIcon = dirtyFlags & 0xaL;
        int vipIconVisibility;
        if (userFlagsForVipIcon != 0) {
            // The VIP icon shows for vip or sVip users, and pro alone does not show it.
            boolean showVipIcon = vip || sVip;
            if (userFlagsForVipIcon != 0) {
                dirtyFlags |= showVipIcon ? 2048L : 1024L;
            }
            vipIconVisibility = showVipIcon ? View.VISIBLE : View.GONE;
        } else {
            vipIconVisibility = 0;
        }
        Drawable buttonNoVIPSetting;
        Drawable buttonVIPSetting;
        Drawable backgroundNoVIPSetting;
        Drawable backgroundVIPSetting;
        int textTitleColorVIPSetting;
        int textUserNameVIPSetting;
        int textSubColorNoVIPSetting;
        int textTitleColorNoVIPSetting;
        int iconColorVIPSetting;
        int textColorVIPSetting;
        int textUserNameNoVIPSetting;
        int textSubColorVIPSetting;
        int textColorNoVIPSetting;
        int iconColorNoVIPSetting;
        // The mask is the union of all color getter bits. Each getter below runs only if its own
        // bit was raised, otherwise it yields 0 or null. Because the cascade raises only the VIP
        // or only the non-VIP set, one side of each pair is read, and the selection below picks
        // that same side.
        if ((0x3c0730f030L & dirtyFlags) != 0) {
            iconColorNoVIPSetting = (dirtyFlags & 0x1000000L) != 0 && customColor != null
                    ? customColor.getIconColorNoVIPSetting() : 0;
            buttonNoVIPSetting = (dirtyFlags & 0x100000L) != 0 && customColor != null
                    ? customColor.getButtonNoVIPSetting() : null;
            buttonVIPSetting = (dirtyFlags & 0x200000L) != 0 && customColor != null
                    ? customColor.getButtonVIPSetting() : null;
            // Besides the VIP bit, 0x4000000 also enables this read. That bit is raised for a
            // non-vip, non-pro user, so the VIP background is then fetched to serve as the default
            // avatar border.
            backgroundVIPSetting = (dirtyFlags & 0x2004000000L) != 0 && customColor != null
                    ? customColor.getBackgroundVIPSetting() : null;
            textSubColorVIPSetting = (dirtyFlags & 0x20L) != 0 && customColor != null
                    ? customColor.getTextSubColorVIPSetting() : 0;
            backgroundNoVIPSetting = (dirtyFlags & 0x1000000000L) != 0 && customColor != null
                    ? customColor.getBackgroundNoVIPSetting() : null;
            textColorNoVIPSetting = (dirtyFlags & 0x4000L) != 0 && customColor != null
                    ? customColor.getTextColorNoVIPSetting() : 0;
            textTitleColorVIPSetting = (dirtyFlags & 0x800000000L) != 0 && customColor != null
                    ? customColor.getTextTitleColorVIPSetting() : 0;
            textUserNameVIPSetting = (dirtyFlags & 0x2000L) != 0 && customColor != null
                    ? customColor.getTextUserNameVIPSetting() : 0;
            textSubColorNoVIPSetting = (dirtyFlags & 0x10L) != 0 && customColor != null
                    ? customColor.getTextSubColorNoVIPSetting() : 0;
            textTitleColorNoVIPSetting = (dirtyFlags & 0x400000000L) != 0 && customColor != null
                    ? customColor.getTextTitleColorNoVIPSetting() : 0;
            iconColorVIPSetting = (dirtyFlags & 0x2000000L) != 0 && customColor != null
                    ? customColor.getIconColorVIPSetting() : 0;
            textColorVIPSetting = (dirtyFlags & 0x8000L) != 0 && customColor != null
                    ? customColor.getTextColorVIPSetting() : 0;
            textUserNameNoVIPSetting = (dirtyFlags & 0x1000L) != 0 && customColor != null
                    ? customColor.getTextUserNameNoVIPSetting() : 0;
        } else {
            textUserNameNoVIPSetting = 0;
            iconColorNoVIPSetting = 0;
            textSubColorVIPSetting = 0;
            textColorNoVIPSetting = 0;
            textTitleColorVIPSetting = 0;
            textUserNameVIPSetting = 0;
            textSubColorNoVIPSetting = 0;
            textTitleColorNoVIPSetting = 0;
            iconColorVIPSetting = 0;
            textColorVIPSetting = 0;
            buttonNoVIPSetting = null;
            buttonVIPSetting = null;
            backgroundVIPSetting = null;
            backgroundNoVIPSetting = null;
        }
        long subsExpiryDirty = dirtyFlags & 0x200L;
        int subsExpiryVisibility;
        // 0x200 is raised only for vip users, so non-vip users keep View.VISIBLE here. This value
        // is ignored for them anyway, because the upgrade button uses it only when vip.
        if (subsExpiryDirty != 0) {
            if ((user != null ? user.getSubsExpiry() : 0L) == 0L) {
                hasSubsExpiry = false;
            }
            if (subsExpiryDirty != 0) {
                dirtyFlags |= hasSubsExpiry ? 131072L : 65536L;
            }
            subsExpiryVisibility = hasSubsExpiry ? View.VISIBLE : View.GONE;
        } else {
            subsExpiryVisibility = 0;
        }
        long colorDirty = dirtyFlags & 0xbL;
        int textSubColor;
        int textColor;
        int titleColor;
        int iconColor;
        Drawable listBackground;
        Drawable upgradeVipBackground;
        if (colorDirty != 0) {
            // Each value picks the VIP or non-VIP variant. Example: for a non-vip user only the
            // non-VIP bits were raised, so textColorNoVIPSetting holds the scheme's color and
            // textColorVIPSetting is 0, and the non-VIP one is chosen.
            textSubColor = vip ? textSubColorVIPSetting : textSubColorNoVIPSetting;
            textColor = vip ? textColorVIPSetting : textColorNoVIPSetting;
            upgradeVipBackground = vip ? buttonVIPSetting : buttonNoVIPSetting;
            iconColor = vip ? iconColorVIPSetting : iconColorNoVIPSetting;
            titleColor = vip ? textTitleColorVIPSetting : textTitleColorNoVIPSetting;
            listBackground = vip ? backgroundVIPSetting : backgroundNoVIPSetting;
        } else {
            textSubColor = 0;
            textColor = 0;
            titleColor = 0;
            iconColor = 0;
            listBackground = null;
            upgradeVipBackground = null;
        }
        long userVisibilityDirty = dirtyFlags & 0xaL;
        int upgradeVipButtonVisibility;
        if (userVisibilityDirty != 0) {
            // The upgrade VIP row shows only for a vip user with a nonzero subscription expiry.
            // Non-vip users always get GONE.
            upgradeVipButtonVisibility = vip ? subsExpiryVisibility : View.GONE;
        } else {
            upgradeVipButtonVisibility = 0;
        }
        // The name color starts as the non-VIP color, switches to the VIP color for vip users, and
        // is zeroed when 0x400000000000 is absent, which is the S-VIP path. The S-VIP override
        // below then replaces it.
        int userNameColor = textUserNameNoVIPSetting;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (vip) {
                userNameColor = textUserNameVIPSetting;
            }
        } else {
            userNameColor = 0;
        }
        // The avatar border is resolved in layers, each of which may override the last. A vip
        // non-pro user gets the VIP border. A pro non-sVip user gets null from the first layer and
        // then the pro border. A plain user keeps the VIP background. An S-VIP user is nulled by
        // both layers and then gets the VIP border in the final sVip step.
        Drawable avatarBorder = backgroundVIPSetting;
        if ((dirtyFlags & 0x40000L) != 0) {
            if (vip) {
                avatarBorder = AppCompatResources.getDrawable(rlAvatarBorder.getContext(),
                        R.drawable.border_im_setting_vip);
            }
        } else {
            avatarBorder = null;
        }
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (pro) {
                avatarBorder = AppCompatResources.getDrawable(rlAvatarBorder.getContext(),
                        R.drawable.border_im_setting_pro);
            }
        } else {
            avatarBorder = null;
        }
        // S-VIP users always get the fixed S-VIP name color
        if (colorDirty != 0) {
            userNameColor = sVip ? getColorFromResource(tvUserName, R.color.s_vip_color) : userNameColor;
        } else {
            userNameColor = 0;
        }
        if (colorDirty != 0) {
            if (sVip) {
                avatarBorder = AppCompatResources.getDrawable(rlAvatarBorder.getContext(),
                        R.drawable.border_im_setting_vip);
            }
        } else {
            avatarBorder = null;
        }
        if (colorDirty != 0) {
            // Tint lists need API 21. On older builds the icons and the language frame keep their
            // layout tint.
            if (getBuildSdkInt() >= 21) {
                this.frChangeLanguage.setBackgroundTintList(Converters.convertColorToColorStateList(iconColor));
                this.imAccountSetting.setImageTintList(Converters.convertColorToColorStateList(iconColor));
                this.imChangeColor.setImageTintList(Converters.convertColorToColorStateList(iconColor));
                this.imCopyDebugData.setImageTintList(Converters.convertColorToColorStateList(iconColor));
                this.imHelp.setImageTintList(Converters.convertColorToColorStateList(iconColor));
                this.imLogout.setImageTintList(Converters.convertColorToColorStateList(iconColor));
                this.imManagerRegister.setImageTintList(Converters.convertColorToColorStateList(iconColor));
                this.imSupport.setImageTintList(Converters.convertColorToColorStateList(iconColor));
            }
            // All color updates run together under the 0xb gate, so a color-scheme change or a
            // user change repaints every themed view.
            ViewBindingAdapter.setBackground(this.rlBackground, listBackground);
                    this.tvItem14.setTextColor(textColor);
                    this.tvItem16.setTextColor(textColor);
                    this.tvItem18.setTextColor(textColor);
                    this.tvItem20.setTextColor(textColor);
                    this.tvItem22.setTextColor(textColor);
                    this.tvItem24.setTextColor(textColor);
                    this.tvItem26.setTextColor(textColor);
                    this.tvItem28.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.rlAvatarBorder, avatarBorder);
            ViewBindingAdapter.setBackground(this.rlUpgradeVip, upgradeVipBackground);
                    this.tvAppVersion.setTextColor(textSubColor);
                    this.tvHeaderClose.setTextColor(textSubColor);
                    this.tvTitle.setTextColor(titleColor);
                    this.tvUserName.setTextColor(userNameColor);
        }
        if (userVisibilityDirty != 0) {
                    // User-dependent views update only under the 0xa gate (user change or full
                    // invalidate). This keeps the avatar loader from running on a color-only
                    // change.
                    BindingAdapterKt.loadUserAvatar(this.imUserAvatar, avatarPath);
                    this.imVip.setVisibility(vipIconVisibility);
                    ImageViewBindingAdapter.setImageDrawable(this.imAvatarBadge, avatarBadge);
                    this.imAvatarBadge.setVisibility(avatarBadgeVisibility);
                    this.rlUpgradeVip.setVisibility(upgradeVipButtonVisibility);
                    this.tvSVipTime.setVisibility(sVipTimeVisibility);
                    this.tvUpgradeVip.setVisibility(upgradeVipVisibility);
            TextViewBindingAdapter.setText(this.tvUserName, userName);
                    this.tvVipTime.setVisibility(vipTimeVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                    // Both text adapters run only on a color change or a full invalidate, and
                    // receive the scheme's color code, which is null when no scheme is set.
                    BindingAdapterKt.setTextNoVIPSetting(this.tvUpgradeVip, colorCode);
                    BindingAdapterKt.setTextVIPSetting(this.tvVipTime, colorCode);
        }
    }
}
