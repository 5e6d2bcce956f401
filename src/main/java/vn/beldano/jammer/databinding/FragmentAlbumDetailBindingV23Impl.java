/*
 * Binds the album detail screen to an Album and a CustomColor. Each setter stores its value, sets
 * a dirty bit under the object's lock and requests a rebind; executeBindings later takes and
 * clears those bits, then writes album text and cover into the views and theme drawables and
 * colours into backgrounds, text and icon tints. The included loading layout at slot 14 is a child
 * binding: it gets the same lifecycle owner and colour, its invalidation and pending state are
 * folded into this binding's, and its bindings run at the end of every pass. mDirtyFlags is the
 * shared state: 0x4 album, 0x8 colour, 0x10 full invalidation.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import vn.beldano.jammer.R;

/**
 * Fills the superclass view fields from a 28-slot array and keeps three views of its own: the root
 * at slot 0, the image at slot 11 and the text at slot 13.
 */
public class FragmentAlbumDetailBindingV23Impl extends FragmentAlbumDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size, 28, must equal the count passed to mapBindings and exceed the highest
        // slot used (27). The include entry says the view at slot 0 holds a view_loading include
        // whose binding goes into slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {14},
            new int[] {R.layout.view_loading});
        // Slots 15 to 27 are found by view id. Slots 0 to 13, whose tags the constructor clears,
        // are the tagged views, and slot 14 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 15);
        sViewsWithIds.put(R.id.rl_top, 16);
        sViewsWithIds.put(R.id.rl_back, 17);
        sViewsWithIds.put(R.id.rl_option, 18);
        sViewsWithIds.put(R.id.rl_cover, 19);
        sViewsWithIds.put(R.id.im_vip, 20);
        sViewsWithIds.put(R.id.rl_control_action, 21);
        sViewsWithIds.put(R.id.rl_control_like, 22);
        sViewsWithIds.put(R.id.rl_play, 23);
        sViewsWithIds.put(R.id.rl_share, 24);
        sViewsWithIds.put(R.id.rv_album, 25);
        sViewsWithIds.put(R.id.rl_error, 26);
        sViewsWithIds.put(R.id.tv_title_error, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    /**
     * Only touched by the icon tint in the colour section, using iconColor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundImageView11;
    /**
     * Receives the colour code string from customColor through the app's setTextColor adapter.
     */
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView boundTextView13;

    /**
     * mapBindings walks the inflated tree once and returns an Object[28] indexed by slot. The
     * private constructor then casts each slot, so the cast order must match the superclass
     * constructor's parameter order, or construction fails with a ClassCastException.
     */
    public FragmentAlbumDetailBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumDetailBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: iclLoading only, which is local field id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[27]
            );
        // Links the include to this binding so that rebind requests from the child are handled
        // through this one.
        setContainedBinding(this.iclLoading);
        // Clears the layout tag markers used by mapBindings to locate views, which leaves each
        // view's tag free for other use.
        this.imBack.setTag(null);
        this.imCover.setTag(null);
        this.imLike.setTag(null);
        this.imOption.setTag(null);
        this.imPause.setTag(null);
        this.imPlay.setTag(null);
        this.imUnLike.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.boundImageView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.boundImageView11.setTag(null);
        this.boundTextView13 = (vn.beldano.jammer.other.BeldanoTextView) bindings[13];
        this.boundTextView13.setTag(null);
        this.rlReload.setTag(null);
        this.tvArtist.setTag(null);
        this.tvCreateAt.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every field is assigned. The first pass then writes every view even with
        // no variables set: text becomes "" and colours 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x10. Both section masks in
                // executeBindings, 0x14 and 0x18, contain 0x10, so every section runs.
                mDirtyFlags = 0x10L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        iclLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and then the child is asked. Pending work in
            // either one counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 21, 2 and 6 are the ids for stringUtils, album and customColor; 2 and 6 match
            // the ids the setters notify. Any other id returns false, telling the caller the
            // variable is not part of this layout.
            if (21 == variableId) {
                setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else if (2 == variableId) {
            setAlbum((vn.beldano.jammer.data.model.Album) variable);
        }
        else if (6 == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    public void setAlbum(@Nullable vn.beldano.jammer.data.model.Album Album) {
        // A null album is allowed: the next pass shows empty strings and loads an empty cover URI.
        // notifyPropertyChanged informs observers of property 2, and requestRebind schedules
        // executeBindings.
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        // Sets bit 0x8, which only the colour section (mask 0x18) tests.
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (iclLoading) is observed. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBinding iclLoading, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1, and returning true asks for a
        // rebind. Any other field id changes nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults matter: when album or customColor is null, these stay null or 0, so the views
        // receive null drawables and colour 0.
        java.lang.String androidStringAlbumCreateAtAlbumAlbumCreateAtConvert = null;
        java.lang.String albumName = null;
        java.lang.CharSequence tvCreateAtJavaLangStringGetResourcesGetString = null;
        java.lang.String albumArtistName = null;
        vn.beldano.jammer.data.model.Album album = mAlbum;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.String albumCoverUri = null;
        java.lang.String customColorColorCode = null;
        android.graphics.drawable.Drawable customColorBackgroundApp = null;
        int customColorTextTitleColor = 0;
        int customColorTextSubAlbumColor = 0;
        android.graphics.drawable.Drawable customColorButtonPress = null;
        int customColorIconColorSecond = 0;
        android.graphics.drawable.Drawable customColorIconOptionTop = null;
        int customColorIconColor = 0;
        boolean albumNameJavaLangObjectNull = false;
        boolean albumArtistNameJavaLangObjectNull = false;
        boolean albumCoverUriJavaLangObjectNull = false;

        // 0x14 means the album bit (0x4) or a full invalidation (0x10). For example, after only
        // setCustomColor the flags are 0x8, 0x8 & 0x14 is 0, and this section is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null album all four strings stay null and become "" further down, except
                // the create-at value, which goes into the format string as null.
                if (album != null) {
                    // read album.name
                    albumName = album.getName();
                    // read album.artistName
                    albumArtistName = album.getArtistName();
                    // read album.coverUri
                    albumCoverUri = album.getCoverUri();
                    // read album.createAtConvert
                    androidStringAlbumCreateAtAlbumAlbumCreateAtConvert = album.getCreateAtConvert();
                }


                // read album.name == null
                albumNameJavaLangObjectNull = (albumName) == (null);
                // read album.artistName == null
                albumArtistNameJavaLangObjectNull = (albumArtistName) == (null);
                // read album.coverUri == null
                albumCoverUriJavaLangObjectNull = (albumCoverUri) == (null);
            // Records each null-check outcome in the local copy only. Name: 0x400 if null, else
            // 0x200. Artist: 0x100 or 0x80. Cover URI: 0x40 or 0x20.
            if((dirtyFlags & 0x14L) != 0) {
                if(albumNameJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(albumArtistNameJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(albumCoverUriJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read @string/album_create_at
                tvCreateAtJavaLangStringGetResourcesGetString = tvCreateAt.getResources().getString(R.string.album_create_at, androidStringAlbumCreateAtAlbumAlbumCreateAtConvert);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null customColor every drawable stays null and every colour int stays 0,
                // which is fully transparent.
                if (customColor != null) {
                    // read customColor.colorCode
                    customColorColorCode = customColor.getColorCode();
                    // read customColor.backgroundApp
                    customColorBackgroundApp = customColor.getBackgroundApp();
                    // read customColor.textTitleColor
                    customColorTextTitleColor = customColor.getTextTitleColor();
                    // read customColor.textSubAlbumColor
                    customColorTextSubAlbumColor = customColor.getTextSubAlbumColor();
                    // read customColor.buttonPress
                    customColorButtonPress = customColor.getButtonPress();
                    // read customColor.iconColorSecond
                    customColorIconColorSecond = customColor.getIconColorSecond();
                    // read customColor.iconOptionTop
                    customColorIconOptionTop = customColor.getIconOptionTop();
                    // read customColor.iconColor
                    customColorIconColor = customColor.getIconColor();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {

                // read (album.coverUri) == (null) ? "" : album.coverUri
                albumCoverUri = ((albumCoverUriJavaLangObjectNull) ? ("") : (albumCoverUri));
                // read (album.artistName) == (null) ? "" : album.artistName
                albumArtistName = ((albumArtistNameJavaLangObjectNull) ? ("") : (albumArtistName));
                // read (album.name) == (null) ? "" : album.name
                albumName = ((albumNameJavaLangObjectNull) ? ("") : (albumName));
        }
        // 0x18 means the colour bit (0x8) or a full invalidation (0x10). The child gets the colour
        // before executeBindingsOn runs it at the end of this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

                this.iclLoading.setCustomColor(customColor);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imOption, customColorIconOptionTop);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlRoot, customColorBackgroundApp);
                vn.beldano.jammer.common.BindingAdapterKt.setTextColor(this.boundTextView13, customColorColorCode);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlReload, customColorButtonPress);
                this.tvArtist.setTextColor(customColorTextSubAlbumColor);
                this.tvCreateAt.setTextColor(customColorTextSubAlbumColor);
                this.tvTitle.setTextColor(customColorTextTitleColor);
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // setImageTintList exists only from API 21, so the tints are skipped on older
                // devices. Back and slot 11 use iconColor; like, pause, play and unlike use
                // iconColorSecond. Each int is wrapped in a one-colour state list that applies in
                // every state.
                this.imBack.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imPause.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imPlay.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imUnLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.boundImageView11.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
            }
        }
        // Runs after the null-to-"" replacement. For example, an album whose name is null makes
        // tvTitle show empty text rather than null.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, albumCoverUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, albumArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateAt, tvCreateAtJavaLangStringGetResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, albumName);
        }
        // Runs the child's pending bindings last, so it sees the colour set earlier in this same
        // pass.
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
    flag mapping end*/
}
