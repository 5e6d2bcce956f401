/*
 * Binds one playlist row. The cover image and name come from a Playlist, the owner line comes from
 * the Playlist and a User, and the two text colors come from a CustomColor. Three fixed drawables
 * and the click listener are set only on a full rebind, and a click passes the current Playlist to
 * an item listener. Setters mark bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits under the lock. It then derives branch bits in its local copy and touches
 * only the views whose inputs changed. The owner text depends on both playlist and user, so a
 * change to either one, or a full rebind, recomputes it.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

/**
 * Implementing the callback Listener interface gives the click callback object a way back into
 * _internalCallbackOnClick.
 */
public class AdapterHomePlaylistBindingImpl extends AdapterHomePlaylistBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have ids but no bound expression. mapBindings finds them by id and puts them
        // in slots 7, 8 and 9 of the 10-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_im_track, 7);
        sViewsWithIds.put(R.id.rl_download, 8);
        sViewsWithIds.put(R.id.prg_download, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public AdapterHomePlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 hold the tagged views: 0 rlRoot, 1 imPlaylist, 2 imCampaign, 3 imVip, 4
        // tvPlaylistName, 5 imDownload and 6 tvOwnerName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterHomePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            );
        // Clears the binding tags of the seven tagged views only. The views in slots 7 to 9 were
        // found by id and are left as they are.
        this.imCampaign.setTag(null);
        this.imDownload.setTag(null);
        this.imPlaylist.setTag(null);
        this.imVip.setTag(null);
        this.rlRoot.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvPlaylistName.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback is created, because the full-rebind pass attaches mCallback to
        // rlRoot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every bind mask in executeBindings (0x20, 0x24,
                // 0x28, 0x2a) includes it, so all views refresh on the next pass.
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

    /**
     * Maps five BR ids to their setters. Any other id returns false and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.home.HomePlaylistAdapter.HomePlaylistAdapterItemListener) variable);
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

    /**
     * Bit 0x1 is in no bind mask, because the click handler reads mItemListener when the click
     * arrives.
     */
    public void setItemListener(@Nullable vn.beldano.jammer.ui.home.HomePlaylistAdapter.HomePlaylistAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 sits only in mask 0x2a, so a new user recomputes just the owner text, not the name
     * or the cover.
     */
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.user);
        super.requestRebind();
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    /**
     * Bit 0x8 sits in both 0x28 and 0x2a, so the cover image, the name and the owner text are all
     * recomputed.
     */
    public void setPlaylist(@Nullable vn.beldano.jammer.data.model.Playlist Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.playlist);
        super.requestRebind();
    }
    /**
     * Only stores the value: executeBindings never reads mStringUtils, so no bit, notice or rebind
     * follows.
     */
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }

    /**
     * No observable fields are registered (count 0), so nothing arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Pending bits are copied and cleared under the lock, then the variables are read once
        // into locals. A setter called after the bits are taken sets new bits and schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.ui.home.HomePlaylistAdapter.HomePlaylistAdapterItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.model.User user = mUser;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        vn.beldano.jammer.data.model.Playlist playlist = mPlaylist;
        // These defaults stand whenever an input is null or its block is skipped: unboxed ints
        // stay 0, the unboxed Boolean stays false and strings stay null.
        int androidxDatabindingViewDataBindingSafeUnboxPlaylistOwnerId1 = 0;
        int userId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCustomColorTextSubColor4 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCustomColorTextColor3 = 0;
        java.lang.Integer playlistOwnerId = null;
        java.lang.Integer playlistId = null;
        java.lang.String stringValueOfPlaylistId = null;
        int drawableDrawableVipFull = 0;
        java.lang.String userFullName = null;
        java.lang.Boolean playlistIsSystem = null;
        java.lang.String playlistNameIsNullPlaylistCoverThumbUri = null;
        java.lang.String playlistNameIsNullAndroidxDatabindingViewDataBindingSafeUnboxPlaylist = null;
        java.lang.String ownerFullNameOrPlaylistId = null;
        java.lang.String playlistUserFullNameIsAndroidxDatabindingViewDataBindingSafeUnboxPlaylistIsSystemRlRootResourcesGetStringRString0 = null;
        boolean playlistNameIsNull = false;
        int drawableDrawableCampaignCovidfloatingbutton = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlaylistIsSystem = false;
        int drawableDrawableDownloaded = 0;
        boolean playlistCoverThumbUriIsNull = false;
        java.lang.String playlistName = null;
        boolean playlistOwnerIdUserId = false;
        java.lang.String playlistCoverThumbUri = null;

        // The drawables are resource ids fixed for this layout, so they are loaded only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

                drawableDrawableCampaignCovidfloatingbutton = R.drawable.campaign_covid_floating_button;
                drawableDrawableDownloaded = R.drawable.ic_downloaded;
                drawableDrawableVipFull = R.drawable.vip_full;
        }
        // A null CustomColor leaves both colors at 0, the fully transparent color int.
        if ((dirtyFlags & 0x24L) != 0) {

                if (customColor != null) {
                    // read customColor.textSubColor
                    androidxDatabindingViewDataBindingSafeUnboxCustomColorTextSubColor4 = customColor.getTextSubColor();
                    // read customColor.textColor
                    androidxDatabindingViewDataBindingSafeUnboxCustomColorTextColor3 = customColor.getTextColor();
                }
        }
        // The owner-text inputs are user, playlist or a full rebind. The inner 0x28 block reads
        // name and cover only when the playlist changed or on a full rebind, since a new user does
        // not affect them.
        if ((dirtyFlags & 0x2aL) != 0) {
                if ((dirtyFlags & 0x28L) != 0) {

                    if (playlist != null) {
                        // read playlist.name
                        playlistName = playlist.getName();
                        // read playlist.coverThumbUri
                        playlistCoverThumbUri = playlist.getCoverThumbUri();
                    }


                    // read playlist.name == null
                    playlistNameIsNull = (playlistName) == (null);
                    // read playlist.coverThumbUri == null
                    playlistCoverThumbUriIsNull = (playlistCoverThumbUri) == (null);
                // Bits 0x400/0x800 and 0x1000/0x2000 record in the local copy which null case the
                // name and the cover took.
                if((dirtyFlags & 0x28L) != 0) {
                    if(playlistNameIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(playlistCoverThumbUriIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                }

                    // isSystem is read on any 0x2a pass; safeUnbox turns a null Boolean, including
                    // the case of a null playlist, into false.
                    if (playlist != null) {
                        // read playlist.isSystem
                        playlistIsSystem = playlist.isSystem();
                    }
                    // read safeUnbox(playlist.isSystem)
                    androidxDatabindingViewDataBindingSafeUnboxPlaylistIsSystem = androidx.databinding.ViewDataBinding.safeUnbox(playlistIsSystem);
                // Only the false case sets 0x100, which enables the owner-id comparison below. A
                // system playlist skips that comparison.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPlaylistIsSystem) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    // read playlist.name == null ? "" : playlist.name
                    playlistNameIsNullPlaylistCoverThumbUri = ((playlistNameIsNull) ? ("") : (playlistName));
                    // read playlist.coverThumbUri == null ? "" : playlist.coverThumbUri
                    playlistNameIsNullAndroidxDatabindingViewDataBindingSafeUnboxPlaylist = ((playlistCoverThumbUriIsNull) ? ("") : (playlistCoverThumbUri));
        }
        // Compares safeUnbox(playlist.ownerId) with user.id, each 0 when missing. Example: ownerId
        // 7 with user.id 7 sets 0x80 and shows user.fullName; ownerId 7 with a null user compares
        // 7 against 0, sets 0x40 and shows the playlist id.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (user != null) {
                        // read user.id
                        userId = user.getId();
                    }


                    if (playlist != null) {
                        // read playlist.ownerId
                        playlistOwnerId = playlist.getOwnerId();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(playlist.ownerId)
                    androidxDatabindingViewDataBindingSafeUnboxPlaylistOwnerId1 = androidx.databinding.ViewDataBinding.safeUnbox(playlistOwnerId);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(playlist.ownerId) == user.id
                    playlistOwnerIdUserId = androidxDatabindingViewDataBindingSafeUnboxPlaylistOwnerId1 == userId;
                if((dirtyFlags & 0x100L) != 0) {
                    if(playlistOwnerIdUserId) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Example: playlist id 42 yields the text "42"; a null id unboxes to 0 and yields "0".
        if ((dirtyFlags & 0x40L) != 0) {

                    if (playlist != null) {
                        // read playlist.id
                        playlistId = playlist.getId();
                    }
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(playlist.id))
                    stringValueOfPlaylistId = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(playlistId));
        }
        // user.fullName may be null, and in that case the owner text is set to null.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (user != null) {
                        // read user.fullName
                        userFullName = user.getFullName();
                    }
        }
        // Picks between the two strings computed under 0x80 and 0x40; only the one matching the
        // comparison was filled in.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read safeUnbox(playlist.ownerId) == user.id ? user.fullName : String.valueOf(safeUnbox(playlist.id))
                    ownerFullNameOrPlaylistId = ((playlistOwnerIdUserId) ? (userFullName) : (stringValueOfPlaylistId));
        }
        // A system playlist shows the app_name string from tvOwnerName's resources; otherwise the
        // line shows the owner name or playlist id chosen above.
        if ((dirtyFlags & 0x2aL) != 0) {

                    // read safeUnbox(playlist.isSystem) ? tvOwnerName.getResources().getString(R.string.app_name) : owner name or playlist id
                    playlistUserFullNameIsAndroidxDatabindingViewDataBindingSafeUnboxPlaylistIsSystemRlRootResourcesGetStringRString0 = ((androidxDatabindingViewDataBindingSafeUnboxPlaylistIsSystem) ? (tvOwnerName.getResources().getString(R.string.app_name)) : (ownerFullNameOrPlaylistId));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCampaign, drawableDrawableCampaignCovidfloatingbutton);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imDownload, drawableDrawableDownloaded);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imVip, drawableDrawableVipFull);
            // mCallback never changes, so it is attached only on a full rebind.
            this.rlRoot.setOnClickListener(mCallback);
        }
        // The local holding the cover uri goes to imPlaylist and the one holding the name goes to
        // tvPlaylistName. Each is "" when its source is null.
        if ((dirtyFlags & 0x28L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imPlaylist, playlistNameIsNullAndroidxDatabindingViewDataBindingSafeUnboxPlaylist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaylistName, playlistNameIsNullPlaylistCoverThumbUri);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, playlistUserFullNameIsAndroidxDatabindingViewDataBindingSafeUnboxPlaylistIsSystemRlRootResourcesGetStringRString0);
        }
        // The owner line uses textSubColor and the playlist name uses textColor.
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvOwnerName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCustomColorTextSubColor4);
            this.tvPlaylistName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCustomColorTextColor3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        vn.beldano.jammer.ui.home.HomePlaylistAdapter.HomePlaylistAdapterItemListener itemListener = mItemListener;
        // playlist
        vn.beldano.jammer.data.model.Playlist playlist = mPlaylist;


        // Reads mItemListener and mPlaylist when the click arrives, so the latest values apply
        // even before a rebind. With no listener the click is dropped, and a null playlist is
        // passed on.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {



            itemListener.onClickItem(playlist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemListener
        0x2L: user
        0x4L: customColor
        0x8L: playlist
        0x20L: full rebind
        0x40L / 0x80L: safeUnbox(playlist.ownerId) != user.id / == user.id
        0x100L / 0x200L: safeUnbox(playlist.isSystem) false / true
        0x400L / 0x800L: playlist.name != null / playlist.name == null
        0x1000L / 0x2000L: playlist.coverThumbUri != null / playlist.coverThumbUri == null
    flag mapping end*/
}
