/*
 * Turns a Track and a CustomColor into the player screen's view state, keeping a bit mask of
 * changed inputs so each binding pass recomputes only the values that depend on them. Construction
 * maps the inflated hierarchy into a 49-slot array, passes the slots to the superclass, clears the
 * lookup tags and calls invalidateAll. setTrack and setCustomColor store their value, set a dirty
 * bit and request a rebind. executeBindings later takes and clears the mask under a lock, derives
 * texts, visibilities, colors and drawables, and writes them to the views. Every access to the
 * mask inside a method happens under synchronized(this).
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * Dirty bits are 0x1 for the track, 0x4 for CustomColor and 0x8 for a full refresh. The masks 0x9,
 * 0xc and 0xd combine them; for example, 0xd means the track, CustomColor or a full refresh
 * changed. Bits from 0x10 up are set inside executeBindings to record which branch a conditional
 * took.
 */
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps view ids to array slots 33 to 48 for views the binding pass never writes. Slots 0
        // to 32 are filled from the views' binding tags, and all 49 slots must fit within the size
        // given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_artist, 33);
        sViewsWithIds.put(R.id.rl_top, 34);
        sViewsWithIds.put(R.id.rl_back, 35);
        sViewsWithIds.put(R.id.rl_option, 36);
        sViewsWithIds.put(R.id.ll_header_player, 37);
        sViewsWithIds.put(R.id.rl_control_like, 38);
        sViewsWithIds.put(R.id.ll_queue, 39);
        sViewsWithIds.put(R.id.im_queue_c_track, 40);
        sViewsWithIds.put(R.id.rv_queue, 41);
        sViewsWithIds.put(R.id.rl_time_play, 42);
        sViewsWithIds.put(R.id.rl_high_quality, 43);
        sViewsWithIds.put(R.id.rl_action_player, 44);
        sViewsWithIds.put(R.id.rl_next, 45);
        sViewsWithIds.put(R.id.rl_repeat, 46);
        sViewsWithIds.put(R.id.rl_queue_title, 47);
        sViewsWithIds.put(R.id.ll_comment, 48);
    }
    // views
    @NonNull
    private final RelativeLayout rlBackground;
    @NonNull
    private final BeldanoTextView tvLabelTitle;
    @NonNull
    private final BeldanoTextView tvLabelInfo;

    /**
     * mapBindings walks root once and fills a 49-slot array that the private constructor reads by
     * index.
     */
    public FragmentPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's tag and id indices, not the parameter order. For
        // example, imBack is slot 1 and the queue cover image is slot 40 from sViewsWithIds. A
        // local field count of 0 means no observable sub-objects are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (BeldanoTextView) bindings[12]
            , (BeldanoTextView) bindings[14]
            , (BeldanoTextView) bindings[13]
            , (BeldanoTextView) bindings[17]
            , (BeldanoTextView) bindings[19]
            , (BeldanoTextView) bindings[8]
            , (BeldanoTextView) bindings[31]
            , (BeldanoTextView) bindings[22]
            , (android.widget.SeekBar) bindings[18]
            );
        // Each view found through a binding tag has its tag reset to null after lookup, which
        // leaves setTag free for app code. Views found by id in slots 33 to 48 are not touched
        // here.
        this.imBack.setTag(null);
        this.imCover.setTag(null);
        this.imDownload.setTag(null);
        this.imFastBack.setTag(null);
        this.imFastForward.setTag(null);
        this.imLike.setTag(null);
        this.imNext.setTag(null);
        this.imNextDisable.setTag(null);
        this.imOption.setTag(null);
        this.imOptionTrackQueue.setTag(null);
        this.imPlay.setTag(null);
        this.imPrevious.setTag(null);
        this.imQueue.setTag(null);
        this.imRepeat.setTag(null);
        this.imSVip.setTag(null);
        this.imShare.setTag(null);
        this.imShuffle.setTag(null);
        this.imUnlike.setTag(null);
        this.imVip.setTag(null);
        this.rlBackground = (android.widget.RelativeLayout) bindings[0];
        this.rlBackground.setTag(null);
        this.tvLabelTitle = (BeldanoTextView) bindings[16];
        this.tvLabelTitle.setTag(null);
        this.tvLabelInfo = (BeldanoTextView) bindings[21];
        this.tvLabelInfo.setTag(null);
        this.prgDownload.setTag(null);
        this.rlContentHighQuality.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvQueueCArtistName.setTag(null);
        this.tvQueueCTrackName.setTag(null);
        this.tvQueueDeleteAll.setTag(null);
        this.tvTimeRun.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalComment.setTag(null);
        this.tvTrackDuration.setTag(null);
        this.wave.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules a first full pass before any variable is set. With a null track and null
        // CustomColor, the texts become empty, imVip and imSVip go GONE, colors are 0 and
        // drawables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, and also replaces the all-ones initial value.
                // The 0x8 bit alone is enough because each mask tested in executeBindings either
                // includes it or is set during the pass from a mask that does.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true between a setter or invalidateAll and the next executeBindings, which zeroes
     * the mask under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. A value of the wrong type makes the cast
     * throw ClassCastException. An unknown id returns false without storing anything, so callers
     * can tell the variable wasn't taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.track == variableId) {
            setTrack((vn.beldano.jammer.data.model.Track) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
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
     * notifyPropertyChanged tells listeners of this binding that track changed. requestRebind
     * schedules executeBindings instead of running it, so several setter calls in a row share one
     * pass.
     */
    public void setTrack(@Nullable vn.beldano.jammer.data.model.Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.track);
        super.requestRebind();
    }
    /**
     * Only stores the field; it sets no dirty bit and requests no rebind.
     */
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils stringUtils) {
        this.mStringUtils = stringUtils;
    }
    /**
     * Bit 0x4 re-runs the CustomColor block and, through mask 0xd, the SVIP-dependent title and
     * artist colors.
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
     * With a local field count of 0, no fields are observed, so no change is handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the mask into a local and zeroes the field under the lock first. A setter called
     * while this pass runs therefore marks bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for missing input. A null track or CustomColor leaves them at 0,
        // false or null, and those values are still written to the views.
        int vipFullIcon = 0;
        int sVipIcon = 0;
        boolean trackIsVIP = false;
        // Both variables are read once into locals, so the whole pass works on one track and one
        // CustomColor even if a setter replaces them meanwhile.
        vn.beldano.jammer.data.model.Track track = mTrack;
        java.lang.String trackCoverUri = null;
        boolean trackIsSVIP = false;
        java.lang.String colorColorCode = null;
        int colorIconDisableColor = 0;
        boolean trackCoverUriNull = false;
        android.graphics.drawable.Drawable colorIconOptionTop = null;
        android.graphics.drawable.Drawable colorBackgroundApp = null;
        int colorTextSubColor = 0;
        int trackIsSVIPTrackSVipVisibleGone = 0;
        int colorTextTitleColor = 0;
        java.lang.String trackTitle = null;
        int colorTextColor = 0;
        android.graphics.drawable.Drawable colorButtonHighQualityRadius = null;
        int colorIconColorSecond = 0;
        java.lang.String trackArtistName = null;
        vn.beldano.jammer.data.color.CustomColor CustomColor = mCustomColor;
        boolean trackArtistNameNull = false;
        int colorIconColor = 0;
        java.lang.String trackArtistNameNullStringEmptyTrackArtistName = null;
        int trackIsSVIPTextColorSVipSubColorTextColor = 0;
        int trackIsSVIPTextColorSVipColorTextTitleColor = 0;
        java.lang.String trackTitleNullStringEmptyTrackTitle = null;
        boolean trackTitleNull = false;
        int trackIsVIPTrackVipVisibleGone = 0;
        java.lang.String trackCoverUriNullStringEmptyTrackCoverUri = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // Title, cover, artist and VIP values depend on the track alone.
            if ((dirtyFlags & 0x9L) != 0) {
                if (track != null) {
                    // read track.title
                    trackTitle = track.getTitle();
                    // read track.trackVIP
                    trackIsVIP = track.isTrackVIP();
                    // read track.coverUri
                    trackCoverUri = track.getCoverUri();
                    // read track.artistName
                    trackArtistName = track.getArtistName();
                }
                if(trackIsVIP) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read track.title == null
                trackTitleNull = (trackTitle) == (null);
                // read track.isTrackVIP() ? View.VISIBLE : View.GONE
                trackIsVIPTrackVipVisibleGone = ((trackIsVIP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read track.coverUri == null
                trackCoverUriNull = (trackCoverUri) == (null);
                // read track.artistName == null
                trackArtistNameNull = (trackArtistName) == (null);
                // Each null check records its branch in a bit of the local mask: 0x1000 or 0x2000
                // for title, 0x400 or 0x800 for cover, and 0x10000 or 0x20000 for artist.
                if((dirtyFlags & 0x9L) != 0) {
                    if(trackTitleNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(trackCoverUriNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(trackArtistNameNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Read outside the 0x9 block because the SVIP state is still needed when only
            // CustomColor changed. It decides between SVIP resource colors and CustomColor colors
            // for the title and artist.
            if (track != null) {
                // read track.trackSVIP
                trackIsSVIP = track.isTrackSVIP();
            }
            // a non-SVIP track takes its text colors from CustomColor below
            if((dirtyFlags & 0xdL) != 0) {
                // For example, suppose only setTrack ran (mask 0x1) with a non-SVIP track. Then
                // 0x110 is added, so textColor and textTitleColor are read further down even
                // though the 0xc block is skipped. An SVIP track adds 0x220 instead, and that read
                // doesn't happen.
                if(trackIsSVIP) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(trackIsSVIP) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Visibility of imVip and imSVip is recomputed only for track changes or a full
            // refresh; a CustomColor change leaves it as it was.
            if ((dirtyFlags & 0x9L) != 0) {
                // read track.isTrackSVIP() ? View.VISIBLE : View.GONE
                trackIsSVIPTrackSVipVisibleGone = ((trackIsSVIP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // These icon resources are constants, so they are taken only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
                vipFullIcon = R.drawable.vip_full;
                sVipIcon = R.drawable.s_vip;
        }
        // CustomColor values are read only when it changed or on a full refresh. With a null
        // CustomColor, ints stay 0 and drawables stay null, so icons get a tint of color 0 and
        // backgrounds are cleared.
        if ((dirtyFlags & 0xcL) != 0) {
            if (CustomColor != null) {
                // read CustomColor.colorCode
                colorColorCode = CustomColor.getColorCode();
                // read CustomColor.iconDisableColor
                colorIconDisableColor = CustomColor.getIconDisableColor();
                // read CustomColor.backgroundApp
                colorBackgroundApp = CustomColor.getBackgroundApp();
                // read CustomColor.textSubColor
                colorTextSubColor = CustomColor.getTextSubColor();
                // read CustomColor.textTitleColor
                colorTextTitleColor = CustomColor.getTextTitleColor();
                // read CustomColor.textColor
                colorTextColor = CustomColor.getTextColor();
                // read CustomColor.iconColorSecond
                colorIconColorSecond = CustomColor.getIconColorSecond();
                // read CustomColor.iconOptionTop
                colorIconOptionTop = CustomColor.getIconOptionTop();
                // read CustomColor.buttonHighQualityRadius
                colorButtonHighQualityRadius = CustomColor.getButtonHighQualityRadius();
                // read CustomColor.iconColor
                colorIconColor = CustomColor.getIconColor();
            }
        }
        // Null strings become empty, so setText and loadImage never receive null. For example, a
        // track whose artistName is null shows an empty artist line.
        if ((dirtyFlags & 0x9L) != 0) {
            // read track.coverUri == null ? "" : track.coverUri
            trackCoverUriNullStringEmptyTrackCoverUri = ((trackCoverUriNull) ? ("") : (trackCoverUri));
            // read track.title == null ? "" : track.title
            trackTitleNullStringEmptyTrackTitle = ((trackTitleNull) ? ("") : (trackTitle));
            // read track.artistName == null ? "" : track.artistName
            trackArtistNameNullStringEmptyTrackArtistName = ((trackArtistNameNull) ? ("") : (trackArtistName));
        }
        // Needed when the track changed but CustomColor didn't. The 0xc block was skipped, so
        // without this the non-SVIP title and artist colors below would be 0.
        if ((dirtyFlags & 0x110L) != 0) {
            if ((dirtyFlags & 0x100L) != 0 && CustomColor != null) {
                // read CustomColor.textTitleColor
                colorTextTitleColor = CustomColor.getTextTitleColor();
            }
            if ((dirtyFlags & 0x10L) != 0 && CustomColor != null) {
                // read CustomColor.textColor
                colorTextColor = CustomColor.getTextColor();
            }
        }
        // For example, an SVIP track colors the title with R.color.s_vip_color, resolved through
        // tvTitle's context, whatever CustomColor holds. A non-SVIP track uses
        // CustomColor.textTitleColor, or 0 when CustomColor is null.
        if ((dirtyFlags & 0xdL) != 0) {
                // read track.isTrackSVIP() ? @color/s_vip_sub_color : CustomColor.textColor
                trackIsSVIPTextColorSVipSubColorTextColor = ((trackIsSVIP) ? (getColorFromResource(this.tvArtistName, R.color.s_vip_sub_color)) : (colorTextColor));
                // read track.isTrackSVIP() ? @color/s_vip_color : CustomColor.textTitleColor
                trackIsSVIPTextColorSVipColorTextTitleColor = ((trackIsSVIP) ? (getColorFromResource(this.tvTitle, R.color.s_vip_color)) : (colorTextTitleColor));
        }
        // These writes sit under 0xc, so a track-only change leaves tints, backgrounds and these
        // text colors alone.
        if ((dirtyFlags & 0xcL) != 0) {

                // setImageTintList and setIndeterminateTintList need API 21. On older devices
                // these icons and the progress bar keep their existing tint, while the writes
                // after this block still run.
                if (getBuildSdkInt() >= 21) {
                    // api target 21

                    this.imBack.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconColor));
                    this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconColor));
                    this.imFastBack.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconColorSecond));
                    this.imFastForward.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconColorSecond));
                    this.imLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconColorSecond));
                    this.imNext.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconColorSecond));
                    this.imNextDisable.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconDisableColor));
                    this.imPlay.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconColorSecond));
                    this.imPrevious.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconColorSecond));
                    this.imQueue.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconColor));
                    this.imRepeat.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconColor));
                    this.imShare.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconColor));
                    this.imShuffle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconColor));
                    this.imUnlike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconColorSecond));
                    this.prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIconColorSecond));
                }

            // Both option icons share one drawable from CustomColor, and a null drawable clears
            // the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imOption, colorIconOptionTop);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imOptionTrackQueue, colorIconOptionTop);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlBackground, colorBackgroundApp);
            this.tvLabelTitle.setTextColor(colorTextTitleColor);
            this.tvLabelInfo.setTextColor(colorTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlContentHighQuality, colorButtonHighQualityRadius);
            this.tvQueueCArtistName.setTextColor(colorTextSubColor);
            this.tvQueueCTrackName.setTextColor(colorTextColor);
            this.tvQueueDeleteAll.setTextColor(colorTextSubColor);
            this.tvTimeRun.setTextColor(colorTextColor);
            this.tvTotalComment.setTextColor(colorTextColor);
            this.tvTrackDuration.setTextColor(colorTextColor);
            // The seek bar receives the colorCode string as is; what it draws from it is decided
            // inside setProgressDrawable.
            vn.beldano.jammer.common.BindingAdapterKt.setProgressDrawable(this.wave, colorColorCode);
        }
        // Cover, imVip and imSVip visibility, and the title and artist texts are rewritten only
        // for track changes or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

                vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, trackCoverUriNullStringEmptyTrackCoverUri);
                this.imSVip.setVisibility(trackIsSVIPTrackSVipVisibleGone);
                this.imVip.setVisibility(trackIsVIPTrackVipVisibleGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, trackArtistNameNullStringEmptyTrackArtistName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, trackTitleNullStringEmptyTrackTitle);
        }
        // These icons load once per full refresh; later track changes only toggle their
        // visibility.
        if ((dirtyFlags & 0x8L) != 0) {

                vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imSVip, sVipIcon);
                vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imVip, vipFullIcon);
        }
        // Applied under 0xd because either the track's SVIP state or CustomColor can change these
        // two colors.
        if ((dirtyFlags & 0xdL) != 0) {

                this.tvArtistName.setTextColor(trackIsSVIPTextColorSVipSubColorTextColor);
                this.tvTitle.setTextColor(trackIsSVIPTextColorSVipColorTextTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
