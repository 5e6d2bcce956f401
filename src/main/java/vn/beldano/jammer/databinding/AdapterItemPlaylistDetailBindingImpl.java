/*
 * Renders a Track and a CustomColor into the playlist-detail row and turns clicks on the row and
 * the option icon into listener calls. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those bits
 * and refreshes only the view groups whose bits are set: 0x1 for the track, 0x8 for the colors and
 * 0x10 for a full refresh. The click listeners are created once in the constructor and installed
 * only during a full refresh; they read mItemListener and mTrack at the moment of the click.
 */
package vn.beldano.jammer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;

public class AdapterItemPlaylistDetailBindingImpl extends AdapterItemPlaylistDetailBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives slots 12 to 17 of the bindings array to
     * views that are only referenced by id. Slots 0 to 11 hold the views that executeBindings
     * updates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 12);
        sViewsWithIds.put(R.id.rl_track, 13);
        sViewsWithIds.put(R.id.rl_vip, 14);
        sViewsWithIds.put(R.id.im_campaign, 15);
        sViewsWithIds.put(R.id.rl_download, 16);
        sViewsWithIds.put(R.id.rl_control_like, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView11 is a plain View whose only role here is to take its background from
     * customColor.lineColor.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * mCallback13, with source id 1, is attached to the row root, and mCallback14, with source id
     * 2, is attached to imOption. Both forward to _internalCallbackOnClick with their id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Maps all 18 slots of the inflated layout into an array and hands it to the private
     * constructor.
     */
    public AdapterItemPlaylistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterItemPlaylistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. Each array index must match the slot number used
        // during mapping; for example, imCampaign is slot 15 from sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping, so the views carry
        // no binding data afterwards.
        this.imAlbum.setTag(null);
        this.imDownload.setTag(null);
        this.imLike.setTag(null);
        this.imOption.setTag(null);
        this.imSVip.setTag(null);
        this.imUnlike.setTag(null);
        this.imVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.prgDownload.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvTrackName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        mCallback14 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x10 instead of OR-ing it in. 0x10 matches all three masks
     * (0x11, 0x10 and 0x18), so every refresh group runs on the next pass, including the first one
     * after construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. This includes 0x2 from setItemListener,
        // even though no refresh group tests that bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id. An unknown id returns false and leaves the
     * binding unchanged, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.track == variableId) {
            setTrack((vn.beldano.jammer.data.model.Track) variable);
        }
        else if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.playlist.PlaylistDetailItemAdapter.PlaylistDetailItemAdapterItemListener) variable);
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
     * The field is stored before the bit is set, so the next executeBindings pass sees the new
     * track. The bit is set under the same lock that executeBindings uses to take and clear the
     * flags.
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
     * Clicks read this field when they fire, so storing it is what matters. Its 0x2 bit requests a
     * rebind but matches no group in executeBindings.
     */
    public void setItemListener(@Nullable vn.beldano.jammer.ui.playlist.PlaylistDetailItemAdapter.PlaylistDetailItemAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    /**
     * Bit 0x8 selects only the color group, because 0x8 & 0x18 is nonzero while 0x8 & 0x11 is
     * zero.
     */
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock. A setter that runs
        // during this pass therefore sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackTitle = null;
        java.lang.String trackTitleText = null;
        // mTrack and mCustomColor are read once, so the whole pass works from the same values even
        // if a setter replaces them meanwhile.
        vn.beldano.jammer.data.model.Track track = mTrack;
        boolean trackTrackSVIP = false;
        int imSVipVisibility = 0;
        int imVipVisibility = 0;
        java.lang.String artistName = null;
        java.lang.String artistNameText = null;
        java.lang.String coverThumbUri = null;
        java.lang.String coverThumbUriText = null;
        int customColorTextColor = 0;
        int customColorTextSubColor = 0;
        int customColorIconColorSecond = 0;
        int customColorIconColor = 0;
        int prgDownloadVisibility = 0;
        java.lang.Boolean trackIsDownload = null;
        Drawable customColorLineColor = null;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        boolean trackTrackVIP = false;
        int imDownloadVisibility = 0;
        java.lang.Boolean trackState = null;

        // Example: after setTrack alone the flags are 0x1. Since 0x1 & 0x11 is nonzero, the track
        // values are computed; since 0x1 & 0x18 is zero, the colors are left as they were. With a
        // null track every string falls back to "", and safeUnbox turns null Booleans into false,
        // so every badge, the download icon and the progress bar become GONE.
        if ((dirtyFlags & 0x11L) != 0) {



                if (track != null) {
                    // read track.title
                    trackTitle = track.getTitle();
                    // read track.isTrackSVIP()
                    trackTrackSVIP = track.isTrackSVIP();
                    // read track.isTrackVIP()
                    trackTrackVIP = track.isTrackVIP();
                    // read track.isDownload
                    trackIsDownload = track.isDownload();
                    // read track.state
                    trackState = track.getState();
                    // read track.artistName
                    artistName = track.getArtistName();
                    // read track.coverThumbUri
                    coverThumbUri = track.getCoverThumbUri();
                }


                // read track.title == null ? "" : track.title
                trackTitleText = trackTitle == null ? "" : trackTitle;
                // read track.isTrackSVIP() ? View.VISIBLE : View.GONE
                imSVipVisibility = trackTrackSVIP ? View.VISIBLE : View.GONE;
                // read track.artistName == null ? "" : track.artistName
                artistNameText = artistName == null ? "" : artistName;
                // read track.isDownload ? View.VISIBLE : View.GONE
                imDownloadVisibility = ViewDataBinding.safeUnbox(trackIsDownload) ? View.VISIBLE : View.GONE;
                // read track.state ? View.VISIBLE : View.GONE
                prgDownloadVisibility = ViewDataBinding.safeUnbox(trackState) ? View.VISIBLE : View.GONE;
                // read track.coverThumbUri == null ? "" : track.coverThumbUri
                coverThumbUriText = coverThumbUri == null ? "" : coverThumbUri;
                // the VIP badge is shown only for VIP tracks that are not SVIP
                imVipVisibility = trackTrackVIP ? (trackTrackSVIP ? View.GONE : View.VISIBLE) : View.GONE;
        }
        // Runs only on a full refresh. It installs the two click listeners and the fixed badge
        // drawables, none of which depend on any variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imOption.setOnClickListener(mCallback14);
            BindingAdapterKt.loadImage(this.imSVip, R.drawable.s_vip);
            BindingAdapterKt.loadImage(this.imVip, R.drawable.vip_full);
            this.mboundView0.setOnClickListener(mCallback13);
        }
        // With a null customColor every color stays 0 and the line background stays null. For
        // example, setTextColor(0) then leaves both texts fully transparent.
        if ((dirtyFlags & 0x18L) != 0) {

            if (customColor != null) {
                // read customColor.lineColor
                customColorLineColor = customColor.getLineColor();
                // read customColor.textSubColor
                customColorTextSubColor = customColor.getTextSubColor();
                // read customColor.textColor
                customColorTextColor = customColor.getTextColor();
                // read customColor.iconColorSecond
                customColorIconColorSecond = customColor.getIconColorSecond();
                // read customColor.iconColor
                customColorIconColor = customColor.getIconColor();
            }
            // setImageTintList and setIndeterminateTintList exist only from API 21, so older
            // devices keep untinted icons while the text colors and the line background still
            // apply.
            if(getBuildSdkInt() >= 21) {

                this.imDownload.setImageTintList(Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imLike.setImageTintList(Converters.convertColorToColorStateList(customColorIconColor));
                this.imOption.setImageTintList(Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imUnlike.setImageTintList(Converters.convertColorToColorStateList(customColorIconColor));
                this.prgDownload.setIndeterminateTintList(Converters.convertColorToColorStateList(customColorIconColorSecond));
            }

            ViewBindingAdapter.setBackground(this.mboundView11, customColorLineColor);
            this.tvArtistName.setTextColor(customColorTextSubColor);
            this.tvTrackName.setTextColor(customColorTextColor);
        }
        // Applies the values computed in the earlier 0x11 block. It runs after the color group, so
        // the texts already have their colors when their strings change.
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapterKt.loadImage(this.imAlbum, coverThumbUriText);
            this.imDownload.setVisibility(imDownloadVisibility);
            this.imSVip.setVisibility(imSVipVisibility);
            this.imVip.setVisibility(imVipVisibility);
            this.prgDownload.setVisibility(prgDownloadVisibility);
            TextViewBindingAdapter.setText(this.tvArtistName, artistNameText);
            TextViewBindingAdapter.setText(this.tvTrackName, trackTitleText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        vn.beldano.jammer.ui.playlist.PlaylistDetailItemAdapter.PlaylistDetailItemAdapterItemListener itemListener = mItemListener;
        // track
        vn.beldano.jammer.data.model.Track track = mTrack;



        // sourceId comes from the listener that was constructed with it: 1 is the row root and 2
        // is imOption. The track passed is whichever one was bound last and may be null. A click
        // with no listener set does nothing.
        switch(sourceId) {
            case 2: {

                if (itemListener != null) {
                    // callback: itemListener.onClickOption(track)
                    itemListener.onClickOption(track);
                }
                break;
            }
            case 1: {

                if (itemListener != null) {
                    // callback: itemListener.onClickItem(track)
                    itemListener.onClickItem(track);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
