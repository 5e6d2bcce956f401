/*
 * Binds a playlist detail screen's views to three variables: a playlist that supplies the title,
 * description and cover image, a color theme that supplies text colors, tints and backgrounds, and
 * a string helper that is only stored. Setters record a bit in a shared dirty-flag mask and
 * request a rebind. executeBindings later snapshots and clears that mask and updates only the view
 * groups whose bits are set. An included loading layout is bound as a child: it receives the same
 * color theme and lifecycle owner, and its pending work and invalidation are folded into this
 * binding's own.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.BeldanoTextView;

public class FragmentPlaylistDetailBindingV23Impl extends FragmentPlaylistDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot table has 33 entries; the loading layout included under the root (index 0)
        // fills slot 17, so bindings[17] holds a binding object rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {17},
            new int[] {R.layout.view_loading});
        // Views found by resource id go into slots 18 through 32, after slots 0 to 16 used by
        // tagged views and slot 17 used by the include. The constructor's casts rely on these
        // indices, so renumbering one side without the other puts the wrong view in a field.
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
        sViewsWithIds.put(R.id.rl_share, 28);
        sViewsWithIds.put(R.id.rl_download, 29);
        sViewsWithIds.put(R.id.rv_playlist, 30);
        sViewsWithIds.put(R.id.rl_error, 31);
        sViewsWithIds.put(R.id.tv_title_error, 32);
    }
    /**
     * These are the root layout and three views that have no field on the base binding class; they
     * are held here because executeBindings sets their background, tint or text color.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView10;
    @NonNull
    private final AppCompatImageView mboundView13;
    @NonNull
    private final BeldanoTextView mboundView16;

    /**
     * mapBindings walks the inflated tree once and returns the 33-slot array that the private
     * constructor casts into fields.
     */
    public FragmentPlaylistDetailBindingV23Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistDetailBindingV23Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only slot, 0, is the included loading
        // binding, which is why onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[32]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            );
        // Registers the include as a child so its changes reach this binding and its bindings run
        // alongside these.
        this.setContainedBinding(this.iclLoading);
        // Clearing the tags removes the binding markers left on the views after mapping, so later
        // code sees null tags.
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
        // invalidateAll then sets the "everything" bit, so the first executeBindings fills every
        // view group.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the mask to exactly 0x10 replaces any earlier bits. 0x10 is part of both masks, 0x14
     * and 0x18, used by executeBindings, so the color group and the playlist group both run on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, because its flags are kept apart from this mask.
        iclLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask has any bit set or the include still has work; the mask is
     * read under the same lock the setters use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 21, 6 and 17 map to the string helper, the color theme and the playlist.
        // Any other id leaves everything untouched and returns false, so the caller knows this
        // layout lacks that variable.
        if (21 == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else if (6 == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else if (17 == variableId) {
            setPlaylist((vn.beldano.jammer.data.model.Playlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the helper: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }

    /**
     * Bit 0x4 marks the color group; notifyPropertyChanged(6) tells observers of this binding that
     * variable 6 changed before the rebind is scheduled.
     */
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the playlist group. For example, with the mask at 0 a call here gives 0x8,
     * which matches mask 0x18 but not 0x14, so the next pass rewrites the title, description and
     * cover and leaves the colors alone.
     */
    @Override
    public void setPlaylist(@Nullable vn.beldano.jammer.data.model.Playlist Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the include so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; it returns true only when the change
     * should mark this binding dirty.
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
     * Any property change on the loading binding sets bit 0x1, which schedules a pass. In
     * executeBindings that bit matches neither group mask, so only the executeBindingsOn call for
     * the include does any work.
     */
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBinding IclLoading, int fieldId) {
        // field id 0 stands for any property of the included binding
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
        // Copies and zeroes the mask under the lock, so a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, and keep these defaults when their variable is null or
        // its group is not dirty.
        java.lang.String colorCodeCustomColor = null;
        android.graphics.drawable.Drawable backgroundAppCustomColor = null;
        // Each variable is read once into a local, so the whole pass uses one value of each even
        // if a setter runs meanwhile.
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.String descriptionPlaylist = null;
        int textTitleColorCustomColor = 0;
        java.lang.String namePlaylist = null;
        int textSubAlbumColorCustomColor = 0;
        java.lang.String coverUriPlaylist = null;
        int iconColorSecondCustomColor = 0;
        android.graphics.drawable.Drawable iconOptionTopCustomColor = null;
        android.graphics.drawable.Drawable buttonPressCustomColor = null;
        boolean coverUriIsNull = false;
        boolean descriptionIsNull = false;
        int iconColorCustomColor = 0;
        vn.beldano.jammer.data.model.Playlist playlist = mPlaylist;
        boolean nameIsNull = false;
        java.lang.String descriptionText = null;
        java.lang.String coverUriText = null;
        java.lang.String nameText = null;

        // The color group runs when bit 0x4 (theme set) or bit 0x10 (invalidate all) is present.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null theme the drawables stay null and the color ints stay 0. The views
                // then get no background or icon, and the text views that are set directly get
                // color 0, a fully transparent ARGB value.
                if (customColor != null) {
                    // read customColor.colorCode
                    colorCodeCustomColor = customColor.getColorCode();
                    // read customColor.backgroundApp
                    backgroundAppCustomColor = customColor.getBackgroundApp();
                    // read customColor.textTitleColor
                    textTitleColorCustomColor = customColor.getTextTitleColor();
                    // read customColor.textSubAlbumColor
                    textSubAlbumColorCustomColor = customColor.getTextSubAlbumColor();
                    // read customColor.buttonPress
                    buttonPressCustomColor = customColor.getButtonPress();
                    // read customColor.iconColorSecond
                    iconColorSecondCustomColor = customColor.getIconColorSecond();
                    // read customColor.iconOptionTop
                    iconOptionTopCustomColor = customColor.getIconOptionTop();
                    // read customColor.iconColor
                    iconColorCustomColor = customColor.getIconColor();
                }
        }
        // The playlist group runs when bit 0x8 (playlist set) or bit 0x10 is present.
        if ((dirtyFlags & 0x18L) != 0) {
                if (playlist != null) {
                    // read playlist.description
                    descriptionPlaylist = playlist.getDescription();
                    // read playlist.coverUri
                    coverUriPlaylist = playlist.getCoverUri();
                    // read playlist.name
                    namePlaylist = playlist.getName();
                }

                // A null playlist leaves all three strings null, so each null test is true and
                // each value later becomes "".
                descriptionIsNull = descriptionPlaylist == null;
                coverUriIsNull = coverUriPlaylist == null;
                nameIsNull = namePlaylist == null;
            // These extra bits on the local copy record which branch each null test took; they
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x18L) != 0) {
                if(descriptionIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(coverUriIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(nameIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Null strings become "", so the text views and the image loader never receive null. For
        // example, a playlist named "Chill" with no description shows the title "Chill" and an
        // empty description.
        if ((dirtyFlags & 0x18L) != 0) {
                // read playlist.name ?: ""
                nameText = ((nameIsNull) ? ("") : (namePlaylist));
                // read playlist.description ?: ""
                descriptionText = ((descriptionIsNull) ? ("") : (descriptionPlaylist));
                // read playlist.coverUri ?: ""
                coverUriText = ((coverUriIsNull) ? ("") : (coverUriPlaylist));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The include receives the theme object itself, even when it is null.
            this.iclLoading.setCustomColor(customColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imOption, iconOptionTopCustomColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundAppCustomColor);
            vn.beldano.jammer.common.BindingAdapterKt.setTextColor(this.mboundView16, colorCodeCustomColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlReload, buttonPressCustomColor);
            // The description, total-like and user-name text share the sub-album color; only the
            // title uses the title color.
            this.tvDescription.setTextColor(textSubAlbumColorCustomColor);
            this.tvTitle.setTextColor(textTitleColorCustomColor);
            this.tvTotalLike.setTextColor(textSubAlbumColorCustomColor);
            this.tvUserName.setTextColor(textSubAlbumColorCustomColor);
            // Image tints are applied only on API 21 and above; on older builds these calls are
            // skipped and the icons keep whatever tint they already had.
            if (getBuildSdkInt() >= 21) {
                this.imBack.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorCustomColor));
                this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecondCustomColor));
                // Like, unlike, play, pause, download and view 10 use the secondary icon color,
                // while back and view 13 use the primary icon color.
                this.imLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecondCustomColor));
                this.imPause.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecondCustomColor));
                this.imPlay.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecondCustomColor));
                this.imUnLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecondCustomColor));
                this.mboundView10.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorSecondCustomColor));
                this.mboundView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorCustomColor));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The cover goes through the project's image-loading adapter and receives "" when
            // there is no cover, never null.
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, coverUriText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, nameText);
        }
        // Runs the include's own pending bindings last, after it has received the theme above;
        // this call runs on every pass, whichever bits were set.
        executeBindingsOn(iclLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
