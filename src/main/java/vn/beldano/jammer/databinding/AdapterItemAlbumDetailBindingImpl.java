/*
 * Binds one track row of an album detail list: it copies a track's title, artist, cover and VIP,
 * SVIP, download and progress state into the row's views, applies a color scheme to text, icon
 * tints and a divider, and forwards row and option-icon clicks to an item listener. Setters store
 * a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the view groups whose bits were set.
 * The constructor resolves the views, builds two click callbacks and calls invalidateAll, so the
 * first pass also attaches listeners and loads the fixed badge images. Clicks arrive through
 * _internalCallbackOnClick, which reads the listener and track current at click time.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class AdapterItemAlbumDetailBindingImpl extends AdapterItemAlbumDetailBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * Unnamed view in slot 11; executeBindings gives it customColor's line color as its
     * background.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Click handler for the row root, built with source id 1, so its clicks reach case 1 of
     * _internalCallbackOnClick and call onClickItem.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click handler for imOption, built with source id 2, so its clicks reach case 2 and call
     * onClickOption.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AdapterItemAlbumDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 18-slot array that the private
        // constructor then casts, slot by slot, to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterItemAlbumDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. The order of
        // the casts below must match the superclass constructor's parameter order, or views end up
        // in the wrong fields.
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
        // Clears the tag on each bound view once mapBindings has located it, so the views carry no
        // leftover tag.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll, so the first executeBindings pass has them
        // ready to attach.
        mCallback3 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit, which every mask in executeBindings includes, so the
        // first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Nothing pending is lost, because 0x10 is part of
                // both the 0x11 and 0x18 masks and also gates the one-time listener and badge
                // setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due.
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
        else if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.album.AlbumDetailItemAdapter.AlbumDetailAdapterItemListener) variable);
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

    public void setTrack(@Nullable vn.beldano.jammer.data.model.Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            // Marks only the track bit, so the next pass reloads text, cover, badges and progress
            // visibility but leaves colors and listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.track);
        super.requestRebind();
    }
    public void setItemListener(@Nullable vn.beldano.jammer.ui.album.AlbumDetailItemAdapter.AlbumDetailAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // executeBindings has no block keyed to 0x2 alone. The click callbacks read
            // mItemListener when clicked, so a new listener takes effect without being reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Marks only the color bit, so the next pass reapplies tints, text colors and the
            // divider background without touching track data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works from the same references.
        vn.beldano.jammer.data.model.Track track = mTrack;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.String trackTitle = null;
        java.lang.String trackArtistName = null;
        java.lang.String trackCoverThumbUri = null;
        boolean trackIsTrackSVIP = false;
        boolean trackIsTrackVIP = false;
        java.lang.Boolean trackIsDownload = null;
        java.lang.Boolean trackState = null;
        int trackIsDownloadViewVISIBLEViewGONE = 0;
        int trackStateViewVISIBLEViewGONE = 0;
        int trackIsTrackSVIPViewVISIBLEViewGONE = 0;
        int trackIsTrackVIPViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable customColorLineColor = null;
        int customColorTextColor = 0;
        int customColorTextSubColor = 0;
        int customColorIconColor = 0;
        int customColorIconColorSecond = 0;

        // 0x11 selects the track bit or the full-rebind bit. With a null track every value keeps
        // its default: the primitive flags stay false and the boxed ones null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (track != null) {
                    // read track.title
                    trackTitle = track.getTitle();
                    // read track.isTrackSVIP()
                    trackIsTrackSVIP = track.isTrackSVIP();
                    // read track.isTrackVIP()
                    trackIsTrackVIP = track.isTrackVIP();
                    // read track.isDownload()
                    trackIsDownload = track.isDownload();
                    // read track.state
                    trackState = track.getState();
                    // read track.artistName
                    trackArtistName = track.getArtistName();
                    // read track.coverThumbUri
                    trackCoverThumbUri = track.getCoverThumbUri();
                }
                trackIsTrackSVIPViewVISIBLEViewGONE = trackIsTrackSVIP ? View.VISIBLE : View.GONE;
                // the VIP badge is shown only for VIP tracks that are not SVIP
                trackIsTrackVIPViewVISIBLEViewGONE = (trackIsTrackVIP && !trackIsTrackSVIP) ? View.VISIBLE : View.GONE;
                // safeUnbox turns a null Boolean into false, so a track with no download value
                // hides imDownload instead of throwing.
                trackIsDownloadViewVISIBLEViewGONE = safeUnbox(trackIsDownload) ? View.VISIBLE : View.GONE;
                trackStateViewVISIBLEViewGONE = safeUnbox(trackState) ? View.VISIBLE : View.GONE;
                // Null strings become empty. A null track therefore gives an empty title, an empty
                // artist name and an empty cover address passed to loadImage.
                if (trackTitle == null) {
                    trackTitle = "";
                }
                if (trackArtistName == null) {
                    trackArtistName = "";
                }
                if (trackCoverThumbUri == null) {
                    trackCoverThumbUri = "";
                }
        }
        // 0x18 selects the color bit or the full-rebind bit. With a null customColor, every color
        // int stays 0, which as an ARGB value is fully transparent, and the line drawable stays
        // null.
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
        }
        if ((dirtyFlags & 0x11L) != 0) {
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imAlbum, trackCoverThumbUri);
            this.imDownload.setVisibility(trackIsDownloadViewVISIBLEViewGONE);
            this.imSVip.setVisibility(trackIsTrackSVIPViewVISIBLEViewGONE);
            this.imVip.setVisibility(trackIsTrackVIPViewVISIBLEViewGONE);
            this.prgDownload.setVisibility(trackStateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, trackArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackName, trackTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setImageTintList and setIndeterminateTintList exist only from API 21, so older
            // devices keep their default tints while text colors and the divider are still
            // applied.
            if (getBuildSdkInt() >= 21) {
                    // The like and unlike icons use the primary icon color, while the download
                    // icon, option icon and progress spinner use the second icon color.
                    this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                    this.imLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                    this.imOption.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                    this.imUnlike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                    this.prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, customColorLineColor);
            this.tvArtistName.setTextColor(customColorTextSubColor);
            this.tvTrackName.setTextColor(customColorTextColor);
        }
        // Only the full-rebind bit reaches here, so listeners and the fixed SVIP and VIP drawables
        // are set once after invalidateAll, not on every track change. Whether each badge shows is
        // still decided by the visibilities set above.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imOption.setOnClickListener(mCallback3);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imSVip, R.drawable.s_vip);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imVip, R.drawable.vip_full);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for the row root and 2 for the option
        // icon. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemListener
                vn.beldano.jammer.ui.album.AlbumDetailItemAdapter.AlbumDetailAdapterItemListener itemListener = mItemListener;
                // track
                vn.beldano.jammer.data.model.Track track = mTrack;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                // Skips the call when no listener is set. The track may still be null and is
                // passed on as it is.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onClickItem(track);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemListener
                vn.beldano.jammer.ui.album.AlbumDetailItemAdapter.AlbumDetailAdapterItemListener itemListener = mItemListener;
                // track
                vn.beldano.jammer.data.model.Track track = mTrack;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    // Same steps as case 1, but it reports a click on the option icon.
                    itemListener.onClickOption(track);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 track, 0x2 itemListener, 0x8 customColor, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
