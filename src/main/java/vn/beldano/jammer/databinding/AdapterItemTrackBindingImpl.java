/*
 * Binds one track row: it copies a Track's title, artist, cover and VIP, SVIP, download and state
 * flags into the row's views, applies CustomColor text and tint colors, and passes row and option
 * clicks to the item listener. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the view groups whose bits are set. Bit 0x1 is the track, 0x2 the listener, 0x8
 * the color, and 0x10 a full invalidation that also installs the click listeners and badge
 * drawables.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

/**
 * Implements the generated callback listener so both click callbacks route back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class AdapterItemTrackBindingImpl extends AdapterItemTrackBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; mapBindings puts rlImTrack in slot 9
        // and rlDownload in slot 10, after the expression-bound slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_im_track, 9);
        sViewsWithIds.put(R.id.rl_download, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public AdapterItemTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the nine views tagged for binding plus the two id-only views above;
        // the resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterItemTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            );
        // Clears the binding tags written into the layout, so these views carry no leftover tag
        // once the binding owns them.
        this.imCover.setTag(null);
        this.imDownload.setTag(null);
        this.imOption.setTag(null);
        this.imSVip.setTag(null);
        this.imVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prgDownload.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvPlaylistName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        mCallback12 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and bit 0x10 falls inside every mask that
                // executeBindings tests (0x11, 0x10 and 0x18), so every block runs on the next
                // pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose change updates no
            // view, such as setItemListener.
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
            setItemListener((vn.beldano.jammer.ui.track.TrackItemAdapter.TrackItemAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            // Returns false for a variable id this layout does not declare, which tells the caller
            // the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects the track blocks in executeBindings (mask 0x11); the views change only when
     * that pass runs, not during this call.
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
     * Bit 0x2 is in none of the masks in executeBindings, so setting the listener repaints
     * nothing; the click callbacks read mItemListener at the moment of the click.
     */
    public void setItemListener(@Nullable vn.beldano.jammer.ui.track.TrackItemAdapter.TrackItemAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mStringUtils.
     */
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    /**
     * Bit 0x8 selects the color block (mask 0x18), so a new color scheme repaints tints and text
     * colors without touching the track views.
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits that trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Boolean trackDownload
        java.lang.Boolean trackDownload = null;
        // field Boolean state
        java.lang.Boolean state = null;
        // field vn.beldano.jammer.data.model.Track track
        vn.beldano.jammer.data.model.Track track = mTrack;
        // field boolean trackIsSVIP
        boolean trackIsSVIP = false;
        // field vn.beldano.jammer.ui.track.TrackItemAdapter.TrackItemAdapterItemListener itemListener
        vn.beldano.jammer.ui.track.TrackItemAdapter.TrackItemAdapterItemListener itemListener = mItemListener;
        // field boolean trackIsVIP
        boolean trackIsVIP = false;
        // field String coverThumbUri
        java.lang.String coverThumbUri = null;
        // field int customColorTextSubColor
        int customColorTextSubColor = 0;
        // field int customColorTextColor
        int customColorTextColor = 0;
        // field String trackTitle
        java.lang.String trackTitle = null;
        // field vn.beldano.jammer.data.color.CustomColor customColor
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // field int customColorIconColorSecond
        int customColorIconColorSecond = 0;
        // field String trackArtistName
        java.lang.String trackArtistName = null;
        // field int imSVipDrawable
        int imSVipDrawable = 0;
        // field int imVipDrawable
        int imVipDrawable = 0;
        // field int trackStatePrgDownloadAndroidVisibilityVISIBLEGONE
        int trackStatePrgDownloadAndroidVisibilityVISIBLEGONE = 0;
        // field int trackIsDownloadImDownloadAndroidVisibilityVISIBLEGONE
        int trackIsDownloadImDownloadAndroidVisibilityVISIBLEGONE = 0;
        // field boolean isCover (coverThumbUri == null)
        boolean isCover = false;
        // field boolean trackTitleNull
        boolean trackTitleNull = false;
        // field int trackIsSVIPImSVipAndroidVisibilityVISIBLEGONE
        int trackIsSVIPImSVipAndroidVisibilityVISIBLEGONE = 0;
        // field int trackIsVIPImVipAndroidVisibilityVISIBLEGONE
        int trackIsVIPImVipAndroidVisibilityVISIBLEGONE = 0;
        // field boolean isState
        boolean isState = false;
        // field boolean trackArtistNameEmpty
        boolean trackArtistNameEmpty = false;
        // field boolean isTrackDownload
        boolean isTrackDownload = false;

        // Runs when the track changed or on a full invalidation; with a null track every value
        // keeps its default, which yields empty strings and GONE for every indicator.
        if ((dirtyFlags & 0x11L) != 0) {



                if (track != null) {
                    // read track.title
                    trackTitle = track.getTitle();
                    // read track.isTrackSVIP()
                    trackIsSVIP = track.isTrackSVIP();
                    // read track.isTrackVIP()
                    trackIsVIP = track.isTrackVIP();
                    // read track.isDownload()
                    trackDownload = track.isDownload();
                    // read track.state
                    state = track.getState();
                    // read track.getArtistName()
                    trackArtistName = track.getArtistName();
                    // read track.getCoverThumbUri()
                    coverThumbUri = track.getCoverThumbUri();
                }
            // Bits from 0x20 upward only record which branch each condition took; none of them is
            // tested by the view-updating blocks below.
            if((dirtyFlags & 0x100L) != 0) {
                if(trackIsSVIP) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(trackIsSVIP) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(trackIsVIP) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read track.isTrackSVIP() ? View.VISIBLE : View.GONE
                trackIsSVIPImSVipAndroidVisibilityVISIBLEGONE = ((trackIsSVIP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read track.title == null
                trackTitleNull = (trackTitle) == (null);
                // read safeUnbox(track.isDownload())
                isTrackDownload = androidx.databinding.ViewDataBinding.safeUnbox(trackDownload);
                // read safeUnbox(track.state)
                isState = androidx.databinding.ViewDataBinding.safeUnbox(state);
                // read track.getArtistName() == null
                trackArtistNameEmpty = (trackArtistName) == (null);
                // read coverThumbUri == null
                isCover = (coverThumbUri) == (null);
            // By this point safeUnbox has turned a null isDownload() or state into false, so a
            // track without that information shows neither the download icon nor the progress bar.
            if((dirtyFlags & 0x11L) != 0) {
                if(trackTitleNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isTrackDownload) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isState) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(trackArtistNameEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // A null cover uri becomes an empty string below, so loadImage for imCover always
            // receives a non-null String.
            if((dirtyFlags & 0x11L) != 0) {
                if(isCover) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isTrackDownload ? View.VISIBLE : View.GONE
                trackIsDownloadImDownloadAndroidVisibilityVISIBLEGONE = ((isTrackDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isState ? View.VISIBLE : View.GONE
                trackStatePrgDownloadAndroidVisibilityVISIBLEGONE = ((isState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read trackArtistNameEmpty ? "" : track.getArtistName()
                trackArtistName = ((trackArtistNameEmpty) ? ("") : (trackArtistName));
                // read trackTitleNull ? "" : trackTitle
                trackTitle = ((trackTitleNull) ? ("") : (trackTitle));
                // read isCover ? "" : coverThumbUri
                coverThumbUri = ((isCover) ? ("") : (coverThumbUri));
                // the VIP badge is shown only for VIP tracks that are not SVIP
                trackIsVIPImVipAndroidVisibilityVISIBLEGONE = ((trackIsVIP) ? ((trackIsSVIP) ? (android.view.View.GONE) : (android.view.View.VISIBLE)) : (android.view.View.GONE));
        }
        // Runs only on a full invalidation: the click listeners and the fixed SVIP and VIP badge
        // images do not depend on any variable, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // read R.drawable.s_vip
            imSVipDrawable = R.drawable.s_vip;
            // read R.drawable.vip_full
            imVipDrawable = R.drawable.vip_full;

                    // The option icon gets the callback with source id 2 and the row root gets id
                    // 1, matching the cases in _internalCallbackOnClick.
                    imOption.setOnClickListener(mCallback12);
                    vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imSVip, imSVipDrawable);
                    vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imVip, imVipDrawable);
                    this.mboundView0.setOnClickListener(mCallback11);
        }
        // Runs when the color changed or on a full invalidation; with a null CustomColor all three
        // colors stay 0, which as an ARGB int is fully transparent.
        if ((dirtyFlags & 0x18L) != 0) {

                    if (customColor != null) {
                        // read customColor.getTextSubColor()
                        customColorTextSubColor = customColor.getTextSubColor();
                        // read customColor.getTextColor()
                        customColorTextColor = customColor.getTextColor();
                        // read customColor.getIconColorSecond()
                        customColorIconColorSecond = customColor.getIconColorSecond();
                    }
                // Image and indeterminate tint lists need API 21, so on older devices the icons
                // and spinner keep their default tint while the text colors below still apply.
                if (getBuildSdkInt() >= 21) {

                    this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                    this.imOption.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                    this.prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                }
                    this.tvArtistName.setTextColor(customColorTextSubColor);
                    this.tvPlaylistName.setTextColor(customColorTextColor);
        }
        // Example: a track with both isTrackVIP and isTrackSVIP true shows imSVip and hides imVip;
        // with only isTrackVIP true, imVip is VISIBLE and imSVip is GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, coverThumbUri);
                this.imDownload.setVisibility(trackIsDownloadImDownloadAndroidVisibilityVISIBLEGONE);
                this.imSVip.setVisibility(trackIsSVIPImSVipAndroidVisibilityVISIBLEGONE);
                this.imVip.setVisibility(trackIsVIPImVipAndroidVisibilityVISIBLEGONE);
                this.prgDownload.setVisibility(trackStatePrgDownloadAndroidVisibilityVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, trackArtistName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaylistName, trackTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy mItemListener and mTrack into locals at click time, so the click reports
        // the track bound now, which may be null, and does nothing when no listener is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemListener
                vn.beldano.jammer.ui.track.TrackItemAdapter.TrackItemAdapterItemListener itemListener = mItemListener;
                // track
                vn.beldano.jammer.data.model.Track track = mTrack;
                // itemListener != null






                if (itemListener != null) {
                    // itemListener.onClickItem(track)
                    itemListener.onClickItem(track);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemListener
                vn.beldano.jammer.ui.track.TrackItemAdapter.TrackItemAdapterItemListener itemListener = mItemListener;
                // track
                vn.beldano.jammer.data.model.Track track = mTrack;
                // itemListener != null




                if (itemListener != null) {
                    // itemListener.onClickOption(track)
                    itemListener.onClickOption(track);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
