/*
 * Binds one playlist row: the cover image, the playlist name, an owner line, tint colours, and two
 * tap targets (the whole row and the option icon) that report to an item listener. Each setter
 * stores a variable, ORs a source bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock and computes derived values. It also adds higher bits
 * to its local copy to record which way each test went, so later steps update only the views those
 * bits reach. Clicks skip the bits and read the listener and the playlist at the moment of the
 * tap.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class AdapterItemPlaylistBindingImpl extends AdapterItemPlaylistBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views at slots 7, 8 and 9 are found by id and are bound to no expression.
        // mapBindings fills ten slots in all, with slot 0 as the root.
        sViewsWithIds.put(R.id.rl_im_track, 7);
        sViewsWithIds.put(R.id.im_vip, 8);
        sViewsWithIds.put(R.id.rl_download, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public AdapterItemPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterItemPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 cover, 2 playlist name, 3 download icon, 4 progress bar, 5 owner line, 6 option
        // icon. The order of the casts must match the parameters of the base constructor.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            );
        this.imCover.setTag(null);
        this.imDownload.setTag(null);
        this.imOption.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prgDownload.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvPlaylistName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 2);
        mCallback41 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with bit 0x20 alone. Every mask in executeBindings
        // contains 0x20, so the first pass binds every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. A value of the wrong type fails with a ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.playlist.PlaylistItemAdapter.PlaylistItemAdapterItemListener) variable);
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
        else if (vn.beldano.jammer.BR.playlist == variableId) {
            setPlaylist((vn.beldano.jammer.data.model.Playlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable vn.beldano.jammer.ui.playlist.PlaylistItemAdapter.PlaylistItemAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so changing the listener changes
            // no view. Taps read mItemListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x32, so a new user refreshes just the owner line. For
            // example, with only 0x2 set the colour block and the 0x30 blocks are skipped, and
            // isSystem is read from the current playlist. If isSystem is false, bit 0x100 leads to
            // the ownership check and a new text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.user);
        super.requestRebind();
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Stores the value only. It sets no bit and requests no rebind, and executeBindings never
        // reads it.
        this.mStringUtils = StringUtils;
    }
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x8 and bit 0x20 make up mask 0x28, which reads the three colours and applies
            // the tints and text colours again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    @Override
    public void setPlaylist(@Nullable vn.beldano.jammer.data.model.Playlist Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x30 and 0x32, so a new playlist refreshes the cover, name,
            // visibility and owner line.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.playlist);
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
            // Copying and clearing under the setters' lock means a setter that runs during this
            // pass marks the binding dirty again rather than losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.ui.playlist.PlaylistItemAdapter.PlaylistItemAdapterItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.model.User user = mUser;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        vn.beldano.jammer.data.model.Playlist playlist = mPlaylist;

        int customColorTextSubColor = 0;
        int customColorTextColor = 0;
        int customColorIconColorSecond = 0;
        java.lang.Integer playlistId = null;
        java.lang.String playlistCoverThumbUri = null;
        java.lang.String playlistName = null;
        boolean playlistCoverThumbUriJavaLangObjectNull = false;
        boolean playlistNameJavaLangObjectNull = false;
        boolean playlistIdIntegerJavaLangInteger1 = false;
        int playlistIdVisibility = 0;
        boolean playlistIsSystem = false;
        java.lang.String playlistCoverThumbUriText = null;
        java.lang.String playlistNameText = null;
        boolean userIsOwner = false;
        java.lang.String playlistIdString = null;
        java.lang.String userFullName = null;
        java.lang.String ownerText = null;
        java.lang.String artistNameText = null;

        // With a null customColor all three colours stay 0, which is fully transparent as a
        // colour, and they are applied as 0.
        if ((dirtyFlags & 0x28L) != 0) {

                if (customColor != null) {
                    // read customColor.textSubColor
                    customColorTextSubColor = customColor.getTextSubColor();
                    // read customColor.textColor
                    customColorTextColor = customColor.getTextColor();
                    // read customColor.iconColorSecond
                    customColorIconColorSecond = customColor.getIconColorSecond();
                }
        }
        // Mask 0x32 (user, playlist or full refresh) covers the owner line. The inner 0x30 block
        // re-reads the playlist fields only when the playlist changed or a full refresh is
        // pending, since a user change alone leaves them as they were.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {

                if (playlist != null) {
                    // read playlist.id
                    playlistId = playlist.getId();
                    // read playlist.coverThumbUri
                    playlistCoverThumbUri = playlist.getCoverThumbUri();
                    // read playlist.name
                    playlistName = playlist.getName();
                }
                // read (playlist.coverThumbUri) == (null)
                playlistCoverThumbUriJavaLangObjectNull = (playlistCoverThumbUri) == (null);
                // read (playlist.name) == (null)
                playlistNameJavaLangObjectNull = (playlistName) == (null);
                // Local branch bits: 0x1000/0x2000 cover present/absent, 0x400/0x800 name
                // present/absent, 0x4000/0x8000 id not -1/-1, 0x100/0x200 not system/system,
                // 0x40/0x80 not owner/owner. None of them is written back to mDirtyFlags.
                if((dirtyFlags & 0x30L) != 0) {
                    if(playlistCoverThumbUriJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(playlistNameJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read safeUnbox(playlist.id) == -1
                playlistIdIntegerJavaLangInteger1 = (safeUnbox(playlistId)) == (-1);
                if((dirtyFlags & 0x30L) != 0) {
                    if(playlistIdIntegerJavaLangInteger1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read safeUnbox(playlist.id) == -1 ? View.GONE : View.VISIBLE
                playlistIdVisibility = ((playlistIdIntegerJavaLangInteger1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read safeUnbox(playlist.isSystem)
            playlistIsSystem = safeUnbox(playlist != null ? playlist.isSystem() : null);
            if((dirtyFlags & 0x32L) != 0) {
                if(playlistIsSystem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // A null cover or name becomes "", so the image loader and the name view never receive
        // null.
        if ((dirtyFlags & 0x30L) != 0) {
            // read (playlist.coverThumbUri) == (null) ? "" : playlist.coverThumbUri
            playlistCoverThumbUriText = playlistCoverThumbUriJavaLangObjectNull ? "" : playlistCoverThumbUri;
            // read (playlist.name) == (null) ? "" : playlist.name
            playlistNameText = playlistNameJavaLangObjectNull ? "" : playlistName;
        }
        // Bit 0x100 is present only for a playlist that is not a system one, so ownership is
        // checked only then. For example, ownerId 7 and a user with id 7 set 0x80 and show the
        // user's full name. With no user the id compared is 0, so a null ownerId (read as 0) also
        // counts as owned.
        if ((dirtyFlags & 0x100L) != 0) {
            int userIdInt = 0;
            if (user != null) {
                // read user.id
                userIdInt = user.getId();
            }
            // read safeUnbox(playlist.ownerId) == user.id
            userIsOwner = (safeUnbox(playlist != null ? playlist.getOwnerId() : null)) == (userIdInt);
            if((dirtyFlags & 0x100L) != 0) {
                if(userIsOwner) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A playlist the user does not own shows its id as text on the owner line; a null id reads
        // as 0 and shows "0".
        if ((dirtyFlags & 0x40L) != 0) {
            // read String.valueOf(safeUnbox(playlist.id))
            playlistIdString = java.lang.String.valueOf(safeUnbox(playlist != null ? playlist.getId() : null));
        }
        if ((dirtyFlags & 0x80L) != 0 && user != null) {
            // read user.fullName
            userFullName = user.getFullName();
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // ownerText stays null unless bit 0x100 was set, and that is also the only case in
            // which the text below reads it.
            ownerText = userIsOwner ? userFullName : playlistIdString;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // system playlists show the app name instead of the owner
            artistNameText = playlistIsSystem ? tvArtistName.getResources().getString(R.string.app_name) : ownerText;
        }

        if ((dirtyFlags & 0x30L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImagePlaylist(this.imCover, playlistCoverThumbUriText);
            this.imOption.setVisibility(playlistIdVisibility);
            this.tvArtistName.setVisibility(playlistIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaylistName, playlistNameText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // setImageTintList and setIndeterminateTintList need API 21. On older devices the
            // icons and progress bar keep their own tint, while the text colours still change.
            if (getBuildSdkInt() >= 21) {
                this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imOption.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
            }
            this.tvArtistName.setTextColor(customColorTextSubColor);
            this.tvPlaylistName.setTextColor(customColorTextColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full refresh (0x20) attaches the listeners, because the callback objects stay
            // the same for the life of the binding.
            this.imOption.setOnClickListener(mCallback42);
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null ownerText, which comes from an owned playlist with no user, leaves the owner
            // line empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, artistNameText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches read the listener and the playlist at tap time. A null listener ignores
        // the tap, and a null playlist is passed on as it is. Id 2 goes to onClickOption, id 1
        // goes to onClickItem, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // itemListener
                vn.beldano.jammer.ui.playlist.PlaylistItemAdapter.PlaylistItemAdapterItemListener itemListener = mItemListener;
                // playlist
                vn.beldano.jammer.data.model.Playlist playlist = mPlaylist;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClickOption(playlist);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // itemListener
                vn.beldano.jammer.ui.playlist.PlaylistItemAdapter.PlaylistItemAdapterItemListener itemListener = mItemListener;
                // playlist
                vn.beldano.jammer.data.model.Playlist playlist = mPlaylist;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClickItem(playlist);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
