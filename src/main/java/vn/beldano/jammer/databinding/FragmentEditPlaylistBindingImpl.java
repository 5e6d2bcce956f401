/*
 * Binds the edit-playlist screen's views to a user, a playlist, a color theme and a string helper,
 * and also drives an included loading layout. Each setter stores its value, ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, and it recomputes only the view groups whose mask matches. Bit 0x2 drives the user name;
 * 0x8 drives colors, drawables, cursors and tints; 0x10 drives the playlist text and the two
 * toggle icons. Bit 0x20, set by invalidateAll, matches every mask, so a full pass refreshes all
 * of them.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditPlaylistBindingImpl extends FragmentEditPlaylistBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: inside the view in slot 0, view_loading_bg_alpha is
     * bound into slot 17, which becomes iclLoading. The 30 is the total slot count later passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are found by id and placed in slots 18 to 29.
     * These slot numbers must match the indices the private constructor reads from bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_bg_alpha"},
            new int[] {17},
            new int[] {vn.beldano.jammer.R.layout.view_loading_bg_alpha});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_top, 18);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_hidden, 19);
        sViewsWithIds.put(vn.beldano.jammer.R.id.ctl_title, 20);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_edit_title, 21);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_ok, 22);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_create_playlist, 23);
        sViewsWithIds.put(vn.beldano.jammer.R.id.scroll_playlist, 24);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_add_cover, 25);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_add_cover, 26);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_edit_cover, 27);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_toggle, 28);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rv_track_select, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Created in the constructor with source id 1, and attached to the loading layout's root on
     * every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view once and fills a 30-slot array, which the private
     * constructor then hands out to the typed fields.
     */
    public FragmentEditPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentEditPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 of those is iclLoading, which is
        // why onFieldChange only handles case 0. Every bindings index here must agree with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[9]
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[4]
            , (vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[16]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other use.
        this.edtPlaylistDescription.setTag(null);
        this.edtTitle.setTag(null);
        // Registers the included binding as a child of this one, so the two are updated together.
        setContainedBinding(this.iclLoading);
        this.imEdit.setTag(null);
        this.imHidden.setTag(null);
        this.imOkEditTitle.setTag(null);
        this.imToggle.setTag(null);
        this.imToggleSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (vn.beldano.jammer.other.BeldanoTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (vn.beldano.jammer.other.BeldanoTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAddTrack.setTag(null);
        this.tvFollow.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, so later binding lookups on the same root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass pending: the all-ones value from the field initializer is
        // replaced by 0x20 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches all three masks used in executeBindings as well as the listener
                // check. For example, 0x20 & 0x28 = 0x20, so every view group is rewritten.
                mDirtyFlags = 0x20L;
        }
        // The included layout is fully invalidated as well, so one call refreshes both bindings.
        iclLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set, or if the included loading
        // layout still has pending bindings of its own.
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
        // Dispatches on the BR id. An id matching none of the four variables changes nothing and
        // returns false, so the caller knows the variable was not accepted.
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
        else if (vn.beldano.jammer.BR.playlist == variableId) {
            setPlaylist((vn.beldano.jammer.data.model.Playlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 selects the user-name block in executeBindings. The bit is ORed in, so bits
            // already pending for other variables are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.user);
        super.requestRebind();
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x8 selects the color block: text and hint colors, backgrounds, toggle
            // drawables, cursor drawables and icon tints.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    @Override
    public void setPlaylist(@Nullable vn.beldano.jammer.data.model.Playlist Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            // Bit 0x10 selects the playlist block: the name and description text and the
            // visibility of the two toggle icons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.playlist);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the included layout, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is iclLoading, the only observed field. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding IclLoading, int fieldId) {
        // Only a change of the whole child (BR._all) sets bit 0x1 and reports true; a narrower
        // field id returns false.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block works on one snapshot even if a
        // setter replaces a field meanwhile.
        vn.beldano.jammer.data.model.User user = mUser;
        java.lang.String userFullName = null;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        vn.beldano.jammer.data.model.Playlist playlist = mPlaylist;

        boolean userFullNameNull = false;
        java.lang.String userFullNameText = null;
        java.lang.String colorCode = null;
        android.graphics.drawable.Drawable BackgroundApp = null;
        android.graphics.drawable.Drawable LineColor = null;
        android.graphics.drawable.Drawable IconToggle = null;
        android.graphics.drawable.Drawable IconToggleSelect = null;
        int TextTitleColor = 0;
        int RootTextSubAlbumColor = 0;
        android.graphics.drawable.Drawable CursorColor = null;
        android.graphics.drawable.Drawable CursorSearchColor = null;
        android.graphics.drawable.Drawable ButtonPress = null;
        int TextColor = 0;
        int IconColorSecond = 0;
        int IconColor = 0;
        java.lang.String PlaylistDescription = null;
        java.lang.String PlaylistName = null;
        java.lang.Boolean PlaylistPrivate = null;
        boolean playlistDescriptionNull = false;
        boolean playlistNameNull = false;
        boolean playlistPrivateUnboxed = false;
        int imToggleVisibility = 0;
        int imToggleSelectVisibility = 0;
        java.lang.String playlistDescriptionText = null;
        java.lang.String playlistNameText = null;

        // Mask 0x22 means the user changed or a full pass is running. A null user leaves
        // userFullName null, which is later shown as an empty name.
        if ((dirtyFlags & 0x22L) != 0) {
            if (user != null) {
                    // read user.fullName
                    userFullName = user.getFullName();
            }
                    // read user.fullName == null
                    userFullNameNull = (userFullName) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(userFullNameNull) {
                        // Bits 0x40 and 0x80 only record in the local copy which side of the null
                        // test was taken; they are not written back to mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x28 means the colors changed or a full pass is running. With a null customColor,
        // every drawable stays null and every color stays 0, and those defaults are still applied
        // below.
        if ((dirtyFlags & 0x28L) != 0) {
            if (customColor != null) {
                    // read customColor.colorCode
                    colorCode = customColor.getColorCode();
                    // read customColor.backgroundApp
                    BackgroundApp = customColor.getBackgroundApp();
                    // read customColor.lineColor
                    LineColor = customColor.getLineColor();
                    // read customColor.iconToggle
                    IconToggle = customColor.getIconToggle();
                    // read customColor.textTitleColor
                    TextTitleColor = customColor.getTextTitleColor();
                    // read customColor.textSubAlbumColor
                    RootTextSubAlbumColor = customColor.getTextSubAlbumColor();
                    // read customColor.cursorColor
                    CursorColor = customColor.getCursorColor();
                    // read customColor.cursorSearchColor
                    CursorSearchColor = customColor.getCursorSearchColor();
                    // read customColor.buttonPress
                    ButtonPress = customColor.getButtonPress();
                    // read customColor.textColor
                    TextColor = customColor.getTextColor();
                    // read customColor.iconColorSecond
                    IconColorSecond = customColor.getIconColorSecond();
                    // read customColor.iconToggleSelect
                    IconToggleSelect = customColor.getIconToggleSelect();
                    // read customColor.iconColor
                    IconColor = customColor.getIconColor();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null playlist leaves name, description and the private flag all null, so the
            // screen shows empty text and the non-private icon state.
            if (playlist != null) {
                    // read playlist.description
                    PlaylistDescription = playlist.getDescription();
                    // read playlist.name
                    PlaylistName = playlist.getName();
                    // read playlist.private
                    PlaylistPrivate = playlist.isPrivate();
            }
                    // read playlist.description == null
                    playlistDescriptionNull = (PlaylistDescription) == (null);
                    // read playlist.name == null
                    playlistNameNull = (PlaylistName) == (null);
                    // safeUnbox turns a null Boolean into false instead of throwing, so a missing
                    // private flag reads as not private.
                    playlistPrivateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(PlaylistPrivate);
            if((dirtyFlags & 0x30L) != 0) {
                if(playlistDescriptionNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(playlistNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: private true gives imToggle VISIBLE and imToggleSelect GONE, while false or
            // null gives the reverse. Exactly one of the two icons is shown.
            if((dirtyFlags & 0x30L) != 0) {
                if(playlistPrivateUnboxed) {
                        // 0x2800 and 0x1400 each set two bits in the local copy, one for each of
                        // the two visibility expressions computed below.
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }

                    // read playlist.private ? View.VISIBLE : View.GONE
                    imToggleVisibility = ((playlistPrivateUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read playlist.private ? View.GONE : View.VISIBLE
                    imToggleSelectVisibility = ((playlistPrivateUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null name falls back to an empty string, so setText never receives null.
        if ((dirtyFlags & 0x22L) != 0) {
                    // read (user.fullName == null) ? "" : user.fullName
                    userFullNameText = ((userFullNameNull) ? ("") : (userFullName));
        }
        // The description and name get the same empty-string fallback. The name text feeds both
        // the edit field and tvTitle.
        if ((dirtyFlags & 0x30L) != 0) {
                    // read (playlist.description == null) ? "" : playlist.description
                    playlistDescriptionText = ((playlistDescriptionNull) ? ("") : (PlaylistDescription));
                    // read (playlist.name == null) ? "" : playlist.name
                    playlistNameText = ((playlistNameNull) ? ("") : (PlaylistName));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // rebind does not reset a field the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPlaylistDescription, playlistDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, playlistNameText);
            this.imToggle.setVisibility(imToggleVisibility);
            this.imToggleSelect.setVisibility(imToggleSelectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, playlistNameText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.edtPlaylistDescription.setTextColor(TextColor);
            this.edtPlaylistDescription.setHintTextColor(TextColor);
            this.edtTitle.setTextColor(TextTitleColor);
            this.edtTitle.setHintTextColor(TextTitleColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imToggle, IconToggle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imToggleSelect, IconToggleSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, BackgroundApp);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, LineColor);
            this.mboundView11.setTextColor(TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, LineColor);
            this.mboundView6.setTextColor(RootTextSubAlbumColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, LineColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlAddTrack, ButtonPress);
            // tvFollow is colored through the project's BindingAdapterKt.setTextColor, which takes
            // the colorCode string rather than a resolved int.
            vn.beldano.jammer.common.BindingAdapterKt.setTextColor(this.tvFollow, colorCode);
            this.tvTitle.setTextColor(TextTitleColor);
            this.tvUserName.setTextColor(TextTitleColor);
            // setTextCursorDrawable exists only from API 29, so on older devices both fields keep
            // their default cursor.
            if (getBuildSdkInt() >= 29) {
                // api target 29

                this.edtPlaylistDescription.setTextCursorDrawable(CursorSearchColor);
                this.edtTitle.setTextCursorDrawable(CursorColor);
            }
            // setImageTintList needs API 21; below that level the three icons stay untinted.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.imEdit.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(IconColorSecond));
                // Converters wraps the single int color in a ColorStateList that applies to every
                // state.
                this.imHidden.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(IconColor));
                this.imOkEditTitle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(IconColorSecond));
            }
        }
        // The loading layout's click listener is attached only on a full pass (bit 0x20), not on
        // every variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.iclLoading.getRoot().setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userFullNameText);
        }
        // Runs the included layout's pending bindings last, after this layout's own views are
        // updated.
        executeBindingsOn(iclLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
