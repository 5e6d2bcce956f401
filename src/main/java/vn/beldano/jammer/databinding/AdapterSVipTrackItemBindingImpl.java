/*
 * Binds one track row to a Track, an item listener and a CustomColor. Setters that affect the
 * views store the value, set a dirty bit and request a rebind. executeBindings then takes the
 * pending bits and refreshes only the view groups those bits cover: texts, cover image, badge and
 * download visibility from the track, and tint from the color. A full refresh also loads the two
 * badge drawables and attaches the row's click listener. A click on the root row is routed through
 * mCallback30 to the item listener, together with whatever track is set at that moment.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

/**
 * Row binding that also acts as the click callback target, so clicks arrive in
 * _internalCallbackOnClick with the source id given to mCallback30.
 */
public class AdapterSVipTrackItemBindingImpl extends AdapterSVipTrackItemBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 8 to 12 are located by id rather than by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids registered here fill slots that the constructor passes on as imCampaign,
        // rlImTrack, vBorderVip, vBorderVipSmall and rlDownload.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_im_track, 8);
        sViewsWithIds.put(R.id.im_campaign, 9);
        sViewsWithIds.put(R.id.v_border_vip, 10);
        sViewsWithIds.put(R.id.v_border_vip_small, 11);
        sViewsWithIds.put(R.id.rl_download, 12);
    }
    /**
     * One listener, with source id 1, shared by every bind pass; it is attached to rlRoot only on
     * a full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Dirty bits: 0x1 track, 0x2 item listener, 0x10 custom color, 0x20 full refresh. Starts as
     * all ones, but the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterSVipTrackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12, cover every view handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterSVipTrackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // The views in slots 0 to 7 are found through layout tags; clearing each tag leaves the
        // view's tag free for other code.
        this.imDownload.setTag(null);
        this.imPlaylist.setTag(null);
        this.imSVip.setTag(null);
        this.imVip.setTag(null);
        this.prgDownload.setTag(null);
        this.rlRoot.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvTrackName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 alone is enough, because every update mask in
                // executeBindings (0x21, 0x30, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding untouched and return false, so the caller can
        // tell that the id was not handled.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.track == variableId) {
            setTrack((vn.beldano.jammer.data.model.Track) variable);
        }
        else if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.artist.SVIPTracksItemAdapter.SVIPTracksItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.user == variableId) {
            setUser((vn.beldano.jammer.data.model.User) variable);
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

    @Override
    public void setTrack(@Nullable vn.beldano.jammer.data.model.Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute texts, cover, badges and download state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.track);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable vn.beldano.jammer.ui.artist.SVIPTracksItemAdapter.SVIPTracksItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x2 appears in no executeBindings mask; the listener matters only to the click
            // handler, which reads mItemListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        // Only stores the value: no dirty bit, no notification, no rebind, and executeBindings
        // never reads mUser.
        this.mUser = User;
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Also only stores the value; executeBindings does not read mStringUtils.
        this.mStringUtils = StringUtils;
    }
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x10 triggers only the tint group, through the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // track
        vn.beldano.jammer.data.model.Track track = mTrack;
        // itemListener
        vn.beldano.jammer.ui.artist.SVIPTracksItemAdapter.SVIPTracksItemListener itemListener = mItemListener;
        // customColor
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // track.getTitle()
        java.lang.String trackTitle = null;
        // track.getTitle() == null
        boolean trackTitleJavaLangObjectNull = false;
        // track.isTrackSVIP() ? View.VISIBLE : View.GONE
        int trackIsTrackSVIPViewVISIBLEViewGONE = 0;
        // track.isTrackVIP() ? (track.isTrackSVIP() ? View.GONE : View.VISIBLE) : View.GONE
        int trackIsTrackVIPTrackIsTrackSVIPViewGONEViewVISIBLEViewGONE = 0;
        // track.isDownload()
        java.lang.Boolean trackIsDownload = null;
        // track.isTrackSVIP()
        boolean trackIsTrackSVIP = false;
        // track.getArtistName()
        java.lang.String trackArtistName = null;
        // track.getArtistName() == null
        boolean trackArtistNameJavaLangObjectNull = false;
        // track.getState()
        java.lang.Boolean trackState = null;
        // track.isTrackVIP()
        boolean trackIsTrackVIP = false;
        // track.isDownload() == true
        boolean trackIsDownloadTrue = false;
        // track.getState() == true
        boolean trackStateTrue = false;
        // track.getArtistName() == null ? "" : track.getArtistName()
        java.lang.String trackGetArtistNameNullStringTrackGetArtistName = null;
        // track.getState() ? View.VISIBLE : View.GONE
        int trackStateViewVISIBLEViewGONE = 0;
        // track.isDownload() ? View.VISIBLE : View.GONE
        int trackIsDownloadViewVISIBLEViewGONE = 0;
        // track.getTitle() == null ? "" : track.getTitle()
        java.lang.String trackGetTitleNullStringTrackGetTitle = null;
        // track.getCoverThumbUri()
        java.lang.String trackCoverThumbUri = null;
        // track.getCoverThumbUri() == null
        boolean trackCoverThumbUriJavaLangObjectNull = false;
        // track.getCoverThumbUri() == null ? "" : track.getCoverThumbUri()
        java.lang.String trackGetCoverThumbUriNullStringTrackGetCoverThumbUri = null;
        // customColor.iconColorSecond
        int customColorIconColorSecond = 0;
        // @drawable/vip_full
        int drawableVip_full = 0;
        // @drawable/s_vip
        int drawableS_vip = 0;

        // Runs when the track changed or on a full refresh. With a null track, every read is
        // skipped and the defaults stay: null strings, false flags, null Booleans.
        if ((dirtyFlags & 0x21L) != 0) {

                if (track != null) {
                    // read track.getTitle()
                    trackTitle = track.getTitle();
                    // read track.isTrackSVIP()
                    trackIsTrackSVIP = track.isTrackSVIP();
                    // read track.isTrackVIP()
                    trackIsTrackVIP = track.isTrackVIP();
                    // read track.isDownload()
                    trackIsDownload = track.isDownload();
                    // read track.getState()
                    trackState = track.getState();
                    // read track.getArtistName()
                    trackArtistName = track.getArtistName();
                    // read track.getCoverThumbUri()
                    trackCoverThumbUri = track.getCoverThumbUri();
                }
            // Bits from 0x40 upward exist only in this local copy. They record which branch each
            // condition took and never reach mDirtyFlags.
            if((dirtyFlags & 0x200L) != 0) {
                if(trackIsTrackSVIP) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(trackIsTrackSVIP) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                // 0x200 marks a VIP track; the imVip expression below tests it before looking at
                // the SVIP flag.
                if(trackIsTrackVIP) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read track.getTitle() == null
                trackTitleJavaLangObjectNull = (trackTitle) == (null);
                // read track.isTrackSVIP() ? View.VISIBLE : View.GONE
                trackIsTrackSVIPViewVISIBLEViewGONE = ((trackIsTrackSVIP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read track.isDownload() == true
                trackIsDownloadTrue = ViewDataBinding.safeUnbox(trackIsDownload);
                // read track.getState() == true
                trackStateTrue = ViewDataBinding.safeUnbox(trackState);
                // read track.getArtistName() == null
                trackArtistNameJavaLangObjectNull = (trackArtistName) == (null);
                // read track.getCoverThumbUri() == null
                trackCoverThumbUriJavaLangObjectNull = (trackCoverThumbUri) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(trackTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                // The downloaded state is unboxed with safeUnbox, so a null Boolean reads as false
                // and hides imDownload.
                if(trackIsDownloadTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                // The same applies to getState(): null or false hides prgDownload, and only true
                // shows it.
                if(trackStateTrue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(trackArtistNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(trackCoverThumbUriJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read track.isDownload() ? View.VISIBLE : View.GONE
                trackIsDownloadViewVISIBLEViewGONE = ((trackIsDownloadTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read track.getState() ? View.VISIBLE : View.GONE
                trackStateViewVISIBLEViewGONE = ((trackStateTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Badge drawables never change, so they are resolved only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @drawable/vip_full
                drawableVip_full = R.drawable.vip_full;
                // read @drawable/s_vip
                drawableS_vip = R.drawable.s_vip;
        }
        // Tint is recomputed when the color object changes or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

                // A null CustomColor leaves the color at 0, and that value is still applied as the
                // tint below.
                if (customColor != null) {
                    // read customColor.iconColorSecond
                    customColorIconColorSecond = customColor.getIconColorSecond();
                }
        }
        // Null strings become "", so the text and image calls always receive a non-null value.
        // imVip example: VIP false gives GONE; VIP true with SVIP true gives GONE, so only the
        // SVIP badge shows; VIP true with SVIP false gives VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read track.getCoverThumbUri() == null ? "" : track.getCoverThumbUri()
                trackGetCoverThumbUriNullStringTrackGetCoverThumbUri = ((trackCoverThumbUriJavaLangObjectNull) ? ("") : (trackCoverThumbUri));
                // read track.getTitle() == null ? "" : track.getTitle()
                trackGetTitleNullStringTrackGetTitle = ((trackTitleJavaLangObjectNull) ? ("") : (trackTitle));
                // read track.getArtistName() == null ? "" : track.getArtistName()
                trackGetArtistNameNullStringTrackGetArtistName = ((trackArtistNameJavaLangObjectNull) ? ("") : (trackArtistName));
                // read track.isTrackVIP() ? (track.isTrackSVIP() ? View.GONE : View.VISIBLE) : View.GONE
                trackIsTrackVIPTrackIsTrackSVIPViewGONEViewVISIBLEViewGONE = ((trackIsTrackVIP) ? ((((dirtyFlags & 0x200L) != 0) && trackIsTrackSVIP) ? (android.view.View.GONE) : (android.view.View.VISIBLE)) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Tint lists are set only on API 21 or higher; on older devices the icons keep their
            // default colors.
            if(getBuildSdkInt() >= 21) {
                this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.imDownload.setVisibility(trackIsDownloadViewVISIBLEViewGONE);
            // loadImage receives "" when the track has no cover thumbnail URI.
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imPlaylist, trackGetCoverThumbUriNullStringTrackGetCoverThumbUri);
            this.imSVip.setVisibility(trackIsTrackSVIPViewVISIBLEViewGONE);
            this.imVip.setVisibility(trackIsTrackVIPTrackIsTrackSVIPViewGONEViewVISIBLEViewGONE);
            this.prgDownload.setVisibility(trackStateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, trackGetArtistNameNullStringTrackGetArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackName, trackGetTitleNullStringTrackGetTitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imSVip, drawableS_vip);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imVip, drawableVip_full);
            // One attachment is enough: the callback reads the current listener and track on every
            // click, so later changes need no rebinding.
            this.rlRoot.setOnClickListener(mCallback30);
        }
    }
    // Listener Stub Implementations
        // Callback #30
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // itemListener
            vn.beldano.jammer.ui.artist.SVIPTracksItemAdapter.SVIPTracksItemListener itemListener = mItemListener;
            // track
            vn.beldano.jammer.data.model.Track track = mTrack;
            // itemListener != null
            boolean itemListenerJavaLangObjectNull = false;

            itemListenerJavaLangObjectNull = (itemListener) != (null);
            // Without a listener the click is ignored. The track is passed as-is and may be null.
            if (itemListenerJavaLangObjectNull) {
                itemListener.onClickItem(track);
            }
        }
}
