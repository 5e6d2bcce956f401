/*
 * Binds an Artist and a CustomColor onto the artist option sheet: the artist name goes into
 * tvTitle, the avatar thumb into the cover image, and the color's option background onto the
 * content layout. The setters mark a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the instance lock and refreshes only the views tied to them.
 * Bit 0x1 tracks the artist, 0x2 the color and 0x8 a full invalidation; stringUtils is stored but
 * triggers nothing.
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
import vn.beldano.jammer.data.model.Artist;

public class FragmentOptionArtistBindingImpl extends FragmentOptionArtistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_artist_name is listed here at slot 5, so it is found only as a plain view and receives no
     * bound value. Slots 0 to 2 go to the three views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_track, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_artist_name, 5);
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
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8; all
     * later access happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentOptionArtistBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 18 slots: the three bound views at 0 to 2, plus the fifteen listed ids at slots 3 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes,
                sViewsWithIds));
    }

    private FragmentOptionArtistBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order must follow the base constructor; for example, bindings[5] becomes
        // tvArtistName and bindings[2] becomes tvTitle.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17],
                (android.widget.RelativeLayout) bindings[14],
                (android.widget.RelativeLayout) bindings[10],
                (android.widget.RelativeLayout) bindings[12],
                (android.widget.RelativeLayout) bindings[0], (android.widget.RelativeLayout) bindings[7],
                (android.widget.RelativeLayout) bindings[16],
                (android.widget.RelativeLayout) bindings[4],
                (android.widget.RelativeLayout) bindings[3],
                (vn.beldano.jammer.other.BeldanoTextView) bindings[5],
                (vn.beldano.jammer.other.BeldanoTextView) bindings[9],
                (vn.beldano.jammer.other.BeldanoTextView) bindings[2],
                (android.view.View) bindings[6]
        );
        // Only the three bound views have their tags cleared; tvArtistName is not touched.
        this.imCover.setTag(null);
        this.rlContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, which sets all three views even before any variable is assigned:
        // an empty title, "" passed to loadImage, and a null background.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8, which every mask below (0xb, 0x9, 0xa) includes, so the next
     * pass refreshes everything.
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
     * Routes a BR id to its setter and returns false for ids this layout does not declare; a value
     * of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.artist == variableId) {
            setArtist((Artist) variable);
        } else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((CustomColor) variable);
        } else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the artist, marks bit 0x1, notifies observers of the artist property, then schedules
     * executeBindings.
     */
    @Override
    public void setArtist(@Nullable Artist Artist) {
        this.mArtist = Artist;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.artist);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2, which only the background step checks.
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
     * Only stores the reference, with no dirty bit and no rebind request.
     */
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }

    /**
     * No observable fields are registered, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: with flags 0x1 after setArtist, 0x1 & 0xb and 0x1 & 0x9 are non-zero but 0x1 & 0xa
     * is 0, so the title and cover are refreshed while the background is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setter call arriving mid-bind sets fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.model.Artist artist = mArtist;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // artistArtistName holds the name, artistArtistName1 the raw avatar URI and
        // artistArtistName2 its null-free copy, as assigned below.
        java.lang.String artistArtistName = null;
        boolean artistAvatarThumbUriIsNull = false;
        java.lang.String artistArtistName1 = null;
        java.lang.String artistArtistName2 = null;
        boolean artistNameIsNull = false;
        Drawable customColorBackgroundOption = null;

        // Skips every read when none of the artist, color or full-invalidation bits is set.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // A null artist leaves both strings null, and both fall back to "" further down.
                if (artist != null) {
                    // read artist.name
                    artistArtistName = artist.getName();
                    // read artist.avatarThumbUri
                    artistArtistName1 = artist.getAvatarThumbUri();
                }


                // read (artist.name) == (null)
                artistNameIsNull = (artistArtistName) == (null);
                // read (artist.avatarThumbUri) == (null)
                artistAvatarThumbUriIsNull = (artistArtistName1) == (null);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (artistNameIsNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (artistAvatarThumbUriIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // A null color yields a null drawable instead of a call on a null reference.
            if ((dirtyFlags & 0xaL) != 0) {
                // read customColor == null ? null : customColor.backgroundOption
                customColorBackgroundOption = ((customColor) == (null)) ? (null) : (customColor.getBackgroundOption());
            }
        }

        // Replaces null with "" so that setText and loadImage never receive null.
        if ((dirtyFlags & 0x9L) != 0) {

            // read artist.name != null ? artist.name : ''
            artistArtistName = ((artistNameIsNull) ? ("") : (artistArtistName));
            // read artist.avatarThumbUri != null ? artist.avatarThumbUri : ''
            artistArtistName2 = ((artistAvatarThumbUriIsNull) ? ("") : (artistArtistName1));
        }
        // The name is written to tvTitle; tvArtistName is never written by this binding.
        if ((dirtyFlags & 0x9L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, artistArtistName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle,
                    artistArtistName);
        }
        // Only the color bit or the full-invalidation bit reaches the background, so changing the
        // artist leaves it unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(
                    this.rlContent, customColorBackgroundOption);
        }
    }
}
