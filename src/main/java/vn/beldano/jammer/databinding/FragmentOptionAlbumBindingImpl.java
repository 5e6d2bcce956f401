/*
 * Binds an Album and a CustomColor onto the album option sheet's views: the cover image, the title
 * and artist-name texts, and the content background. The setters record a bit in mDirtyFlags and
 * call requestRebind. executeBindings later takes and clears those bits under the instance lock
 * and pushes only the values whose bits are set. Bit 0x1 tracks the album, 0x2 the color and 0x8 a
 * full invalidation, so a new album never touches the background and a new color never reloads the
 * cover.
 */
package vn.beldano.jammer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Album;

public class FragmentOptionAlbumBindingImpl extends FragmentOptionAlbumBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array; slots 0 to 3 are not listed and
     * go to the four views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_track, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.rl_like, 7);
        sViewsWithIds.put(R.id.im_like, 8);
        sViewsWithIds.put(R.id.tv_like, 9);
        sViewsWithIds.put(R.id.rl_add_to_playlist, 10);
        sViewsWithIds.put(R.id.im_add_to_playlist, 11);
        sViewsWithIds.put(R.id.rl_add_to_top_queue, 12);
        sViewsWithIds.put(R.id.im_add_to_top_queue, 13);
        sViewsWithIds.put(R.id.rl_add_to_last_queue, 14);
        sViewsWithIds.put(R.id.im_add_to_last_queue, 15);
        sViewsWithIds.put(R.id.rl_share, 16);
        sViewsWithIds.put(R.id.im_share, 17);
        sViewsWithIds.put(R.id.rl_album_detail, 18);
        sViewsWithIds.put(R.id.im_album_detail, 19);
        sViewsWithIds.put(R.id.rl_view_artist, 20);
        sViewsWithIds.put(R.id.im_view_artist, 21);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs; every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentOptionAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array, 0 through 21, that the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes,
                sViewsWithIds));
    }

    private FragmentOptionAlbumBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 as the local field count, since no observable field is registered; this matches
        // onFieldChange below.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[21],
                (android.widget.RelativeLayout) bindings[14],
                (android.widget.RelativeLayout) bindings[10],
                (android.widget.RelativeLayout) bindings[12],
                (android.widget.RelativeLayout) bindings[18],
                (android.widget.RelativeLayout) bindings[0], (android.widget.RelativeLayout) bindings[7],
                (android.widget.RelativeLayout) bindings[16],
                (android.widget.RelativeLayout) bindings[5],
                (android.widget.RelativeLayout) bindings[4],
                (android.widget.RelativeLayout) bindings[20],
                (vn.beldano.jammer.other.BeldanoTextView) bindings[3],
                (vn.beldano.jammer.other.BeldanoTextView) bindings[9],
                (vn.beldano.jammer.other.BeldanoTextView) bindings[2],
                (android.view.View) bindings[6]
        );
        // Clears the tags of the four views that executeBindings writes to.
        this.imCover.setTag(null);
        this.rlContent.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. With both variables still null, the texts become empty,
        // loadImage gets "" and the background is set to null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of ORing it in, then requests a rebind. Every mask in
     * executeBindings (0xb, 0x9, 0xa) contains 0x8, so all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter call or invalidation until executeBindings has taken and
     * cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generated BR id to the matching setter; a value of the wrong type fails in the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.album == variableId) {
            setAlbum((Album) variable);
        } else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((CustomColor) variable);
        } else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        } else {
            // Unknown ids are reported back as false instead of throwing.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the album, marks bit 0x1, notifies observers of this binding that the album property
     * changed, then schedules executeBindings.
     */
    @Override
    public void setAlbum(@Nullable Album Album) {
        this.mAlbum = Album;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.album);
        super.requestRebind();
    }

    /**
     * Same pattern as setAlbum, using bit 0x2, which only the background step checks.
     */
    @Override
    public void setCustomColor(@Nullable CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }

    /**
     * With no local fields registered, there is no field change to handle, so it returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the rebind requested by a setter executes. Example: after setCustomColor alone the
     * flags are 0x2, and 0x2 & 0x9 is 0, so only the background is reset; after setAlbum alone
     * (0x1) only the cover and the two texts are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during the bind marks
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String albumArtistName = null;
        vn.beldano.jammer.data.model.Album album = mAlbum;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // albumArtistName1 carries the cover thumb URI and albumArtistName2 the album name, as the
        // reads below show.
        java.lang.String albumArtistName1 = null;
        java.lang.String albumArtistName2 = null;
        boolean albumArtistNameIsNull = false;
        boolean albumCoverThumbUriIsNull = false;
        boolean albumNameIsNull = false;
        Drawable customColorBackgroundOption = null;

        // 0xb is the union of the album, color and full-invalidation bits; nothing is read unless
        // at least one of them is set.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // A null album leaves all three strings null, so each falls back to the empty
                // string further down.
                if (album != null) {
                    // read album.artistName
                    albumArtistName = album.getArtistName();
                    // read album.coverThumbUri
                    albumArtistName1 = album.getCoverThumbUri();
                    // read album.name
                    albumArtistName2 = album.getName();
                }


                // read (album.artistName) == (null)
                albumArtistNameIsNull = (albumArtistName) == (null);
                // read (album.coverThumbUri) == (null)
                albumCoverThumbUriIsNull = (albumArtistName1) == (null);
                // read (album.name) == (null)
                albumNameIsNull = (albumArtistName2) == (null);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (albumArtistNameIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (albumCoverThumbUriIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (albumNameIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // A null color gives a null background drawable instead of a call on a null reference.
            if ((dirtyFlags & 0xaL) != 0) {
                // read customColor == null ? null : customColor.backgroundOption
                customColorBackgroundOption = ((customColor) == (null)) ? (null) : (customColor.getBackgroundOption());
            }
        }

        // Swaps each null string for "" so that setText and loadImage are never handed null.
        if ((dirtyFlags & 0x9L) != 0) {

            // read album.artistName != null ? album.artistName : ''
            albumArtistName = ((albumArtistNameIsNull) ? ("") : (albumArtistName));
            // read album.coverThumbUri != null ? album.coverThumbUri : ''
            albumArtistName1 = ((albumCoverThumbUriIsNull) ? ("") : (albumArtistName1));
            // read album.name != null ? album.name : ''
            albumArtistName2 = ((albumNameIsNull) ? ("") : (albumArtistName2));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Loads the cover through the app's loadImage adapter from the thumb URI, which is ""
            // when the album has none.
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, albumArtistName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName,
                    albumArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle,
                    albumArtistName2);
        }
        // Only the color bit or the full-invalidation bit reaches the background, so a new album
        // leaves it as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(
                    this.rlContent, customColorBackgroundOption);
        }
    }
}
