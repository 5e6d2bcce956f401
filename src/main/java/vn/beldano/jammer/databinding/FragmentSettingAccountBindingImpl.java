/*
 * Binds the account-settings layout to a User and a CustomColor. It maps the inflated view tree
 * into a 40-slot array and keeps references to the bound views. On each rebind it copies the
 * user's avatar, name, id and related flag, and the color scheme's drawables and colors, onto
 * those views. Setters and invalidateAll record pending work as bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the object lock and applies
 * only the groups they select. An included loading layout is held as a child binding whose
 * invalidation, lifecycle owner and execution follow this binding's.
 */
package vn.beldano.jammer.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

@SuppressWarnings("all")
@SuppressLint("RestrictedApi")
public class FragmentSettingAccountBindingImpl extends FragmentSettingAccountBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 40 slots, and the root at slot 0 includes view_loading_bg_alpha, whose
        // binding mapBindings places at slot 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_bg_alpha"},
            new int[] {27},
            new int[] {R.layout.view_loading_bg_alpha});
        // These views have ids but no binding expressions; mapBindings stores each at the slot
        // given here (28 through 39), so the constructor can read them by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 28);
        sViewsWithIds.put(R.id.rl_add_cover, 29);
        sViewsWithIds.put(R.id.im_edit_cover, 30);
        sViewsWithIds.put(R.id.ll_user_name, 31);
        sViewsWithIds.put(R.id.rl_full_name, 32);
        sViewsWithIds.put(R.id.rl_name, 33);
        sViewsWithIds.put(R.id.rl_id, 34);
        sViewsWithIds.put(R.id.rl_related, 35);
        sViewsWithIds.put(R.id.rl_toggle, 36);
        sViewsWithIds.put(R.id.rl_change_password, 37);
        sViewsWithIds.put(R.id.rl_remove_download, 38);
        sViewsWithIds.put(R.id.tv_delete_account, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These bound views are kept only in this class; the constructor reads them from their array
     * slots, and executeBindings sets their background or text color.
     */
    @NonNull
    private final android.view.View lineView10;
    @NonNull
    private final android.view.View lineView13;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView textView18;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView titleView22;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView titleView24;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView textView9;
    /**
     * Built in the constructor with source id 1; executeBindings installs it on the root of the
     * included loading view whenever bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    /**
     * Maps the whole tree in one pass into an array sized 40, then hands that array to the private
     * constructor.
     */
    public FragmentSettingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the one observed field: the included loading
        // binding, whose changes come back as local field id 0. Each remaining argument is the
        // view at its slot, so these indices must agree with sIncludes, sViewsWithIds and the
        // layout's binding tags.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[28]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[39]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[15]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[12]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[14]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[11]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[17]
            );
        // Registers the included loading binding as contained by this one before any rebind is
        // requested.
        setContainedBinding(this.iclLoading);
        // Clears the binding tags that mapBindings used to place these views, so each view's tag
        // is null after construction.
        this.imAddCover.setTag(null);
        this.imBack.setTag(null);
        this.imToggle.setTag(null);
        this.imToggleSelect.setTag(null);
        this.lineChangePassword.setTag(null);
        this.lineDeleteAccount.setTag(null);
        this.lineEditCover.setTag(null);
        this.lineRelated.setTag(null);
        this.lineRemoveDownload.setTag(null);
        this.lineTop.setTag(null);
        // The root is slot 0; it and the other privately held views are taken from the array here
        // and have their tags cleared the same way.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lineView10 = (android.view.View) bindings[10];
        this.lineView10.setTag(null);
        this.lineView13 = (android.view.View) bindings[13];
        this.lineView13.setTag(null);
        this.textView18 = (vn.beldano.jammer.other.BeldanoTextView) bindings[18];
        this.textView18.setTag(null);
        this.titleView22 = (vn.beldano.jammer.other.BeldanoTextView) bindings[22];
        this.titleView22.setTag(null);
        this.titleView24 = (vn.beldano.jammer.other.BeldanoTextView) bindings[24];
        this.titleView24.setTag(null);
        this.textView9 = (vn.beldano.jammer.other.BeldanoTextView) bindings[9];
        this.textView9.setTag(null);
        this.rlChangeName.setTag(null);
        this.tvEditCover.setTag(null);
        this.tvFullName.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleFullName.setTag(null);
        this.tvTitleId.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvTitleRelated.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback43 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every group and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        iclLoading.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Sets bit 0x2 so the next executeBindings recomputes the avatar, name, id and toggle views,
     * then notifies observers of BR.user and schedules the rebind.
     */
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.user);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so this call by
     * itself refreshes no view.
     */
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    /**
     * Sets bit 0x8, which selects the color group (mask 0x18) in executeBindings, then notifies
     * BR.customColor and schedules a rebind.
     */
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true, while a
     * change to a single property returns false and marks nothing.
     */
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding IclLoading, int fieldId) {
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 is the included binding, 0x2 is user, 0x8 is customColor and 0x10 is a full
        // invalidation. The flags are copied and cleared under the lock, so a setter that runs
        // during this pass sets fresh bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullNameToString = null;
        // Reads both variables once into locals, so the whole pass works on one snapshot even if a
        // setter replaces them meanwhile.
        vn.beldano.jammer.data.model.User user = mUser;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.String userAvatarThumbPath = null;
        java.lang.String userToString = null;
        java.lang.String userFullName = null;
        boolean userRelated = false;
        int tvIdVISIBLEUserUserIdVISIBLEViewGONE = 0;
        boolean fullNameIsEmpty = false;
        boolean userIdIsEmpty = false;
        int userId = 0;
        boolean userAvatarThumbPathIsEmpty = false;
        int imToggleSelectVISIBLEUserUserRelatedVISIBLEViewGONE = 0;
        java.lang.String userAvatarThumbPathEmpty = null;
        java.lang.String userIdEmpty = null;
        java.lang.String customColorColorCode = null;
        android.graphics.drawable.Drawable customColorLineColor = null;
        android.graphics.drawable.Drawable customColorIconToggle = null;
        int customColorIconColor = 0;
        android.graphics.drawable.Drawable customColorIconToggleSelect = null;
        int customColorTextTitleColor = 0;
        int customColorTextColor = 0;
        android.graphics.drawable.Drawable customColorButtonPress = null;
        android.graphics.drawable.Drawable customColorBackgroundApp = null;
        int customColorTextSubAlbumColor = 0;

        // User group: runs when the user changed (0x2) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null user the defaults stand: null strings, related false and id 0. These
                // later render as empty name text, an empty avatar path, the id "0", imToggle
                // shown and imToggleSelect hidden.
                if (user != null) {
                    // read user.avatarThumbPath
                    userAvatarThumbPath = user.getAvatarThumbPath();
                    // read user.related
                    userRelated = user.getRelated();
                    // read user.fullName
                    userFullName = user.getFullName();
                    // read user.id
                    userId = user.getId();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(userRelated) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }


                // read user.avatarThumbPath == null
                userAvatarThumbPathIsEmpty = (userAvatarThumbPath) == (null);
                // read user.related ? View.VISIBLE : View.GONE
                imToggleSelectVISIBLEUserUserRelatedVISIBLEViewGONE = ((userRelated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user.related ? View.GONE : View.VISIBLE
                tvIdVISIBLEUserUserIdVISIBLEViewGONE = ((userRelated) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read user.fullName == null
                fullNameIsEmpty = (userFullName) == (null);
                // read String.valueOf(user.id)
                userToString = java.lang.String.valueOf(userId);
            if((dirtyFlags & 0x12L) != 0) {
                if(userAvatarThumbPathIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(fullNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read String.valueOf(user.id) == null
                userIdIsEmpty = (userToString) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(userIdIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Color group: runs when customColor changed (0x8) or everything was invalidated (0x10).
        // With a null customColor every drawable stays null and every color stays 0.
        if ((dirtyFlags & 0x18L) != 0) {



                if (customColor != null) {
                    // read customColor.colorCode
                    customColorColorCode = customColor.getColorCode();
                    // read customColor.backgroundApp
                    customColorBackgroundApp = customColor.getBackgroundApp();
                    // read customColor.lineColor
                    customColorLineColor = customColor.getLineColor();
                    // read customColor.iconToggle
                    customColorIconToggle = customColor.getIconToggle();
                    // read customColor.textTitleColor
                    customColorTextTitleColor = customColor.getTextTitleColor();
                    // read customColor.textSubAlbumColor
                    customColorTextSubAlbumColor = customColor.getTextSubAlbumColor();
                    // read customColor.buttonPress
                    customColorButtonPress = customColor.getButtonPress();
                    // read customColor.textColor
                    customColorTextColor = customColor.getTextColor();
                    // read customColor.iconToggleSelect
                    customColorIconToggleSelect = customColor.getIconToggleSelect();
                    // read customColor.iconColor
                    customColorIconColor = customColor.getIconColor();
                }
        }
        // Replaces null strings with empty text, so the views and the avatar loader receive ""
        // rather than null; for example, a null fullName shows as an empty tvFullName.
        if ((dirtyFlags & 0x12L) != 0) {



                // read user.fullName == null ? "" : user.fullName
                fullNameToString = ((fullNameIsEmpty) ? ("") : (userFullName));
                // read String.valueOf(user.id) == null ? "" : String.valueOf(user.id)
                userIdEmpty = ((userIdIsEmpty) ? ("") : (userToString));
                // read user.avatarThumbPath == null ? "" : user.avatarThumbPath
                userAvatarThumbPathEmpty = ((userAvatarThumbPathIsEmpty) ? ("") : (userAvatarThumbPath));
        }
        // Only invalidateAll sets bit 0x10, so the click listener is installed on the included
        // root only after a full invalidation, including the one the constructor makes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.iclLoading.getRoot().setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes the avatar path to the app's loader for imAddCover, or "" when the user has
            // no path.
            vn.beldano.jammer.common.BindingAdapterKt.loadUserAvatar(this.imAddCover, userAvatarThumbPathEmpty);
            this.imToggle.setVisibility(tvIdVISIBLEUserUserIdVISIBLEViewGONE);
            // related true gives imToggle GONE and imToggleSelect VISIBLE, and false gives the
            // reverse, so exactly one of the two icons shows.
            this.imToggleSelect.setVisibility(imToggleSelectVISIBLEUserUserRelatedVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, fullNameToString);
            // Receives the decimal form of the id, so 42 becomes "42", and a null user gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userIdEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setImageTintList exists only from API 21, so on older devices imBack keeps its image
            // untinted.
            if (getBuildSdkInt() >= 21) {
                this.imBack.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imToggle, customColorIconToggle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imToggleSelect, customColorIconToggleSelect);
            // All divider views share the line drawable, so a null lineColor removes the
            // background from every one of them at once.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineChangePassword, customColorLineColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineDeleteAccount, customColorLineColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineEditCover, customColorLineColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineRelated, customColorLineColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineRemoveDownload, customColorLineColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineTop, customColorLineColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, customColorBackgroundApp);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineView10, customColorLineColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineView13, customColorLineColor);
            this.textView18.setTextColor(customColorTextColor);
            this.titleView22.setTextColor(customColorTextTitleColor);
            this.titleView24.setTextColor(customColorTextTitleColor);
            // textView9 is colored from the colorCode string through the app's adapter, not from
            // an int color like the other text views.
            vn.beldano.jammer.common.BindingAdapterKt.setTextColor(this.textView9, customColorColorCode);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlChangeName, customColorButtonPress);
            this.tvEditCover.setTextColor(customColorTextColor);
            this.tvFullName.setTextColor(customColorTextColor);
            this.tvFullName.setHintTextColor(customColorTextColor);
            this.tvId.setTextColor(customColorTextSubAlbumColor);
            this.tvName.setTextColor(customColorTextSubAlbumColor);
            this.tvTitle.setTextColor(customColorTextColor);
            this.tvTitleFullName.setTextColor(customColorTextColor);
            this.tvTitleId.setTextColor(customColorTextColor);
            this.tvTitleName.setTextColor(customColorTextColor);
            this.tvTitleRelated.setTextColor(customColorTextColor);
        }
        // Runs the included binding's pending bindings after this binding's own views have been
        // updated.
        executeBindingsOn(iclLoading);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
