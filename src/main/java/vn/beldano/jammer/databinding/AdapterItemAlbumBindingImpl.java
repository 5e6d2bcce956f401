/*
 * Binds one album row in a list: it fills the cover image, album name and artist name from an
 * Album and tints icons and text from a CustomColor. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind, after which executeBindings takes and clears the flags and
 * updates only the views whose masks match. Clicks on the row root and on the option icon come
 * back through _internalCallbackOnClick, which forwards the current album to the item listener.
 * All reads and writes of mDirtyFlags happen under the instance lock.
 */
package vn.beldano.jammer.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

/**
 * Adds the binding logic to the view fields and variables declared by AdapterItemAlbumBinding, and
 * receives click callbacks through the Listener interface.
 */
public class AdapterItemAlbumBindingImpl extends AdapterItemAlbumBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 follow the bound views in slots 0 to 6, which is why mapBindings is asked
        // for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_im_track, 7);
        sViewsWithIds.put(R.id.im_vip, 8);
        sViewsWithIds.put(R.id.rl_download, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AdapterItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 10 views, located by tag
        // or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the layout's numbering; a wrong index gives a
        // ClassCastException here or binds the wrong view.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            );
        // After mapping, each bound view's tag is set to null so the view carries no leftover tag.
        this.imCover.setTag(null);
        this.imDownload.setTag(null);
        this.imOption.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prgDownload.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvPlaylistName.setTag(null);
        // Ties the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 2);
        // The ids given here are the sourceId values that _internalCallbackOnClick switches on: 2
        // leads to onClickOption, 1 to onClickItem.
        mCallback2 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding so that every view, including the click listeners, is
        // set before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit; each mask tested in executeBindings (0x12,
                // 0x14, 0x10) contains it, so every section runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was stored.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.album.AlbumItemAdapter.AlbumItemAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.album == variableId) {
            setAlbum((vn.beldano.jammer.data.model.Album) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable vn.beldano.jammer.ui.album.AlbumItemAdapter.AlbumItemAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x1 alone, so this rebind changes no view; clicks
            // read mItemListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setAlbum(@Nullable vn.beldano.jammer.data.model.Album Album) {
        this.mAlbum = Album;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0x12 is nonzero, so text and cover are rebound,
            // while 0x2 & 0x14 is zero, so colours and listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change before the rebind runs.
        notifyPropertyChanged(vn.beldano.jammer.BR.album);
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
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // does not read it.
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value here is observable, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean albumArtistNameEqualNull = false;
        java.lang.String albumArtistNameEmpty = null;
        boolean coverThumbUriEqualNull = false;
        java.lang.String androidStringAlbumCoverThumbUriEmpty = null;
        java.lang.String albumName = null;
        int customColorTextSubColor = 0;
        int customColorIconColorSecond = 0;
        vn.beldano.jammer.data.model.Album album = mAlbum;
        boolean albumNameEqualNull = false;
        java.lang.String albumArtistName = null;
        java.lang.String albumCoverThumbUri = null;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int customColorTextColor = 0;

        // Runs when the album changed (0x2) or on a full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null album, all three strings stay null and become "" below.
                if (album != null) {
                    // read album.artistName
                    albumArtistName = album.getArtistName();
                    // read album.coverThumbUri
                    albumCoverThumbUri = album.getCoverThumbUri();
                    // read album.name
                    albumName = album.getName();
                }


                // read album.artistName == null
                albumArtistNameEqualNull = (albumArtistName) == (null);
                // read album.coverThumbUri == null
                coverThumbUriEqualNull = (albumCoverThumbUri) == (null);
                // read album.name == null
                albumNameEqualNull = (albumName) == (null);
            // These branch bits are set only in the local copy and are not tested again in this
            // pass.
            if((dirtyFlags & 0x12L) != 0) {
                if(albumArtistNameEqualNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(albumNameEqualNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(coverThumbUriEqualNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read album.artistName == null ? "" : album.artistName
                albumArtistNameEmpty = ((albumArtistNameEqualNull) ? ("") : (albumArtistName));
                // read album.name == null ? "" : album.name
                albumName = ((albumNameEqualNull) ? ("") : (albumName));
                // read album.coverThumbUri == null ? "" : album.coverThumbUri
                androidStringAlbumCoverThumbUriEmpty = ((coverThumbUriEqualNull) ? ("") : (albumCoverThumbUri));
        }

        // With a null customColor, all three colour ints stay 0 and are applied as such.
        if ((dirtyFlags & 0x14L) != 0) {

                if (customColor != null) {
                    // read customColor.textSubColor
                    customColorTextSubColor = customColor.getTextSubColor();
                    // read customColor.textColor
                    customColorTextColor = customColor.getTextColor();
                    // read customColor.iconColorSecond
                    customColorIconColorSecond = customColor.getIconColorSecond();
                }
        }

        // Tint lists are applied only on API 21 and above; the text colours below are set on every
        // API level.
        if ((dirtyFlags & 0x14L) != 0) {
            // tint lists need API 21
            if (getBuildSdkInt() >= 21) {

                // Wraps one colour int in a ColorStateList, so every state of the view gets the
                // same tint.
                this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imOption.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
            }
            this.tvArtistName.setTextColor(customColorTextSubColor);
            this.tvPlaylistName.setTextColor(customColorTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null cover URI reaches loadImage as "".
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, androidStringAlbumCoverThumbUriEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, albumArtistNameEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaylistName, albumName);
        }
        // The click listeners are set only on a full refresh, which the constructor requests,
        // because mCallback1 and mCallback2 never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imOption.setOnClickListener(mCallback1);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the view that was clicked, using the ids given when the callbacks were
        // built.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // album
                vn.beldano.jammer.data.model.Album album = mAlbum;
                // itemListener
                vn.beldano.jammer.ui.album.AlbumItemAdapter.AlbumItemAdapterItemListener itemListener = mItemListener;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                // If no item listener has been set, the click is ignored.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    // The album is passed as read at click time and may be null if setAlbum was
                    // never called.
                    itemListener.onClickOption(album);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // itemListener
                vn.beldano.jammer.ui.album.AlbumItemAdapter.AlbumItemAdapterItemListener itemListener = mItemListener;
                // album
                vn.beldano.jammer.data.model.Album album = mAlbum;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    // A click on the row root passes the current album to onClickItem.
                    itemListener.onClickItem(album);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): album
        flag 2 (0x4L): customColor
        flag 4 (0x10L): null
        flag 5 (0x20L): album.artistName == null ? "" : album.artistName
        flag 6 (0x40L): album.artistName == null ? "" : album.artistName
        flag 7 (0x80L): album.name == null ? "" : album.name
        flag 8 (0x100L): album.name == null ? "" : album.name
        flag 9 (0x200L): album.coverThumbUri == null ? "" : album.coverThumbUri
        flag 10 (0x400L): album.coverThumbUri == null ? "" : album.coverThumbUri
    flag mapping end*/
}
