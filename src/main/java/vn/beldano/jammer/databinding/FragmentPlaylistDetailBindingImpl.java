/*
 * Binds the playlist detail layout to a CustomColor theme and a Playlist. It applies the theme's
 * colors and drawables, fills the title, description and cover from the playlist, and passes the
 * theme down to an included loading view. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and updates only
 * the views whose inputs changed. The bits are 0x1 for the included loading binding, 0x4 for
 * customColor, 0x8 for playlist and 0x10 for a full invalidate, so the mask 0x14 means theme or
 * everything and 0x18 means playlist or everything.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.beldano.jammer.R;

public class FragmentPlaylistDetailBindingImpl extends FragmentPlaylistDetailBinding {

    /**
     * Describes 34 binding slots: the root in slot 0 contains the view_loading layout, whose
     * binding is stored in slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 18 to 33; slots 0 to 16 hold
     * the views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {17},
            new int[] {R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 18);
        sViewsWithIds.put(R.id.rl_top, 19);
        sViewsWithIds.put(R.id.rl_back, 20);
        sViewsWithIds.put(R.id.rl_option, 21);
        sViewsWithIds.put(R.id.rl_cover, 22);
        sViewsWithIds.put(R.id.im_vip, 23);
        sViewsWithIds.put(R.id.rl_control_action, 24);
        sViewsWithIds.put(R.id.rl_control_like, 25);
        sViewsWithIds.put(R.id.rl_control_add_song, 26);
        sViewsWithIds.put(R.id.rl_play, 27);
        sViewsWithIds.put(R.id.im_play_loading, 28);
        sViewsWithIds.put(R.id.rl_share, 29);
        sViewsWithIds.put(R.id.rl_download, 30);
        sViewsWithIds.put(R.id.rv_playlist, 31);
        sViewsWithIds.put(R.id.rl_error, 32);
        sViewsWithIds.put(R.id.tv_title_error, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView16;

    /**
     * Starts with every bit set, so any check before the first bind sees pending work; the
     * constructor's invalidateAll then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns the 34-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentPlaylistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which onFieldChange treats as the included iclLoading
        // binding.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[33]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            );
        // Makes iclLoading a child of this binding, so its rebind requests go through this one
        // instead of running on their own.
        setContainedBinding(this.iclLoading);
        // Clears the binding tags that mapBindings used to locate these views, so the views' tag
        // slot is free again.
        this.imBack.setTag(null);
        this.imCover.setTag(null);
        this.imDownload.setTag(null);
        this.imLike.setTag(null);
        this.imOption.setTag(null);
        this.imPause.setTag(null);
        this.imPlay.setTag(null);
        this.imUnLike.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (vn.beldano.jammer.other.BeldanoTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.rlReload.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalLike.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so it can be looked up from the view, then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 on its own matches both the 0x14 and 0x18 masks, so every
        // bound view is refreshed on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also marks the included loading binding dirty, since its theme is supplied from here.
        iclLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding or its included loading binding still holds
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
     * Dispatches a BR id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else if (vn.beldano.jammer.BR.playlist == variableId) {
            setPlaylist((vn.beldano.jammer.data.model.Playlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind, so this call
     * refreshes no view.
     */
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    /**
     * Sets bit 0x4, which only the 0x14 mask matches, so a theme change refreshes the themed views
     * and the loading view but leaves the playlist text alone.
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
     * Sets bit 0x8, which only the 0x18 mask matches, so only the cover, title and description are
     * rebound; a null playlist blanks all three.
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
     * Forwards the owner to the included binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included loading binding; any other id is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding notification sets bit 0x1 and returns true; a change to one property of
     * the included binding is declined here.
     */
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBinding IclLoading, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock, so a setter that runs while views are
        // being updated sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when customColor is null: int colors stay 0, which Android reads
        // as fully transparent, and drawables and colorCode stay null.
        int androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColor = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCustomColorBackgroundApp = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCustomColorIconOptionTop = null;
        int androidxDatabindingViewDataBindingSafeUnboxCustomColorTextSubAlbumColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCustomColorTextTitleColor = 0;
        java.lang.String colorCustomColorCode = null;
        java.lang.String playlistNameText = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCustomColorButtonPress = null;
        int androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColorSecond = 0;
        // Reads each variable once into a local, so the whole pass works from one value even if a
        // setter replaces the field meanwhile.
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        boolean playlistDescriptionIsEmpty = false;
        boolean playlistCoverUriIsEmpty = false;
        java.lang.String playlistName = null;
        boolean playlistNameIsEmpty = false;
        vn.beldano.jammer.data.model.Playlist playlist = mPlaylist;
        java.lang.String playlistDescriptionText = null;
        java.lang.String playlistDescription = null;
        java.lang.String playlistCoverUri = null;
        java.lang.String playlistCoverUriText = null;

        // Example: after only setCustomColor, dirtyFlags is 0x4; 0x4 & 0x14 is nonzero, so the
        // theme is read, while 0x4 & 0x18 is 0 and the playlist block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                if (customColor != null) {
                    // read customColor.iconColor
                    androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColor = customColor.getIconColor();
                    // read customColor.backgroundApp
                    androidxDatabindingViewDataBindingSafeUnboxCustomColorBackgroundApp = customColor.getBackgroundApp();
                    // read customColor.iconOptionTop
                    androidxDatabindingViewDataBindingSafeUnboxCustomColorIconOptionTop = customColor.getIconOptionTop();
                    // read customColor.textSubAlbumColor
                    androidxDatabindingViewDataBindingSafeUnboxCustomColorTextSubAlbumColor = customColor.getTextSubAlbumColor();
                    // read customColor.textTitleColor
                    androidxDatabindingViewDataBindingSafeUnboxCustomColorTextTitleColor = customColor.getTextTitleColor();
                    // read customColor.colorCode
                    colorCustomColorCode = customColor.getColorCode();
                    // read customColor.buttonPress
                    androidxDatabindingViewDataBindingSafeUnboxCustomColorButtonPress = customColor.getButtonPress();
                    // read customColor.iconColorSecond
                    androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColorSecond = customColor.getIconColorSecond();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null playlist all three strings stay null, and the null checks below turn
                // each into an empty string.
                if (playlist != null) {
                    // read playlist.description
                    playlistDescription = playlist.getDescription();
                    // read playlist.coverUri
                    playlistCoverUri = playlist.getCoverUri();
                    // read playlist.name
                    playlistName = playlist.getName();
                }


                // read (playlist.description) == (null)
                playlistDescriptionIsEmpty = (playlistDescription) == (null);
                // read (playlist.coverUri) == (null)
                playlistCoverUriIsEmpty = (playlistCoverUri) == (null);
                // read (playlist.name) == (null)
                playlistNameIsEmpty = (playlistName) == (null);
                // Bits 0x20 to 0x400 record which side of each null check was taken, in the local
                // copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x18L) != 0) {
                    if(playlistDescriptionIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(playlistCoverUriIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(playlistNameIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (playlistDescriptionIsEmpty) ? ("") : (playlist.description)
                playlistDescriptionText = ((playlistDescriptionIsEmpty) ? ("") : (playlistDescription));
                // read (playlistCoverUriIsEmpty) ? ("") : (playlist.coverUri)
                playlistCoverUriText = ((playlistCoverUriIsEmpty) ? ("") : (playlistCoverUri));
                // read (playlistNameIsEmpty) ? ("") : (playlist.name)
                playlistNameText = ((playlistNameIsEmpty) ? ("") : (playlistName));
            }
        // The loading view receives the whole CustomColor. The option icon and both backgrounds
        // receive drawables. Description, like count and user name share the sub-album text color,
        // while the title uses the title color.
        if ((dirtyFlags & 0x14L) != 0) {

            iclLoading.setCustomColor(customColor);
            ImageViewBindingAdapter.setImageDrawable(imOption, androidxDatabindingViewDataBindingSafeUnboxCustomColorIconOptionTop);
            ViewBindingAdapter.setBackground(mboundView0, androidxDatabindingViewDataBindingSafeUnboxCustomColorBackgroundApp);
            // This text view is colored through the app's adapter from the colorCode string, not
            // from an int color.
            vn.beldano.jammer.common.BindingAdapterKt.setTextColor(mboundView16, colorCustomColorCode);
            ViewBindingAdapter.setBackground(rlReload, androidxDatabindingViewDataBindingSafeUnboxCustomColorButtonPress);
            tvDescription.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCustomColorTextSubAlbumColor);
            tvTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCustomColorTextTitleColor);
            tvTotalLike.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCustomColorTextSubAlbumColor);
            tvUserName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCustomColorTextSubAlbumColor);
        }
        // setImageTintList exists only from API 21, so on older devices these icons keep their
        // drawables' own colors.
        if (getBuildSdkInt() >= 21) {

            if ((dirtyFlags & 0x14L) != 0) {
                if (getBuildSdkInt() >= 21) {
                    // Back and the icon in slot 13 are tinted with iconColor; download, like,
                    // unlike, play, pause and the icon in slot 10 use iconColorSecond.
                    imBack.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColor));
                    imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColorSecond));
                    imLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColorSecond));
                    imPause.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColorSecond));
                    imPlay.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColorSecond));
                    imUnLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColorSecond));
                    mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColorSecond));
                    mboundView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColor));
                }
            }
        }
        // Example: a playlist named "Mix" with a null description and a cover URI sets the title
        // to "Mix" and the description to "", and hands the URI to loadImage. tvTotalLike and
        // tvUserName get no text here.
        if ((dirtyFlags & 0x18L) != 0) {

            // loadImage receives "" when the cover URI is null.
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(imCover, playlistCoverUriText);
            TextViewBindingAdapter.setText(tvDescription, playlistDescriptionText);
            TextViewBindingAdapter.setText(tvTitle, playlistNameText);
        }
        // Runs the included loading binding's pending work after this pass, so the theme handed to
        // it above is applied in the same pass.
        executeBindingsOn(iclLoading);
    }
}
