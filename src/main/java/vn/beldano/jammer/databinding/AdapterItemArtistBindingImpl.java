/*
 * Binds an Artist and a CustomColor palette onto one artist list row and routes two kinds of tap
 * back to an item listener. Each setter stores its value, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those flags under the object's lock and runs
 * only the blocks whose mask matches. Bit 0x1 is the artist, 0x2 the listener, 0x4 the colors and
 * 0x10 a full invalidation. The click callbacks built in the constructor call
 * _internalCallbackOnClick, which reads the listener and artist current at tap time.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Artist;
import vn.beldano.jammer.generated.callback.OnClickListener;
import vn.beldano.jammer.ui.artist.ArtistItemAdapter;

public class AdapterItemArtistBindingImpl extends AdapterItemArtistBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression get fixed slots 7 to 9 in the bindings
        // array; executeBindings never updates them.
        sViewsWithIds.put(R.id.rl_im_track, 7);
        sViewsWithIds.put(R.id.im_vip, 8);
        sViewsWithIds.put(R.id.rl_download, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListener mCallback6;
    private OnClickListener mCallback5;

    public AdapterItemArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9: slot 0 is the root, 1 to 6 hold bound views and 7 to 9 the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterItemArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order. The 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to do.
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
        // Clear the lookup tags that mapBindings used to find each bound view; the views are now
        // held in fields.
        this.imCover.setTag(null);
        this.imDownload.setTag(null);
        this.imOption.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prgDownload.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvPlaylistName.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the root view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        // Source id 1 is the whole-row tap, and mCallback6 above carries id 2 for the option icon;
        // _internalCallbackOnClick switches on these ids.
        mCallback5 = new OnClickListener(this, 1);
        // Queues the first bind with every block due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough to run every block: each test masks with 0x11, 0x14 or
                // 0x10, and 0x10 falls inside all three, e.g. 0x10 & 0x14 = 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a setter or invalidateAll asked for a bind that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a BR variable id to its setter. An unknown id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException.
        if (vn.beldano.jammer.BR.artist == variableId) {
            setArtist((Artist) variable);
        }
        else if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((ArtistItemAdapter.ArtistItemAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((CustomColor) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((StringUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArtist(@Nullable Artist Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            // Bit 0x1 makes the 0x11 blocks rerun, reloading the cover image and the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.artist);
        super.requestRebind();
    }
    public void setItemListener(@Nullable ArtistItemAdapter.ArtistItemAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the listener takes effect through the click
            // callbacks, which read mItemListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setCustomColor(@Nullable CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x4 makes the 0x14 blocks rerun, reapplying the tints and text colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable StringUtils StringUtils) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind.
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked observable fields there are no field changes to react to, so this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step: a setter that runs after this point sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent artist and
        // palette.
        vn.beldano.jammer.data.model.Artist artist = mArtist;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.String artistGetName = null;
        java.lang.String artistGetAvatarThumbUri = null;
        boolean artistGetNameJavaLangObjectNull = false;
        boolean artistGetAvatarThumbUriJavaLangObjectNull = false;
        java.lang.String avatarThumbUriOrEmpty = null;
        java.lang.String nameOrEmpty = null;
        int textSubColor = 0;
        int textColor = 0;
        int iconColorSecond = 0;

        if ((dirtyFlags & 0x11L) != 0) {

                // A null artist leaves both strings null, and the later ternaries turn them into
                // empty strings.
                if (artist != null) {
                    // read artist.name
                    artistGetName = artist.getName();
                    // read artist.avatarThumbUri
                    artistGetAvatarThumbUri = artist.getAvatarThumbUri();
                }

                // read (artist.name) == (null)
                artistGetNameJavaLangObjectNull = ((artistGetName) == (null));
                // read (artist.avatarThumbUri) == (null)
                artistGetAvatarThumbUriJavaLangObjectNull = ((artistGetAvatarThumbUri) == (null));
                // The 0x20 to 0x100 bits record which side of each null test was taken. They go
                // into the local copy only, never back into mDirtyFlags.
                if((dirtyFlags & 0x11L) != 0) {
                    if(artistGetNameJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(artistGetAvatarThumbUriJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

                // A null palette leaves all three colors at 0, and that 0 is still applied below,
                // giving fully transparent text and tints.
                if (customColor != null) {
                    // read customColor.textSubColor
                    textSubColor = customColor.getTextSubColor();
                    // read customColor.textColor
                    textColor = customColor.getTextColor();
                    // read customColor.iconColorSecond
                    iconColorSecond = customColor.getIconColorSecond();
                }
        }

        // Example: an artist whose name is null and whose avatar URI is "a" gives nameOrEmpty ""
        // and avatarThumbUriOrEmpty "a".
        if ((dirtyFlags & 0x11L) != 0) {

                // read ((artist.avatarThumbUri) == (null)) ? ("") : (artist.avatarThumbUri)
                avatarThumbUriOrEmpty = ((artistGetAvatarThumbUriJavaLangObjectNull) ? ("") : (artistGetAvatarThumbUri));
                // read ((artist.name) == (null)) ? ("") : (artist.name)
                nameOrEmpty = ((artistGetNameJavaLangObjectNull) ? ("") : (artistGetName));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapterKt.loadImage(this.imCover, avatarThumbUriOrEmpty);
            // The artist's name goes into tvPlaylistName; tvArtistName gets only a text color
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaylistName, nameOrEmpty);
        }
        // Only a full invalidation attaches the click listeners, since the two callback objects
        // are fixed for this binding's lifetime.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imOption.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Tint lists are set only when running on API 21 or later, where these setters exist;
            // older devices skip these three calls.
            if(getBuildSdkInt() >= 21) {
                this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecond));
                this.imOption.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecond));
                this.prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecond));

            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvArtistName.setTextColor(textSubColor);
            this.tvPlaylistName.setTextColor(textColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 2 for the option icon, 1 for the
        // row.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ItemListener
                vn.beldano.jammer.ui.artist.ArtistItemAdapter.ArtistItemAdapterItemListener itemListener = mItemListener;
                // artist
                vn.beldano.jammer.data.model.Artist artist = mArtist;
                // ItemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                // A tap with no listener set is dropped; the artist is passed as read, even if it
                // is null.
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onClickOption(artist);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ItemListener
                vn.beldano.jammer.ui.artist.ArtistItemAdapter.ArtistItemAdapterItemListener itemListener = mItemListener;
                // artist
                vn.beldano.jammer.data.model.Artist artist = mArtist;
                // ItemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onClickItem(artist);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
