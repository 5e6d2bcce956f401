/*
 * Binds one artist row of a selectable list: it shows the artist's cover thumbnail and name, and
 * it reports a tap on the row to an item listener. Each setter stores a variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, and it updates only the views whose bits are set. Taps skip the dirty bits: the
 * callback built in the constructor reads the listener and the artist at the moment of the click.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class AdapterItemOptionSelectArtistBindingImpl extends AdapterItemOptionSelectArtistBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the row container, at slot 3, is looked up by id. mapBindings fills four slots:
        // slot 0 is the root, slot 1 the cover and slot 2 the name text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_im_artist, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public AdapterItemOptionSelectArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemOptionSelectArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            );
        this.imCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtistName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value of mDirtyFlags, so the first pass runs with bit
        // 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches the row click listener, and only this
                // method sets it, so no setter re-attaches the listener.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.option.OptionSelectArtistItemAdapter.OptionSelectArtistItemAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.artist == variableId) {
            setArtist((vn.beldano.jammer.data.model.Artist) variable);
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
    public void setItemListener(@Nullable vn.beldano.jammer.ui.option.OptionSelectArtistItemAdapter.OptionSelectArtistItemAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is in none of the masks that executeBindings tests, so a new listener
            // changes no view. It still takes effect because the click callback reads
            // mItemListener when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setArtist(@Nullable vn.beldano.jammer.data.model.Artist Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so a new artist, or null, makes the next pass re-read
            // the name and the thumbnail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.artist);
        super.requestRebind();
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Stores the value only. It sets no bit and requests no rebind, and executeBindings never
        // reads this field.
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
            // Bits are copied and cleared under the same lock the setters use. A setter that runs
            // during this pass therefore marks the binding dirty again instead of losing its
            // change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String artistAvatarThumbUri = null;
        vn.beldano.jammer.ui.option.OptionSelectArtistItemAdapter.OptionSelectArtistItemAdapterItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.model.Artist artist = mArtist;

        java.lang.String artistName = null;
        boolean artistAvatarThumbUriJavaLangObjectNull = false;
        boolean artistNameJavaLangObjectNull = false;
        boolean artistAvatarThumbUriJavaLangObjectNullJavaLangObjectNull = false;
        boolean artistNameJavaLangObjectNullJavaLangObjectNull = false;

        // Mask 0xa is 0x2 (artist set) or 0x8 (full refresh). With a null artist both values stay
        // null, so the image loader gets "" and the name is cleared. An artist named "Rock" with
        // no thumbnail shows "Rock" and passes "" to the loader.
        if ((dirtyFlags & 0xaL) != 0) {



                if (artist != null) {
                    // read artist.name
                    artistName = artist.getName();
                    // read artist.avatarThumbUri
                    artistAvatarThumbUri = artist.getAvatarThumbUri();
                }


                // read (artist.name) == (null)
                artistNameJavaLangObjectNull = (artistName) == (null);
                // read (artist.avatarThumbUri) == (null)
                artistAvatarThumbUriJavaLangObjectNull = (artistAvatarThumbUri) == (null);
            // Bits 0x10 to 0x80 record which side of each null test was taken. They live only in
            // this local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(artistNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(artistAvatarThumbUriJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (artist.name) != (null)
                artistNameJavaLangObjectNullJavaLangObjectNull = (artistNameJavaLangObjectNull) ? (false) : true;
                // read (artist.avatarThumbUri) != (null)
                artistAvatarThumbUriJavaLangObjectNullJavaLangObjectNull = (artistAvatarThumbUriJavaLangObjectNull) ? (false) : true;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, artistAvatarThumbUriJavaLangObjectNullJavaLangObjectNull ? artistAvatarThumbUri : "");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, artistNameJavaLangObjectNullJavaLangObjectNull ? artistName : "");
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        vn.beldano.jammer.ui.option.OptionSelectArtistItemAdapter.OptionSelectArtistItemAdapterItemListener itemListener = mItemListener;
        // artist
        vn.beldano.jammer.data.model.Artist artist = mArtist;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // A null listener makes the tap do nothing. A null artist is passed on as it is.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {


            itemListener.onClickItem(artist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
