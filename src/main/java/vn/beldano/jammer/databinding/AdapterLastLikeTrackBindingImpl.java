/*
 * Binds a Track, a CustomColor and an item listener onto one list row: cover image, title, artist,
 * download icon, VIP and SVIP badges and text colors. Each setter stores its variable, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and updates only the views that depend on them. The bits are 0x1 for track, 0x2 for
 * item listener, 0x8 for custom color and 0x10 for a full refresh; higher bits are set inside
 * executeBindings to record which side of each condition was taken. A click on the row root goes
 * through mCallback35 to _internalCallbackOnClick.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

/**
 * Implements the callback Listener so that the OnClickListener created in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class AdapterLastLikeTrackBindingImpl extends AdapterLastLikeTrackBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_im_track has no binding expression, so it is found by its view id and stored in slot
        // 8 of the bindings array instead of being found by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_im_track, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public AdapterLastLikeTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array: slots 0 to 7 hold the
        // views that carry bindings, and slot 8 holds the view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterLastLikeTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            );
        // The tags held the markers that mapBindings used to find these views; they are cleared
        // once the views have been mapped.
        this.imCampaign.setTag(null);
        this.imDownload.setTag(null);
        this.imSVip.setTag(null);
        this.imTrack.setTag(null);
        this.imVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTrack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the drawables, the click
        // listener and every track and color view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than ORing it in; the full-refresh bit makes every
                // check on 0x11, 0x18 and 0x19 in executeBindings pass, so older bits are not
                // needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is none of the four variables, so callers of the generic
        // setVariable can tell whether the value was accepted.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.track == variableId) {
            setTrack((vn.beldano.jammer.data.model.Track) variable);
        }
        else if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.library.LastLikeTrackAdapter.LastLikeTrackAdapterItemListener) variable);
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
            // Bit 0x1 feeds every check on 0x11 and 0x19, so title, artist, cover, download and
            // badge views and the text colors are all recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.track);
        super.requestRebind();
    }
    public void setItemListener(@Nullable vn.beldano.jammer.ui.library.LastLikeTrackAdapter.LastLikeTrackAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the listener is read only at click time,
            // so a new listener takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mStringUtils = StringUtils;
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x8 reruns the icon tint branch (0x18) and the text color branch (0x19); the
            // latter also rereads track.isTrackSVIP() to choose between s_vip_color and the custom
            // text color.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound variable here is observable, so field-change callbacks never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackTitle = null;
        vn.beldano.jammer.data.model.Track track = mTrack;
        boolean trackSVIP = false;
        boolean trackVIP = false;
        java.lang.String trackCoverThumbUri = null;
        java.lang.String trackArtistName = null;
        int trackSVIPViewVISIBLEViewGONE = 0;
        int customColorIconColorSecond = 0;
        java.lang.Boolean trackDownload = null;
        boolean safeUnboxTrackDownload = false;
        vn.beldano.jammer.ui.library.LastLikeTrackAdapter.LastLikeTrackAdapterItemListener itemListener = mItemListener;
        int trackDownloadViewVISIBLEViewGONE = 0;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int trackVIPViewVISIBLEViewGONE = 0;
        int trackSVIPViewGONETrackVIPViewVISIBLEViewGONE = 0;
        int customColorTextColor = 0;
        boolean trackArtistNameIsNull = false;
        boolean trackCoverThumbUriIsNull = false;
        boolean trackTitleIsNull = false;
        java.lang.String trackTitleText = null;
        java.lang.String trackArtistNameText = null;
        java.lang.String trackCoverThumbUriText = null;
        int tvArtistTextColor = 0;
        int tvTrackTextColor = 0;
        int imDownloadAndroidDrawableIcDownloaded = 0;
        int imCampaignAndroidDrawableCampaignCovidFloatingButton = 0;
        int imSVipAndroidDrawableSVip = 0;
        int imVipAndroidDrawableVipFull = 0;

        // 0x19 combines track (0x1), custom color (0x8) and full refresh (0x10); 0x11 below is
        // track or full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (track != null) {
                    // read track.title
                    trackTitle = track.getTitle();
                    // read track.download
                    trackDownload = track.isDownload();
                    // read track.artistName
                    trackArtistName = track.getArtistName();
                    // read track.coverThumbUri
                    trackCoverThumbUri = track.getCoverThumbUri();
                }

                // read track.title == null
                trackTitleIsNull = (trackTitle) == (null);
                // read safeUnbox(track.download)
                safeUnboxTrackDownload = androidx.databinding.ViewDataBinding.safeUnbox(trackDownload);
                // read track.artistName == null
                trackArtistNameIsNull = (trackArtistName) == (null);
                // read track.coverThumbUri == null
                trackCoverThumbUriIsNull = (trackCoverThumbUri) == (null);
                // These extra bits change only the local dirtyFlags copy and steer later branches
                // in this same pass; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x11L) != 0) {
                    if(trackTitleIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // safeUnbox turns a null download value into false, so the download icon is
                    // hidden for such a track.
                    if(safeUnboxTrackDownload) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(trackArtistNameIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(trackCoverThumbUriIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read safeUnbox(track.download) ? View.VISIBLE : View.GONE
                trackDownloadViewVISIBLEViewGONE = ((safeUnboxTrackDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (track != null) {
                // read track.isTrackSVIP()
                trackSVIP = track.isTrackSVIP();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(trackSVIP) {
                        // 0x8020 contains 0x8000, which later triggers reading
                        // customColor.textColor; that value is needed only when the text is not
                        // painted in s_vip_color.
                        dirtyFlags |= 0x10040L;
                }
                else {
                        dirtyFlags |= 0x8020L;
                }
            }
            // a track that is not SVIP also needs track.isTrackVIP() (flag 0x800L)
            if((dirtyFlags & 0x11L) != 0) {
                if(trackSVIP) {
                        dirtyFlags |= 0x101000L;
                }
                else {
                        dirtyFlags |= 0x80800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                // read track.isTrackSVIP() ? View.VISIBLE : View.GONE
                trackSVIPViewVISIBLEViewGONE = ((trackSVIP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The four badge drawables are constants, so they are loaded only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
                imVipAndroidDrawableVipFull = R.drawable.vip_full;
                imSVipAndroidDrawableSVip = R.drawable.s_vip;
                imCampaignAndroidDrawableCampaignCovidFloatingButton = R.drawable.campaign_covid_floating_button;
                imDownloadAndroidDrawableIcDownloaded = R.drawable.ic_downloaded;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null customColor leaves the tint color at 0.
            if (customColor != null) {
                // read customColor.iconColorSecond
                customColorIconColorSecond = customColor.getIconColorSecond();
            }
        }
        // Reached only when the track is not SVIP and track or full refresh is dirty; for an SVIP
        // track trackVIP stays false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (track != null) {
                    // read track.isTrackVIP()
                    trackVIP = track.isTrackVIP();
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(trackVIP) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read !track.isTrackVIP() ? View.GONE : View.VISIBLE
            trackVIPViewVISIBLEViewGONE = ((!(trackVIP)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null title, artist or cover becomes "", so setText and loadImage always receive a
        // non-null string.
        if((dirtyFlags & 0x11L) != 0) {
            // read track.coverThumbUri == null ? "" : track.coverThumbUri
            trackCoverThumbUriText = ((trackCoverThumbUriIsNull) ? ("") : (trackCoverThumbUri));
            // read track.title == null ? "" : track.title
            trackTitleText = ((trackTitleIsNull) ? ("") : (trackTitle));
            // read track.artistName == null ? "" : track.artistName
            trackArtistNameText = ((trackArtistNameIsNull) ? ("") : (trackArtistName));
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            if (customColor != null) {
                // read customColor.textColor
                customColorTextColor = customColor.getTextColor();
            }
        }
        // For example, an SVIP track paints both text views in s_vip_color; otherwise they get
        // customColor.textColor, or 0 (fully transparent) when customColor is null.
        if ((dirtyFlags & 0x19L) != 0) {
            // read track.isTrackSVIP() ? R.color.s_vip_color : customColor.textColor
            tvArtistTextColor = ((trackSVIP) ? (getColorFromResource(tvArtist, R.color.s_vip_color)) : (customColorTextColor));
            tvTrackTextColor = ((trackSVIP) ? (getColorFromResource(tvTrack, R.color.s_vip_color)) : (customColorTextColor));
        }
        // Example: SVIP true gives imSVip VISIBLE and imVip GONE; SVIP false with VIP true gives
        // imSVip GONE and imVip VISIBLE; both false hides both badges.
        if ((dirtyFlags & 0x11L) != 0) {
            // read track.isTrackSVIP() ? View.GONE : trackVIP ? View.VISIBLE : View.GONE
            trackSVIPViewGONETrackVIPViewVISIBLEViewGONE = ((trackSVIP) ? (android.view.View.GONE) : (trackVIPViewVISIBLEViewGONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCampaign, imCampaignAndroidDrawableCampaignCovidFloatingButton);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imDownload, imDownloadAndroidDrawableIcDownloaded);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imSVip, imSVipAndroidDrawableSVip);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imVip, imVipAndroidDrawableVipFull);
            // The click listener is attached only on a full refresh, since mCallback35 never
            // changes.
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setImageTintList exists only from API 21, so on older builds the download icon keeps
            // its untinted drawable.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.imDownload.setVisibility(trackDownloadViewVISIBLEViewGONE);
            this.imSVip.setVisibility(trackSVIPViewVISIBLEViewGONE);
            // When the cover URI is null, loadImage receives "".
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imTrack, trackCoverThumbUriText);
            this.imVip.setVisibility(trackSVIPViewGONETrackVIPViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, trackArtistNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrack, trackTitleText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvArtist.setTextColor(tvArtistTextColor);
            this.tvTrack.setTextColor(tvTrackTextColor);
        }
    }

    /**
     * The listener and track are read into locals once, so a setter running at the same time
     * cannot change them between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        vn.beldano.jammer.ui.library.LastLikeTrackAdapter.LastLikeTrackAdapterItemListener itemListener = mItemListener;
        // track
        vn.beldano.jammer.data.model.Track track = mTrack;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // Without a listener the click is ignored; the track passed to onClickItem may be null.
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClickItem(track);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
