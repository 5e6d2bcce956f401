/*
 * Binds one create-playlist row. It sets the cover image and name from a Search, the icon tints
 * and text colours from a CustomColor, and sends taps on the control area to the item listener
 * together with the row's Search. The setters for listener, search and colour store the value, set
 * a bit (0x1, 0x2 or 0x4) in mDirtyFlags and request a rebind; invalidateAll sets 0x10 for a full
 * refresh. executeBindings takes and clears the bits under the object lock. It applies the search
 * group when 0x2 or 0x10 is set (mask 0x12) and the colour group when 0x4 or 0x10 is set (mask
 * 0x14), so changing one variable leaves the other group's views untouched.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class AdapterItemCreatePlaylistBindingImpl extends AdapterItemCreatePlaylistBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // im_remove and rl_track have ids but no binding expression, so mapBindings places them by
        // id at slots 8 and 9 of its ten-slot array; slots 0–7 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_remove, 8);
        sViewsWithIds.put(R.id.rl_track, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public AdapterItemCreatePlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterItemCreatePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes views in its declared order, which is not slot order: add is
        // slot 2, cover 3, download 5, menu 7, the control layout 1, and the description and name
        // texts 6 and 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            );
        // Tags are cleared only on the views that carry bindings; imRemove and rlTrack, found by
        // id, keep theirs.
        this.imAdd.setTag(null);
        this.imCover.setTag(null);
        this.imDownload.setTag(null);
        this.imMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlControlOption.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x10, so the first pass runs both groups
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setItemListener((vn.beldano.jammer.ui.playlist.CreatePlaylistItemAdapter.CreatePlaylistItemAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.search == variableId) {
            setSearch((vn.beldano.jammer.data.model.Search) variable);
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

    /**
     * Flags bit 0x1, but no view is rebuilt from it; taps read mItemListener when they happen.
     */
    public void setItemListener(@Nullable vn.beldano.jammer.ui.playlist.CreatePlaylistItemAdapter.CreatePlaylistItemAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setSearch(@Nullable vn.beldano.jammer.data.model.Search Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.search);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the tint and text-colour group, so a new colour scheme does not reload
     * the cover image.
     */
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    /**
     * Stored only, with no flag or rebind, because no view here is computed from it.
     */
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock lets bits set by a setter during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.ui.playlist.CreatePlaylistItemAdapter.CreatePlaylistItemAdapterItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.model.Search search = mSearch;
        java.lang.String getSearchTextView = null;
        boolean isCoverUriNull = false;
        java.lang.String imageUrl = null;
        int colorTintSelectPlaylistAdapter = 0;
        int colorTintMenuSelectPlaylistAdapter = 0;
        java.lang.String coverUri = null;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int colorNameSelectPlaylistAdapter = 0;
        int textColorSubAlbum = 0;

        boolean isGetSearchTextViewNull = false;

        // A null coverUri or title becomes "", and a null search makes both "". For example,
        // coverUri "a.jpg" with title null gives loadImage(imCover, "a.jpg") and empty name text.
        if ((dirtyFlags & 0x12L) != 0) {



                if (search != null) {
                    // read search.coverUri
                    coverUri = search.getCoverUri();
                    // read search.getTitle()
                    getSearchTextView = search.getGetTitle();
                }


                // read (search.coverUri) == (null)
                isCoverUriNull = (coverUri) == (null);
                // read (search.getTitle()) == (null)
                isGetSearchTextViewNull = (getSearchTextView) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(isCoverUriNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(isGetSearchTextViewNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                if (isCoverUriNull) {
                    imageUrl = "";
                }
                else {
                    imageUrl = coverUri;
                }
                if (isGetSearchTextViewNull) {
                    getSearchTextView = "";
                }
        }

        // With a null customColor every colour stays 0, so the text colours and tints are set to
        // the fully transparent colour int 0.
        if ((dirtyFlags & 0x14L) != 0) {

                if (customColor != null) {
                    // read customColor.iconColorSecond
                    colorTintSelectPlaylistAdapter = customColor.getIconColorSecond();
                    // read customColor.textSubAlbumColor
                    textColorSubAlbum = customColor.getTextSubAlbumColor();
                    // read customColor.textColor
                    colorNameSelectPlaylistAdapter = customColor.getTextColor();
                    // read customColor.iconColor
                    colorTintMenuSelectPlaylistAdapter = customColor.getIconColor();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setImageTintList exists on ImageView from API 21, so on older devices the icons keep
            // their drawable colours while the text colours below are still applied.
            if (getBuildSdkInt() >= 21) {
                // The add and download icons share iconColorSecond, while the menu icon uses
                // iconColor.
                this.imAdd.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintSelectPlaylistAdapter));
                this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintSelectPlaylistAdapter));
                this.imMenu.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorTintMenuSelectPlaylistAdapter));
            }
            // tvName is written by both groups, with its colour here and its text in the search
            // group below; neither write depends on the other.
            this.tvDescription.setTextColor(textColorSubAlbum);
            this.tvName.setTextColor(colorNameSelectPlaylistAdapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, getSearchTextView);
        }
        // Only a full refresh attaches the listener to rlControlOption; setter calls never detach
        // or replace it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlControlOption.setOnClickListener(mCallback36);
        }
    }
    /**
     * Reads the listener and the search when the tap happens. A null listener ignores the tap, and
     * the Search passed to onClickOption may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        vn.beldano.jammer.ui.playlist.CreatePlaylistItemAdapter.CreatePlaylistItemAdapterItemListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // search
        vn.beldano.jammer.data.model.Search search = mSearch;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {
            itemListener.onClickOption(search);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
