/*
 * Concrete add-to-playlist row binding: it maps the row's views once, stores the listener, color
 * and playlist given to its setters, and writes them into the views in executeBindings. The
 * listener, color and playlist setters each set one dirty bit (0x1, 0x2, 0x4) and request a
 * rebind, while invalidateAll sets 0x10 to force every step. The root view carries a click
 * callback that forwards the current playlist to the current listener, so both are read at click
 * time rather than at bind time.
 */
package vn.beldano.jammer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Playlist;
import vn.beldano.jammer.generated.callback.OnClickListener;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.playlist.AddToPlaylistAdapter;

/**
 * AdapterAddToPlaylistBindingImpl.java
 * <p>
 * This is a public class which is a sub class of AdapterAddToPlaylistBinding which implements the
 * abstract methods declared in the AdapterAddToPlaylistBinding.java class
 */
public class AdapterAddToPlaylistBindingImpl extends AdapterAddToPlaylistBinding implements OnClickListener.Listener {

    // Raw members
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes       = null;
    @Nullable
    private static final SparseIntArray                  sViewsWithIds   = new SparseIntArray();
    static {
        // Only rlPlaylist, at slot 4, is found by id; slots 0 to 3 (root, image, title and line
        // view) come from view tags that the constructor clears.
        sViewsWithIds.put(R.id.rl_playlist,    4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView3;

    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long            mDirtyFlags = -1L;


    public AdapterAddToPlaylistBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {

        // Five slots: indexes 0 to 3 for the tagged views and 4 for rlPlaylist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterAddToPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  0, (AppCompatImageView) bindings[1], (RelativeLayout) bindings[4], (BeldanoTextView) bindings[2]);
        this.imPlaylist.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPlaylist.setTag(null);
        setRootTag(root);
        // Click listener with source id 1, which calls back into _internalCallbackOnClick; it is
        // attached to the root during the first full binding pass.
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; the masks 0x12 and 0x14 in executeBindings
                // include it, so a full rebind also refreshes colors and playlist data.
                mDirtyFlags = 0b10000L;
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
        // Returns false only for an id this row does not declare, telling the caller the value was
        // not applied.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((AddToPlaylistAdapter.AddToPlaylistAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((CustomColor) variable);
        }
        else if (vn.beldano.jammer.BR.playlist == variableId) {
            setPlaylist((Playlist) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((StringUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable AddToPlaylistAdapter.AddToPlaylistAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // executeBindings never tests 0x1; the click callback reads mItemListener directly, so
            // a new listener needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setCustomColor(@Nullable CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    public void setPlaylist(@Nullable Playlist Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.playlist);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable StringUtils StringUtils) {
        // Only stores the reference for getStringUtils; it sets no dirty bit, requests no rebind,
        // and executeBindings does not read this field.
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int customColorTextColor = 0;
        String playlistCoverThumbUri = null;
        boolean playlistCoverThumbUriNull = false;
        String coverThumbUriOrEmpty = null;
        CustomColor customColor = mCustomColor;
        Drawable customColorLineColor = null;
        Playlist playlist = mPlaylist;
        boolean playlistNameNull = false;
        String nameOrEmpty = null;
        String playlistName = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // With a null color the text color stays 0, which is fully transparent, and the
                // line background stays null.
                if (customColor != null) {
                    // read customColor.textColor
                    customColorTextColor = customColor.getTextColor();
                    // read customColor.lineColor
                    customColorLineColor = customColor.getLineColor();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (playlist != null) {
                    // read playlist.name
                    playlistName = playlist.getName();
                    // read playlist.coverThumbUri
                    playlistCoverThumbUri = playlist.getCoverThumbUri();
                }


                // read playlist.name == null
                playlistNameNull = playlistName == null;
                // read playlist.coverThumbUri == null
                playlistCoverThumbUriNull = playlistCoverThumbUri == null;
            // Bits 0x20/0x40 and 0x80/0x100 record which branch of the null checks was taken for
            // the name and the cover uri.
            if((dirtyFlags & 0x14L) != 0) {
                if(playlistNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(playlistCoverThumbUriNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read playlist.coverThumbUri == null ? "" : playlist.coverThumbUri
                coverThumbUriOrEmpty = ((playlistCoverThumbUriNull) ? ("") : (playlistCoverThumbUri) );
                // read playlist.name == null ? "" : playlist.name
                nameOrEmpty = ((playlistNameNull) ? ("") : (playlistName) );
        }
        // A null playlist, or a null name or cover uri, binds an empty string; for example, a
        // playlist with a null name and a set cover shows blank text but still loads its cover.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapterKt.loadImage(this.imPlaylist, coverThumbUriOrEmpty);
            TextViewBindingAdapter.setText(this.tvPlaylist, nameOrEmpty);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback is attached only on a full rebind; later listener changes need no
            // reattachment because the callback reads the field when clicked.
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The line color becomes the background of the slot-3 view and the text color is
            // applied to the playlist title.
            ViewBindingAdapter.setBackground(this.mboundView3, customColorLineColor);
            this.tvPlaylist.setTextColor(customColorTextColor);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddToPlaylistAdapter.AddToPlaylistAdapterItemListener ItemListener = mItemListener;
        // Both fields are copied to locals so a concurrent setter cannot change them between the
        // null check and the call.
        Playlist playlist = mPlaylist;

        // With no listener a click does nothing; a listener receives null if no playlist was set.
        if (ItemListener != null) {
            ItemListener.onClickItem(playlist);
        }
    }
}
