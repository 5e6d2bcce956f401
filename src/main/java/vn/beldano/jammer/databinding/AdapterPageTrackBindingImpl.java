/*
 * Binds one track row. The setters store a Track, an item listener and a CustomColor, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits and updates
 * only the view groups whose inputs changed. Track values drive the title, artist, cover and the
 * visibility of the download, progress, VIP and SVIP views, while CustomColor drives text colors,
 * icon tints and the divider background. Two click wrappers, on the root layout and the option
 * icon, route through _internalCallbackOnClick to the listener. Flags are read and written under
 * the object's lock.
 */
package vn.beldano.jammer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

/**
 * Implements the Listener of the OnClickListener wrapper so that both click listeners can call
 * back into _internalCallbackOnClick with their own numeric id.
 */
public class AdapterPageTrackBindingImpl extends AdapterPageTrackBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 17 of the bindings array; slots 0 to 11 are filled by
        // mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_track, 12);
        sViewsWithIds.put(R.id.ll_track, 13);
        sViewsWithIds.put(R.id.rl_vip, 14);
        sViewsWithIds.put(R.id.im_campaign, 15);
        sViewsWithIds.put(R.id.rl_download, 16);
        sViewsWithIds.put(R.id.rl_control_like, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Id 1, set on the root layout; mCallback27 has id 2 and goes on the option icon. The id
     * selects the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback26;

    public AdapterPageTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, indices 0 to 17, which the private constructor then
        // casts slot by slot to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterPageTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle; the
        // slot order here must follow the base constructor's parameter order, e.g. slot 15 is
        // imCampaign and slot 1 is imCover.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Each mapped view has its tag reset to null once the array is built; the root instead
        // receives the binding through setRootTag.
        this.imDownload.setTag(null);
        this.imLike.setTag(null);
        this.imOption.setTag(null);
        this.imSVip.setTag(null);
        this.imTrack.setTag(null);
        this.imUnlike.setTag(null);
        this.imVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prgDownload.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvTrackName.setTag(null);
        this.vSpace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 2);
        // Both wrappers are created before invalidateAll requests the first bind, which attaches
        // them to the views under flag 0x10.
        mCallback26 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the field's initial all-ones value is replaced here by
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in all three masks that executeBindings
                // tests (0x11, 0x18 and 0x10), so every view group is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including one a setter set after the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter, casting without a check. Unknown ids return
     * false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.track == variableId) {
            setTrack((vn.beldano.jammer.data.model.Track) variable);
        }
        else if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.track.TrackPageItemAdapter.TrackPageItemAdapterItemListener) variable);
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
     * Bit 0x1 makes executeBindings refresh only the track-driven views (mask 0x11), not colors
     * (0x18) or the fixed icons and listeners (0x10).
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
     * Bit 0x2 is not in any mask tested by executeBindings, so no view is redrawn. Clicks read
     * mItemListener at click time, so the new listener takes effect anyway.
     */
    public void setItemListener(@Nullable vn.beldano.jammer.ui.track.TrackPageItemAdapter.TrackPageItemAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no property notification and no rebind request, and
     * executeBindings never reads mStringUtils.
     */
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    /**
     * Bit 0x8 selects the color group (mask 0x18) in executeBindings.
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
        // With zero observable local fields there is never a registered field whose change could
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackTitle = null;
        boolean trackIsSVIP = false;
        java.lang.Boolean trackDownload = null;
        java.lang.String trackArtistName = null;
        boolean trackIsVIP = false;
        int androidxDatabindingViewDataBindingSafeUnboxTrackDownloadImDownloadVISIBLEImDownloadGONE = 0;
        // Bindable fields are read once into locals, so the whole pass uses one set of values.
        vn.beldano.jammer.data.model.Track track = mTrack;
        int androidxDatabindingViewDataBindingSafeUnboxTrackIsDownloadingPrgDownloadVISIBLEPrgDownloadGONE = 0;
        int trackIsSVIPViewVISIBLEViewGONE = 0;
        int trackIsVIPViewVISIBLEViewGONE = 0;
        vn.beldano.jammer.ui.track.TrackPageItemAdapter.TrackPageItemAdapterItemListener itemListener = mItemListener;
        java.lang.String trackCoverThumbUri = null;
        java.lang.Boolean trackIsDownloading = null;
        java.lang.String trackTitleText = null;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        Drawable customColorLineColor = null;
        int customColorTextSubColor = 0;
        int customColorTextColor = 0;
        int customColorIconColorSecond = 0;

        // Entered when the track changed (0x1) or on full invalidation (0x10). For example, flags
        // 0x1 enter here but skip the 0x18 and 0x10 blocks, while flags 0x8 skip this block
        // entirely.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null track every value keeps its default: strings null, later turned into
                // "", booleans false and Booleans null. As a result imDownload, prgDownload, imVip
                // and imSVip all end up GONE.
                if (track != null) {
                    // read track.getTitle()
                    trackTitle = track.getTitle();
                    // read track.isTrackSVIP()
                    trackIsSVIP = track.isTrackSVIP();
                    // read track.isTrackVIP()
                    trackIsVIP = track.isTrackVIP();
                    // read track.isDownload()
                    trackDownload = track.isDownload();
                    // read track.getState()
                    trackIsDownloading = track.getState();
                    // read track.getArtistName()
                    trackArtistName = track.getArtistName();
                    // read track.getCoverThumbUri()
                    trackCoverThumbUri = track.getCoverThumbUri();
                }


                if ((dirtyFlags & 0x100L) != 0) {
                    if(trackIsSVIP) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(trackIsSVIP) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(trackIsVIP) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // Null strings are replaced with "" further down, so setText and loadImage receive
                // an empty string rather than null. safeUnbox turns a null Boolean from isDownload
                // or getState into false.
                boolean trackTitleJavaLangObjectNull = trackTitle == null;
                // read track.isTrackSVIP() ? View.VISIBLE : View.GONE
                trackIsSVIPViewVISIBLEViewGONE = ((trackIsSVIP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(track.isDownload())
                boolean androidxDatabindingViewDataBindingSafeUnboxTrackDownload = androidx.databinding.ViewDataBinding.safeUnbox(trackDownload);
                // read androidx.databinding.ViewDataBinding.safeUnbox(track.getState())
                boolean androidxDatabindingViewDataBindingSafeUnboxTrackIsDownloading = androidx.databinding.ViewDataBinding.safeUnbox(trackIsDownloading);
                boolean trackArtistNameJavaLangObjectNull = trackArtistName == null;
                boolean trackCoverThumbUriJavaLangObjectNull = trackCoverThumbUri == null;


                if ((dirtyFlags & 0x11L) != 0) {
                    if(trackTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTrackDownload) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTrackIsDownloading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(trackArtistNameJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(trackCoverThumbUriJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(track.isDownload()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxTrackDownloadImDownloadVISIBLEImDownloadGONE = ((androidxDatabindingViewDataBindingSafeUnboxTrackDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(track.getState()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxTrackIsDownloadingPrgDownloadVISIBLEPrgDownloadGONE = ((androidxDatabindingViewDataBindingSafeUnboxTrackIsDownloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the VIP badge shows only for VIP tracks that are not also SVIP
                trackIsVIPViewVISIBLEViewGONE = ((trackIsVIP) ? (((trackIsSVIP) ? (android.view.View.GONE) : (android.view.View.VISIBLE))) : (android.view.View.GONE));
                // read track.getArtistName() == null ? "" : track.getArtistName()
                trackArtistName = ((trackArtistNameJavaLangObjectNull) ? ("") : (trackArtistName));
                // read track.getTitle() == null ? "" : track.getTitle()
                trackTitleText = ((trackTitleJavaLangObjectNull) ? ("") : (trackTitle));
                // read track.getCoverThumbUri() == null ? "" : track.getCoverThumbUri()
                trackCoverThumbUri = ((trackCoverThumbUriJavaLangObjectNull) ? ("") : (trackCoverThumbUri));
        }
        // Entered when the color changed (0x8) or on full invalidation. A null CustomColor leaves
        // all three ints at 0 and the line drawable null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (customColor != null) {
                    // read customColor.getLineColor()
                    customColorLineColor = customColor.getLineColor();
                    // read customColor.getTextSubColor()
                    customColorTextSubColor = customColor.getTextSubColor();
                    // read customColor.getTextColor()
                    customColorTextColor = customColor.getTextColor();
                    // read customColor.getIconColorSecond()
                    customColorIconColorSecond = customColor.getIconColorSecond();
                }
        }
        // Applies the track values computed above. Visibility follows the flags, e.g. VIP true and
        // SVIP true shows imSVip and hides imVip. The cover URI goes to loadImage as "" when it
        // was null.
        if ((dirtyFlags & 0x11L) != 0) {

            this.imDownload.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTrackDownloadImDownloadVISIBLEImDownloadGONE);
            this.imSVip.setVisibility(trackIsSVIPViewVISIBLEViewGONE);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imTrack, trackCoverThumbUri);
            this.imVip.setVisibility(trackIsVIPViewVISIBLEViewGONE);
            this.prgDownload.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTrackIsDownloadingPrgDownloadVISIBLEPrgDownloadGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, trackArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackName, trackTitleText);
        }
        // Tint list setters exist only from API 21, so older devices skip the icon and progress
        // tints but still get the text colors and divider background.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imOption.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
            }
            // With a null CustomColor these receive 0, a fully transparent ARGB color.
            this.tvArtistName.setTextColor(customColorTextSubColor);
            this.tvTrackName.setTextColor(customColorTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vSpace, customColorLineColor);
        }
        // Only invalidateAll sets 0x10, so the fixed icons and the two click listeners are applied
        // once per full invalidation, not on each track or color change.
        if ((dirtyFlags & 0x10L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imDownload, R.drawable.ic_downloaded);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imLike, R.drawable.ic_unlike);
            this.imOption.setOnClickListener(mCallback27);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imOption, R.drawable.ic_option);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imSVip, R.drawable.s_vip);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imUnlike, R.drawable.ic_like);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imVip, R.drawable.vip_full);
            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    /**
     * Called by the click wrappers with their id: 2, from the option icon, calls onClickOption,
     * and 1, from the root row, calls onClickItem. Any other id does nothing. Both branches read
     * mItemListener and mTrack at click time, so they follow the latest setter values even before
     * a rebind. A null listener makes the click a no-op, while a null track is passed through as
     * is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // itemListener
                vn.beldano.jammer.ui.track.TrackPageItemAdapter.TrackPageItemAdapterItemListener itemListener = mItemListener;
                // track
                vn.beldano.jammer.data.model.Track track = mTrack;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClickOption(track);
                }
                break;
            }
            case 1: {
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // itemListener
                vn.beldano.jammer.ui.track.TrackPageItemAdapter.TrackPageItemAdapterItemListener itemListener = mItemListener;
                // track
                vn.beldano.jammer.data.model.Track track = mTrack;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClickItem(track);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
