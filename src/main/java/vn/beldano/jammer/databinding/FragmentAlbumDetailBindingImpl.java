/*
 * Binds an album detail screen's views to an Album and a CustomColor theme, and shares that theme
 * with an included loading layout. The constructor flattens the inflated view tree into a 29-slot
 * array, passes the views to the superclass, resets their tags and schedules a full bind. Each
 * setter stores its value, sets its bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then takes and clears those bits and rebinds only the view groups whose
 * source bits are set, finishing with the loading child.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;

public class FragmentAlbumDetailBindingImpl extends FragmentAlbumDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size of 29 covers every mapped view; slot 0, the root, includes the
        // view_loading layout, whose binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {14},
            new int[] {vn.beldano.jammer.R.layout.view_loading});
        // Views that have ids but no bound expressions get slots 15 to 28, so mapBindings can
        // store them in the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_header, 15);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_top, 16);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_back, 17);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_option, 18);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_cover, 19);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_vip, 20);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_control_action, 21);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_control_like, 22);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_play, 23);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_play_loading, 24);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_share, 25);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rv_album, 26);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_error, 27);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_title_error, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView13;

    public FragmentAlbumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 29-slot array, which the private
        // constructor below reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observed local fields; the only one is iclLoading, id 0
        // in onFieldChange. Each index must hold a view of its cast type, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[28]
            );
        // Registers the loading layout as a child binding, so its changes reach onFieldChange and
        // its rebinds follow this one.
        setContainedBinding(this.iclLoading);
        // These views were found by tag while mapping, and their tags are reset to null once
        // fields hold them.
        this.imBack.setTag(null);
        this.imCover.setTag(null);
        this.imLike.setTag(null);
        this.imOption.setTag(null);
        this.imPause.setTag(null);
        this.imPlay.setTag(null);
        this.imUnLike.setTag(null);
        // Bound views without an id, such as slots 0, 11 and 13, are kept only in these private
        // fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (vn.beldano.jammer.other.BeldanoTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.rlReload.setTag(null);
        this.tvArtist.setTag(null);
        this.tvCreateAt.setTag(null);
        this.tvTitle.setTag(null);
        // Links the binding to the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in both masks, 0x14 and 0x18, so the next pass rebinds the
                // album views and the theme views together; the child is invalidated on its own
                // just below.
                mDirtyFlags = 0x10L;
        }
        iclLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check counts as pending if any local bit is set or the loading child still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare. A
     * value of the wrong type for a known id throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else if (vn.beldano.jammer.BR.album == variableId) {
            setAlbum((vn.beldano.jammer.data.model.Album) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils stringUtils) {
        this.mStringUtils = stringUtils;
    }
    /**
     * Flag 2 (0x4) is in mask 0x14 only, so a new album rebinds the cover, title, artist and date
     * but leaves the colors as they are.
     */
    public void setAlbum(@Nullable vn.beldano.jammer.data.model.Album album) {
        this.mAlbum = album;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.album);
        super.requestRebind();
    }
    /**
     * Flag 3 (0x8) is in mask 0x18 only, so a new theme rebinds colors, tints and backgrounds and
     * hands the theme to the loading child.
     */
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor customColor) {
        this.mCustomColor = customColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any lifecycle-aware data it observes
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBinding IclLoading, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks flag 0 (0x1). That bit is outside both masks, so
            // the next pass just runs the child's own bindings.
            case vn.beldano.jammer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.model.Album album = mAlbum;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.String createAtConvertInAlbum = null;
        java.lang.String resourcesGetStringIdAlbumCreateAtCreateAtConvertInAlbum = null;
        java.lang.String artistNameInAlbum = null;
        java.lang.String nameInAlbum = null;
        boolean asbooleanInAlbumNameInAlbumNull = false;
        boolean asbooleanInAlbumArtistNameInAlbumNull = false;
        boolean asbooleanInAlbumCoverUriInAlbumNull = false;
        java.lang.String coverUriInAlbum = null;
        java.lang.String colorCodeInCustomColor = null;
        android.graphics.drawable.Drawable backgroundAppInCustomColor = null;
        int textTitleColorInCustomColor = 0;
        int textSubAlbumColorInCustomColor = 0;
        android.graphics.drawable.Drawable buttonPressInCustomColor = null;
        int iconColorSecondInCustomColor = 0;
        android.graphics.drawable.Drawable iconOptionTopInCustomColor = null;
        int iconColorInCustomColor = 0;

        // 0x14 is album (0x4) or a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {


                // With a null album, every string stays null; they become "" further down, and the
                // date format gets null as its argument.
                if (album != null) {
                    // read album.createAtConvert
                    createAtConvertInAlbum = album.getCreateAtConvert();
                    // read album.name
                    nameInAlbum = album.getName();
                    // read album.artistName
                    artistNameInAlbum = album.getArtistName();
                    // read album.coverUri
                    coverUriInAlbum = album.getCoverUri();
                }


                // read album.name == null
                asbooleanInAlbumNameInAlbumNull = (nameInAlbum) == (null);
                // read album.artistName == null
                asbooleanInAlbumArtistNameInAlbumNull = (artistNameInAlbum) == (null);
                // read album.coverUri == null
                asbooleanInAlbumCoverUriInAlbumNull = (coverUriInAlbum) == (null);
                // read @string/album_create_at
                resourcesGetStringIdAlbumCreateAtCreateAtConvertInAlbum = tvCreateAt.getResources().getString(R.string.album_create_at, createAtConvertInAlbum);
            // Bits 5 to 10 record which side of each null check was taken, following the flag
            // mapping at the end of the class; they are set only in the local copy.
            if((dirtyFlags & 0x14L) != 0) {
                if(asbooleanInAlbumNameInAlbumNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(asbooleanInAlbumArtistNameInAlbumNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(asbooleanInAlbumCoverUriInAlbumNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x18 is customColor (0x8) or a full invalidate (0x10). With a null theme, the int colors
        // stay 0, which is fully transparent, and the drawables stay null.
        if ((dirtyFlags & 0x18L) != 0) {


                if (customColor != null) {
                    // read customColor.colorCode
                    colorCodeInCustomColor = customColor.getColorCode();
                    // read customColor.backgroundApp
                    backgroundAppInCustomColor = customColor.getBackgroundApp();
                    // read customColor.textTitleColor
                    textTitleColorInCustomColor = customColor.getTextTitleColor();
                    // read customColor.textSubAlbumColor
                    textSubAlbumColorInCustomColor = customColor.getTextSubAlbumColor();
                    // read customColor.buttonPress
                    buttonPressInCustomColor = customColor.getButtonPress();
                    // read customColor.iconColorSecond
                    iconColorSecondInCustomColor = customColor.getIconColorSecond();
                    // read customColor.iconOptionTop
                    iconOptionTopInCustomColor = customColor.getIconOptionTop();
                    // read customColor.iconColor
                    iconColorInCustomColor = customColor.getIconColor();
                }
        }

        // Null strings are swapped for "". For example, an album whose name is null shows an empty
        // title, and a null cover URI reaches loadImage as "".
        if ((dirtyFlags & 0x14L) != 0) {



                if (asbooleanInAlbumCoverUriInAlbumNull) {
                    coverUriInAlbum = "";
                }
                if (asbooleanInAlbumArtistNameInAlbumNull) {
                    artistNameInAlbum = "";
                }
                if (asbooleanInAlbumNameInAlbumNull) {
                    nameInAlbum = "";
                }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

            // The theme is handed to the loading child here; the child applies it when
            // executeBindingsOn runs at the end.
            this.iclLoading.setCustomColor(customColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imOption, iconOptionTopInCustomColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundAppInCustomColor);
            // Text view 13 takes its color from the colorCode string through the app's own
            // adapter, while the other text views take int colors directly.
            BindingAdapterKt.setTextColor(this.mboundView13, colorCodeInCustomColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlReload, buttonPressInCustomColor);
            this.tvArtist.setTextColor(textSubAlbumColorInCustomColor);
            this.tvCreateAt.setTextColor(textSubAlbumColorInCustomColor);
            this.tvTitle.setTextColor(textTitleColorInCustomColor);
            // ImageView.setImageTintList exists only from API 21, so on older devices the icons
            // keep their own colors.
            if(getBuildSdkInt() >= 21) {

                // Each int is wrapped in a ColorStateList that applies to every state. Back and
                // icon 11 use iconColor, while play, pause, like and unlike use iconColorSecond.
                this.imBack.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorInCustomColor));
                this.imLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecondInCustomColor));
                this.imPause.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecondInCustomColor));
                this.imPlay.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecondInCustomColor));
                this.imUnLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecondInCustomColor));
                this.mboundView11.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorInCustomColor));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapterKt.loadImage(this.imCover, coverUriInAlbum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, artistNameInAlbum);
            // The date line uses the album_create_at resource string, formatted with
            // createAtConvert in the block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateAt, resourcesGetStringIdAlbumCreateAtCreateAtConvertInAlbum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, nameInAlbum);
        }
        // Running the child last means a theme passed to it in this pass is applied in the same
        // frame.
        executeBindingsOn(iclLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclLoading
        flag 1 (0x2L): stringUtils
        flag 2 (0x4L): album
        flag 3 (0x8L): customColor
        flag 4 (0x10L): null
        flag 5 (0x20L): album.coverUri == null ? "" : album.coverUri (false)
        flag 6 (0x40L): album.coverUri == null ? "" : album.coverUri (true)
        flag 7 (0x80L): album.artistName == null ? "" : album.artistName (false)
        flag 8 (0x100L): album.artistName == null ? "" : album.artistName (true)
        flag 9 (0x200L): album.name == null ? "" : album.name (false)
        flag 10 (0x400L): album.name == null ? "" : album.name (true)
      flag mapping end*/
}
