/*
 * Binds one list row that shows a playlist. A playlist, the current user, a color scheme and a
 * click listener are pushed in through setters. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose inputs changed. It fills the name, cover image, an
 * owner line and the tints. A click on the root layout goes through mCallback44 into
 * _internalCallbackOnClick, which passes the currently bound playlist to the listener.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class AdapterAppearInPlaylistBindingImpl extends AdapterAppearInPlaylistBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds =   new android.util.SparseIntArray();
    static {
        // These views have no bound expression, so they are located by id. Each id maps to a slot
        // in the bindings array, slots 6 to 11. Slots 0 to 5 are the views that carry bindings and
        // are found by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.rl_im_playlist, 6);
        sViewsWithIds.put(R.id.im_campaign, 7);
        sViewsWithIds.put(R.id.im_vip, 8);
        sViewsWithIds.put(R.id.v_border_vip, 9);
        sViewsWithIds.put(R.id.v_border_vip_small, 10);
        sViewsWithIds.put(R.id.rl_download, 11);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    public AdapterAppearInPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings is the size of the bindings array, one slot per view,
        // indices 0 to 11. It must cover the highest index used in sViewsWithIds and in the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterAppearInPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, so the views' tags are free
        // for other use.
        this.imDownload.setTag(null);
        this.imPlaylist.setTag(null);
        this.prgDownload.setTag(null);
        this.rlRoot.setTag(null);
        this.tvPlaylistName.setTag(null);
        this.tvPlaylistOwnerName.setTag(null);
        setRootTag(root);
        // The 1 is the source id handed back to _internalCallbackOnClick. The same wrapper
        // instance is attached to rlRoot once and never replaced.
        mCallback44 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Runs after field initializers, so it replaces mDirtyFlags' all-ones start value with
        // just the full-refresh bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means "everything". Every mask tested in executeBindings (0x24, 0x28,
                // 0x2a) includes it, so a full refresh recomputes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the first pass reads the extra bits (0x40 to 0x2000). They live in the local copy,
        // not in mDirtyFlags, which is zeroed when a pass starts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so a caller can tell that this layout has no such
        // variable. A value of the wrong type fails at the cast with ClassCastException.
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.artist.AppearInPlaylistAdapter.AppearInPlaylistItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.user == variableId) {
            setUser((vn.beldano.jammer.data.model.User) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else if (vn.beldano.jammer.BR.playlist == variableId) {
            setPlaylist((vn.beldano.jammer.data.model.Playlist) variable);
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
    public void setItemListener(@Nullable vn.beldano.jammer.ui.artist.AppearInPlaylistAdapter.AppearInPlaylistItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bits: 0x1 listener, 0x2 user, 0x4 color, 0x8 playlist. No binding step tests 0x1
            // alone, because the listener is read at click time, not in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.user);
        super.requestRebind();
    }
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    @Override
    public void setPlaylist(@Nullable vn.beldano.jammer.data.model.Playlist Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.playlist);
        super.requestRebind();
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Stores the value only. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mStringUtils.
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because none of the bound variables is observed for field changes. Only
        // the setters trigger updates.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock. A setter called during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.ui.artist.AppearInPlaylistAdapter.AppearInPlaylistItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.model.User user = mUser;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        vn.beldano.jammer.data.model.Playlist playlist = mPlaylist;
        int playlistOwnerTextSubColorCustomColor = 0;
        int textColorCustomColor = 0;
        int iconColorSecondCustomColor = 0;
        boolean childIsSystem = false;
        java.lang.String childName = null;
        java.lang.String childCoverThumbUri = null;
        boolean childNameNull = false;
        boolean childCoverThumbUriNull = false;
        java.lang.String childNameText = null;
        java.lang.String childCoverThumbUriText = null;
        boolean isOwner = false;
        java.lang.String playlistIdText = null;
        java.lang.String userFullName = null;
        java.lang.String ownerText = null;
        java.lang.String playlistOwnerName = null;

        // When customColor is null, all three colors stay 0. The text colors are then set to 0
        // (transparent), and the tints are built from color 0.
        if ((dirtyFlags & 0x24L) != 0) {
                if (customColor != null) {
                    playlistOwnerTextSubColorCustomColor = customColor.getTextSubColor();
                    textColorCustomColor = customColor.getTextColor();
                    iconColorSecondCustomColor = customColor.getIconColorSecond();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                if ((dirtyFlags & 0x28L) != 0) {
                    if (playlist != null) {
                        childName = playlist.getName();
                        childCoverThumbUri = playlist.getCoverThumbUri();
                    }

                    // These branch bits (0x100/0x200, 0x1000/0x2000) record which side of a null
                    // check was taken. Later steps use only the booleans.
                    childNameNull = childName == null;
                    childCoverThumbUriNull = childCoverThumbUri == null;
                    if((dirtyFlags & 0x28L) != 0) {
                        if(childNameNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(childCoverThumbUriNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

                // A null playlist unboxes to false, so it is treated as a non-system playlist.
                childIsSystem = androidx.databinding.ViewDataBinding.safeUnbox(playlist != null ? playlist.isSystem() : null);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(childIsSystem) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                childNameText = childNameNull ? "" : childName;
                childCoverThumbUriText = childCoverThumbUriNull ? "" : childCoverThumbUri;
        }

        // Only needed when the playlist is not a system playlist.
        if ((dirtyFlags & 0x400L) != 0) {
                    // With no user the id stays 0. A null playlist's owner id also unboxes to 0,
                    // so a null playlist with a null user counts as owned, and the owner text
                    // becomes null.
                    int userId = 0;
                    if (user != null) {
                        userId = user.getId();
                    }

                    // Example: owner id 5 and user id 5 give isOwner true, and the row shows the
                    // user's full name. With user id 7, it shows the playlist id as text, e.g.
                    // "42".
                    isOwner = androidx.databinding.ViewDataBinding.safeUnbox(playlist != null ? playlist.getOwnerId() : null) == userId;
                if((dirtyFlags & 0x400L) != 0) {
                    if(isOwner) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // A null playlist or id unboxes to 0 and shows "0".
                playlistIdText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(playlist != null ? playlist.getId() : null));
        }
        if ((dirtyFlags & 0x80L) != 0 && user != null) {
                userFullName = user.getFullName();
        }
        if ((dirtyFlags & 0x400L) != 0) {
                ownerText = isOwner ? userFullName : playlistIdText;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                    // A system playlist shows the app name string resource instead of any owner,
                    // whether or not a user is bound.
                    playlistOwnerName = childIsSystem ? tvPlaylistOwnerName.getResources().getString(R.string.app_name) : ownerText;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // setImageTintList and setIndeterminateTintList exist only from API 21. On older
            // devices the text colors are still applied but the icons stay untinted.
            if (getBuildSdkInt() >= 21) {

                imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecondCustomColor));
                prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecondCustomColor));
            }
            this.tvPlaylistName.setTextColor(textColorCustomColor);
            this.tvPlaylistOwnerName.setTextColor(playlistOwnerTextSubColorCustomColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null cover URI has already been turned into "" above, so loadImage never receives
            // null from this path.
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imPlaylist, childCoverThumbUriText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaylistName, childNameText);
        }
        // Only a full refresh sets 0x20, so the listener wrapper is attached once. Changing the
        // item listener later needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            rlRoot.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaylistOwnerName, playlistOwnerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        vn.beldano.jammer.ui.artist.AppearInPlaylistAdapter.AppearInPlaylistItemListener itemListener = mItemListener;
        // playlist
        vn.beldano.jammer.data.model.Playlist playlist = mPlaylist;

        // A null listener makes the click a no-op. The playlist passed is whatever is bound at
        // click time, which may differ from the one shown if a rebind is still pending.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {
            itemListener.onClickItem(playlist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
