/*
 * Fills the mini player from a Track and a CustomColor. It shows cover, title and artist, tints
 * play and pause icons, and sets the panel background and seek bar drawable. Setters and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits in one locked step, then updates only the views whose inputs changed. An SVIP
 * track switches both text colors from the theme to fixed resource colors.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewMiniPlayBindingImpl extends ViewMiniPlayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 7 to 11 of the bindings array.
        // Slots 0 to 6 go to the views that carry bound attributes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_track, 7);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_control_play, 8);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_next, 9);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_next, 10);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_next_disable, 11);
    }

    /**
     * Bits 0x1, 0x2 and 0x8 mean new track, new color and full invalidation. Starting at -1 sets
     * every bit, so bindings count as pending before the first bind.
     */
    private long mDirtyFlags = -1;

    public ViewMiniPlayBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Twelve slots cover indexes 0 to 11, the highest being 11 from sViewsWithIds.
        this(bindingComponent, root, ViewMiniPlayBindingImpl.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMiniPlayBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.SeekBar) bindings[1]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            );
        // Clears the tags on the seven bound views now that mapBindings has located them.
        // setRootTag then links the root view to this binding.
        this.imPause.setTag(null);
        this.imPlay.setTag(null);
        this.imTrack.setTag(null);
        this.llPlay.setTag(null);
        this.seekBar.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvTrackName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (vn.beldano.jammer.BR.track == variableId) {
            setTrack((vn.beldano.jammer.data.model.Track) variable);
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

    @Override
    public void setTrack(@Nullable vn.beldano.jammer.data.model.Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.track);
        super.requestRebind();
    }
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    @Override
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String trackCoverUri = null;
        boolean isTrackSVIP = false;
        String trackArtistName = null;
        String trackTitle = null;
        int customColorIconColorSecond = 0;
        int customColorTextColor = 0;
        int customColorTextSubColor = 0;
        android.graphics.drawable.Drawable customColorMiniPlayBackground = null;
        android.graphics.drawable.Drawable customColorMiniSeekBarBackground = null;
        // Each field is read once, so one pass uses a single consistent track and color.
        vn.beldano.jammer.data.model.Track track = mTrack;
        vn.beldano.jammer.data.color.CustomColor customColor1 = mCustomColor;
        boolean trackJavaLangObjectNull = false;
        int tvArtistNameTextColor = 0;
        int tvTrackNameTextColor = 0;

        // Mask 0xb recomputes the SVIP choice when the track, the color or everything changes. For
        // a non-SVIP track, bits 0x1010 are added so the color's textSubColor and textColor are
        // read below. For an SVIP track they are skipped and the text colors come from resources.
        if ((dirtyFlags & 0xbL) != 0) {
            if (track != null) {
                isTrackSVIP = track.isTrackSVIP();
            }
        if((dirtyFlags & 0xbL) != 0) {
            if(isTrackSVIP) {
                    dirtyFlags |= 0x2020L;
            }
            else {
                    dirtyFlags |= 0x1010L;
            }
        }
        }
        // A null track yields empty cover, artist and title strings instead of calling its
        // getters. Mask 0x9 excludes color-only changes, so setting a new CustomColor alone leaves
        // these texts and the image untouched.
        if ((dirtyFlags & 0x9L) != 0) {

                if (track != null) {
                    trackJavaLangObjectNull = (track) != (null);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(trackJavaLangObjectNull) {
                        dirtyFlags |= 0xa80L;
                }
                else {
                        dirtyFlags |= 0x540L;
                }
            }


                trackCoverUri = ((trackJavaLangObjectNull) ? (track.getCoverUri()) : (""));


                trackArtistName = ((trackJavaLangObjectNull) ? (track.getArtistName()) : (""));


                trackTitle = ((trackJavaLangObjectNull) ? (track.getTitle()) : (""));
        }
        // With a null CustomColor the icon tint is color 0 and both drawables are null. The panel
        // background and seek bar progress drawable are then cleared.
        if ((dirtyFlags & 0xaL) != 0) {

                if (customColor1 != null) {
                    customColorIconColorSecond = customColor1.getIconColorSecond();
                    customColorMiniPlayBackground = customColor1.getMiniPlayBackground();
                    customColorMiniSeekBarBackground = customColor1.getMiniSeekBarBackground();
                }
        }
        // Text colors are read only for the non-SVIP branch marked earlier, so an SVIP track never
        // queries the CustomColor for them.
        if ((dirtyFlags & 0x1010L) != 0) {
            if ((dirtyFlags & 0x10L) != 0 && customColor1 != null) {
                customColorTextSubColor = customColor1.getTextSubColor();
            }
            if ((dirtyFlags & 0x1000L) != 0 && customColor1 != null) {
                customColorTextColor = customColor1.getTextColor();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // SVIP tracks use the VIP palette instead of the theme text colors
            tvArtistNameTextColor = isTrackSVIP ? getColorFromResource(this.tvArtistName, vn.beldano.jammer.R.color.s_vip_sub_color) : customColorTextSubColor;
            tvTrackNameTextColor = isTrackSVIP ? getColorFromResource(this.tvTrackName, vn.beldano.jammer.R.color.s_vip_color) : customColorTextColor;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setImageTintList exists only from API 21. Below it the icons keep their own colors,
            // while background and seek bar drawable still update.
            if (getBuildSdkInt() >= 21) {
                this.imPause.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imPlay.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPlay, customColorMiniPlayBackground);
            this.seekBar.setProgressDrawable(customColorMiniSeekBarBackground);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imTrack, trackCoverUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, trackArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackName, trackTitle);
        }
        // Trace for setCustomColor alone, with dirtyFlags 0x2: 0x2 & 0xb is nonzero, so both text
        // colors are reapplied. 0x2 & 0xa is nonzero, so tints and backgrounds update. 0x2 & 0x9
        // is zero, so cover and texts stay.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvArtistName.setTextColor(tvArtistNameTextColor);
            this.tvTrackName.setTextColor(tvTrackNameTextColor);
        }
    }
}
