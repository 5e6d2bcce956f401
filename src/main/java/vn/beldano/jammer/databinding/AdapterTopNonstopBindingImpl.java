/*
 * Binds one row of a top-nonstop track list to its views. It locates sixteen views, copies a
 * Track, an item listener, an SVIP flag and a CustomColor into them, and routes two taps back to
 * the listener. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The constructor ends with invalidateAll so that the first pass, under bit 0x20, writes
 * every view, including the click listeners and badge images that are set only on a full rebind.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

/**
 * Implements the click-callback listener so the two OnClickListener objects made in the
 * constructor route taps back into _internalCallbackOnClick, carrying their source ids 1 and 2.
 */
public class AdapterTopNonstopBindingImpl extends AdapterTopNonstopBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 11–15 of the bindings array, so mapBindings finds these views by
        // id; slots 0–10 are found by their binding tags instead. The slot numbers must match the
        // casts in the private constructor, e.g. R.id.im_campaign goes to slot 14, which is passed
        // on as the campaign image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 11);
        sViewsWithIds.put(R.id.cl_track_name, 12);
        sViewsWithIds.put(R.id.rl_vip, 13);
        sViewsWithIds.put(R.id.im_campaign, 14);
        sViewsWithIds.put(R.id.rl_download, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * mCallback37 carries source id 1 for the row, and this listener carries id 2 for the option
     * icon; both are created once in the constructor and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks root and fills an array of 16 views, indexed as sViewsWithIds and the view
     * tags direct, then hands that array to the private constructor.
     */
    public AdapterTopNonstopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterTopNonstopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the array into the superclass view fields in the order its constructor expects;
        // index 0 is the root RelativeLayout, kept here as mboundView0. The 0 is the count of
        // observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            );
        // Clears the tags that were used to locate these views; views found by id in slots 11–15
        // are not touched.
        this.imDownload.setTag(null);
        this.imOption.setTag(null);
        this.imSVip.setTag(null);
        this.imTrack.setTag(null);
        this.imVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prgDownload.setTag(null);
        this.rlTrack.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTrackName.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback37 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 for the
        // row (rlTrack), 2 for the option icon (imOption).
        mCallback38 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings writes every view; this replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 32 is 0x20, a bit included in every mask
                // executeBindings tests (0x21, 0x20, 0x30, 0x38), so this one bit forces every
                // block to run.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including one set by a setter while a bind is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a BR id to its typed setter; an unknown id returns false so the caller can
        // tell the variable does not belong to this layout. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (vn.beldano.jammer.BR.track == variableId) {
            setTrack((vn.beldano.jammer.data.model.Track) variable);
        }
        else if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.chart.TopNonstopAdapter.TopNonstopAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else if (vn.beldano.jammer.BR.isSVIP == variableId) {
            setIsSVIP((java.lang.Boolean) variable);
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
        // Bit 0x1 marks the track; executeBindings redoes text, cover, badges and download views
        // whenever 0x21 has a bit set. The flag is set under the lock before requestRebind so the
        // scheduled pass sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.track);
        super.requestRebind();
    }
    public void setItemListener(@Nullable vn.beldano.jammer.ui.chart.TopNonstopAdapter.TopNonstopAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x2 is set, but the listener is read from mItemListener at tap time, so a new
            // listener takes effect without any view being rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Only stores the value: no dirty bit is set, no notification is sent, and executeBindings
        // does not read mStringUtils.
        this.mStringUtils = StringUtils;
    }
    public void setIsSVIP(@Nullable Boolean IsSVIP) {
        this.mIsSVIP = IsSVIP;
        synchronized(this) {
            // Bit 0x8 drives the colour block (0x38): true switches the option tint and the three
            // text colours to s_vip resources, false to CustomColor values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.isSVIP);
        super.requestRebind();
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x10 is part of both 0x30 (download tint) and 0x38 (text colours), so a new
            // palette refreshes both.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each variable to a local once, so every step of this pass uses the same values.
        vn.beldano.jammer.data.model.Track track = mTrack;
        vn.beldano.jammer.ui.chart.TopNonstopAdapter.TopNonstopAdapterItemListener itemListener = mItemListener;
        java.lang.Boolean isSVIP = mIsSVIP;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.String trackArtistNameText = null;
        java.lang.String trackTitle = null;
        boolean trackIsTrackSVIP = false;
        boolean trackIsTrackVIP = false;
        java.lang.String trackArtistName = null;
        java.lang.String trackCoverThumbUri = null;
        boolean trackCoverThumbUriNull = false;
        boolean trackTitleNull = false;
        int trackIsDownloadVisibility = 0;
        int trackStateVisibility = 0;
        int trackIsTrackSVIPVisibility = 0;
        boolean trackArtistNameNull = false;

        // Track inputs are read when the track bit or the full bit is set. With a null track the
        // strings stay null and become "" below, the booleans stay false, and safeUnbox turns a
        // null Boolean into false, so the SVIP badge, download icon and progress bar all end up
        // GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            java.lang.Boolean trackIsDownload = null;
            java.lang.Boolean trackState = null;

            if (track != null) {
                // read track.title
                trackTitle = track.getTitle();
                // read track.isTrackSVIP
                trackIsTrackSVIP = track.isTrackSVIP();
                // read track.isTrackVIP
                trackIsTrackVIP = track.isTrackVIP();
                // read track.isDownload
                trackIsDownload = track.isDownload();
                // read track.state
                trackState = track.getState();
                // read track.artistName
                trackArtistName = track.getArtistName();
                // read track.coverThumbUri
                trackCoverThumbUri = track.getCoverThumbUri();
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(trackIsTrackSVIP) {
                        dirtyFlags |= 0x200000L;
                }
                    else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(trackIsTrackSVIP) {
                        dirtyFlags |= 0x8000000L;
                }
                    else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // The VIP side, bit 0x800, is the branch bit read later: it feeds
            // trackIsTrackSVIPVipVisibility and so the VIP badge.
            if((dirtyFlags & 0x21L) != 0) {
                if(trackIsTrackVIP) {
                        dirtyFlags |= 0x800L;
                }
                    else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read track.title == null
                trackTitleNull = (trackTitle) == (null);
                // read track.isTrackSVIP ? View.VISIBLE : View.GONE
                trackIsTrackSVIPVisibility = ((trackIsTrackSVIP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read track.isDownload()
                boolean trackIsDownloadValue = androidx.databinding.ViewDataBinding.safeUnbox(trackIsDownload);
                // read track.state()
                boolean trackStateValue = androidx.databinding.ViewDataBinding.safeUnbox(trackState);
                // read track.artistName == null
                trackArtistNameNull = (trackArtistName) == (null);
                // read track.coverThumbUri == null
                trackCoverThumbUriNull = (trackCoverThumbUri) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(trackTitleNull) {
                        dirtyFlags |= 0x800000L;
                }
                    else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(trackIsDownloadValue) {
                        dirtyFlags |= 0x80L;
                }
                    else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(trackStateValue) {
                        dirtyFlags |= 0x8000L;
                }
                    else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(trackArtistNameNull) {
                        dirtyFlags |= 0x20000000L;
                }
                    else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(trackCoverThumbUriNull) {
                        dirtyFlags |= 0x2000L;
                }
                    else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read track.isDownload() ? View.VISIBLE : View.GONE
                trackIsDownloadVisibility = ((trackIsDownloadValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read track.state() ? View.VISIBLE : View.GONE
            trackStateVisibility = ((trackStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        int vipFullDrawable = 0;
        int sVipDrawable = 0;
        // The badge drawables are constants, so they are resolved only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @drawable/vip_full
                vipFullDrawable = R.drawable.vip_full;
                // read @drawable/s_vip
                sVipDrawable = R.drawable.s_vip;
        }
        boolean isSVIPValue = false;

        // safeUnbox turns a null isSVIP into false, so a row with no flag set is coloured from the
        // palette.
        if ((dirtyFlags & 0x38L) != 0) {

                // read isSVIP
                isSVIPValue = androidx.databinding.ViewDataBinding.safeUnbox(isSVIP);
            // True adds 0x20a0200 and false adds 0x1050100; the colour block below uses these bits
            // to decide which CustomColor values it must read.
            if((dirtyFlags & 0x38L) != 0) {
                if(isSVIPValue) {
                        dirtyFlags |= 0x20a0200L;
                }
                    else {
                        dirtyFlags |= 0x1050100L;
                }
            }
        }
        int customColorIconColorSecond = 0;
        // iconColorSecond is read for the download tint whenever the palette or full bit is set; a
        // null customColor leaves it at 0.
        if ((dirtyFlags & 0x30L) != 0 && customColor != null) {

                // read customColor.iconColorSecond
                customColorIconColorSecond = customColor.getIconColorSecond();
        }
        java.lang.String trackTitleText = null;
        java.lang.String trackCoverThumbUriText = null;
        if ((dirtyFlags & 0x21L) != 0) {

                // read track.title == null ? "" : track.title
                trackTitleText = ((trackTitleNull) ? ("") : (trackTitle));
                // read track.coverThumbUri == null ? "" : track.coverThumbUri
                trackCoverThumbUriText = ((trackCoverThumbUriNull) ? ("") : (trackCoverThumbUri));
                // read track.artistName == null ? "" : track.artistName
                trackArtistNameText = ((trackArtistNameNull) ? ("") : (trackArtistName));
        }
        // a VIP track that is also SVIP hides the VIP badge
        int trackIsTrackSVIPVipVisibility = (((dirtyFlags & 0x800L) != 0) && trackIsTrackSVIP) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        int customColorTextSubColor = 0;
        int customColorTextColor = 0;

        // Worked case: isSVIP false adds 0x1050100, which contains 0x10000, 0x1040000 and 0x100,
        // so all three palette reads happen. isSVIP true adds 0x20a0200, which shares no bit with
        // 0x1050100, so this block is skipped and the resource colours are used instead.
        if ((dirtyFlags & 0x1050100L) != 0) {

            if ((dirtyFlags & 0x10000L) != 0 && customColor != null) {
                    // read customColor.textSubColor
                    customColorTextSubColor = customColor.getTextSubColor();
            }
            if ((dirtyFlags & 0x1040000L) != 0 && customColor != null) {
                    // read customColor.textColor
                    customColorTextColor = customColor.getTextColor();
            }
            if ((dirtyFlags & 0x100L) != 0 && customColor != null) {
                    // read customColor.iconColorSecond
                    customColorIconColorSecond = customColor.getIconColorSecond();
            }
        }
        int imOptionTintColor = 0;
        int tvArtistNameTextColor = 0;
        int tvNumberTextColor = 0;
        int tvTrackNameTextColor = 0;

        // For isSVIP false with a palette, tvTrackName and tvNumber get textColor, tvArtistName
        // gets textSubColor and imOption gets iconColorSecond; for true each reads its s_vip
        // colour through the view's own context.
        if ((dirtyFlags & 0x38L) != 0) {

                // read isSVIP ? imOption.getColor(R.color.s_vip_color) : customColor.iconColorSecond
                imOptionTintColor = ((isSVIPValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(imOption, R.color.s_vip_color)) : (customColorIconColorSecond));
                // read isSVIP ? tvArtistName.getColor(R.color.s_vip_sub_color) : customColor.textSubColor
                tvArtistNameTextColor = ((isSVIPValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvArtistName, R.color.s_vip_sub_color)) : (customColorTextSubColor));
                // read isSVIP ? tvNumber.getColor(R.color.s_vip_color) : customColor.textColor
                tvNumberTextColor = ((isSVIPValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvNumber, R.color.s_vip_color)) : (customColorTextColor));
                // read isSVIP ? tvTrackName.getColor(R.color.s_vip_color) : customColor.textColor
                tvTrackNameTextColor = ((isSVIPValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvTrackName, R.color.s_vip_color)) : (customColorTextColor));
        }
        int imVipVisibility = 0;
        // Worked cases: VIP and SVIP sets 0x800 and gives GONE; VIP only gives VISIBLE; a non-VIP
        // track gives GONE whatever its SVIP value.
        if ((dirtyFlags & 0x21L) != 0) {

                // read track.isTrackVIP ? (SVIP check) : View.GONE
                imVipVisibility = ((trackIsTrackVIP) ? (trackIsTrackSVIPVipVisibility) : (android.view.View.GONE));
        }

            if ((dirtyFlags & 0x30L) != 0) {
                // Tint lists need API 21; on older devices the download icon and progress bar are
                // left untouched.
                if (getBuildSdkInt() >= 21) {
                    imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                    prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                }
            }
        // Writes the track views; loadImage receives "" for a missing cover, and the text setters
        // receive "" for a missing title or artist.
        if ((dirtyFlags & 0x21L) != 0) {

            this.imDownload.setVisibility(trackIsDownloadVisibility);
            this.imSVip.setVisibility(trackIsTrackSVIPVisibility);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imTrack, trackCoverThumbUriText);
            this.imVip.setVisibility(imVipVisibility);
            this.prgDownload.setVisibility(trackStateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, trackArtistNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackName, trackTitleText);
        }
        // Listeners and badge images do not depend on any variable, so they are set only on a full
        // rebind; a later setTrack does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imOption.setOnClickListener(mCallback38);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imSVip, sVipDrawable);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imVip, vipFullDrawable);
            this.rlTrack.setOnClickListener(mCallback37);
        }
        // Colours are applied when isSVIP, customColor or the full bit changed; on a track-only
        // change these views keep their earlier colours.
        if ((dirtyFlags & 0x38L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.imOption.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imOptionTintColor));
            }
            this.tvArtistName.setTextColor(tvArtistNameTextColor);
            this.tvNumber.setTextColor(tvNumberTextColor);
            this.tvTrackName.setTextColor(tvTrackNameTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener and track are read at tap time, so a tap reports the track bound now, not the
        // one bound when the listener was attached; with no listener the tap is ignored, and the
        // track passed may be null.
        switch(sourceId) {
            case 1: {
                // itemListener
                vn.beldano.jammer.ui.chart.TopNonstopAdapter.TopNonstopAdapterItemListener itemListener = mItemListener;
                // track
                vn.beldano.jammer.data.model.Track item = mTrack;
                boolean itemListenerJavaLangObjectNull = (itemListener) != (null);
                // itemListener != null
                if (itemListenerJavaLangObjectNull) {
                    itemListener.onClickItem(item);
                }
                break;
            }
            // Source id 2 comes from the option icon and goes to onClickOption with the same
            // null-listener rule.
            case 2: {
                // itemListener
                vn.beldano.jammer.ui.chart.TopNonstopAdapter.TopNonstopAdapterItemListener itemListener = mItemListener;
                // track
                vn.beldano.jammer.data.model.Track item = mTrack;
                boolean itemListenerJavaLangObjectNull = (itemListener) != (null);
                // itemListener != null
                if (itemListenerJavaLangObjectNull) {
                    itemListener.onClickOption(item);
                }
                break;
            }
        }
    }

    /**
     * The constructor registered zero observable fields, so no field change can reach here and
     * false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: 0x1 track, 0x2 itemListener, 0x8 isSVIP, 0x10 customColor, 0x20 full rebind; higher bits are branch flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
