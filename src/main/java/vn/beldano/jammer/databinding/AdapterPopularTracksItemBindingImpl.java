/*
 * Binds one track row: it pushes a Track's title, listen count, cover, badge, like, download and
 * progress state and a CustomColor's text and tint colors onto the row's views, and routes three
 * click targets to an item listener. Setters store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits under the object's lock
 * and updates only the views whose inputs changed. Bit 4 (0x10) means a full refresh:
 * invalidateAll sets it, and with it the track and color branches run and the click listeners and
 * badge drawables are attached. Clicks never rebind; they read mTrack and mItemListener when the
 * tap happens.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;

/**
 * Implements the click Listener so each callback object can hand its click back to
 * _internalCallbackOnClick together with its source id.
 */
public class AdapterPopularTracksItemBindingImpl extends AdapterPopularTracksItemBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, mapped to slots 13 to 16 of the bindings
        // array; mapBindings fills the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_track, 13);
        sViewsWithIds.put(R.id.rl_vip, 14);
        sViewsWithIds.put(R.id.im_campaign, 15);
        sViewsWithIds.put(R.id.rl_download, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public AdapterPopularTracksItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterPopularTracksItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[8]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            );
        // Clears the tags the layout put on bound views once those views have been mapped.
        this.imCover.setTag(null);
        this.imDownload.setTag(null);
        this.imLike.setTag(null);
        this.imListenCount.setTag(null);
        this.imOption.setTag(null);
        this.imSVip.setTag(null);
        this.imUnlike.setTag(null);
        this.imVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prgDownload.setTag(null);
        this.rlControlLike.setTag(null);
        this.tvListenCount.setTag(null);
        this.tvTrackName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 3);
        // Ids 3, 2 and 1 select the option, like and row-click cases in _internalCallbackOnClick.
        mCallback8 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 2);
        mCallback7 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Starts in the full-refresh state so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the initial all-ones value, with bit 4
                // alone; executeBindings treats that bit as if track and customColor had both
                // changed.
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches a variable by its BR id to the matching setter, and returns false for any id this
     * layout does not declare, leaving state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.track == variableId) {
            setTrack((vn.beldano.jammer.data.model.Track) variable);
        }
        else if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.artist.PopularTracksItemAdapter.PopularTracksItemAdapterItemListener) variable);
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
            // Bit 0 drives the track branch of executeBindings; requestRebind then asks for that
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.track);
        super.requestRebind();
    }
    public void setItemListener(@Nullable vn.beldano.jammer.ui.artist.PopularTracksItemAdapter.PopularTracksItemAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 1 is set, yet no branch of executeBindings tests it: the listener is read only
            // when a click arrives, so a new listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Stores the value without setting a dirty bit or requesting a rebind, so on its own this
        // call changes nothing on screen.
        this.mStringUtils = StringUtils;
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 3 drives the color branch: text colors on every API level and icon tints from
            // API 21.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock the setters use means a setter that runs
            // during this pass sets its bit on the cleared value, and the next pass picks it up
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // track
        vn.beldano.jammer.data.model.Track track = mTrack;
        String trackTitle = null;
        java.lang.Integer trackListenCount = null;
        java.lang.String trackCoverThumbUri = null;
        java.lang.Boolean trackIsDownload = null;
        java.lang.Boolean trackState = null;
        java.lang.Boolean trackIsLike = null;
        boolean trackIsSVIP = false;
        boolean trackIsVipBoolean = false;
        int trackIsSVIPVisibility = 0;
        int trackIsVipVisibility = 0;
        int trackIsDownloadVisibility = 0;
        int trackStateVisibility = 0;
        int trackIsLikeVisibility = 0;
        int trackIsUnlikeVisibility = 0;
        java.lang.String trackIsEmptyTrackCoverThumbUri = null;
        java.lang.String trackTitleTvTrackNameEmptyString = null;
        java.lang.String intListenCountStringValueOfIntListenCount = null;
        int drawableVipFull = 0;
        int drawableSVip = 0;

        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int customColorTextSubAlbumColor = 0;
        int customColorTextColor = 0;
        int customColorIconColorSecond = 0;

        // Runs when the track changed or on a full refresh (0x11 = bits 0 and 4). With a null
        // track every boolean stays false, so both badges are hidden, like is hidden and unlike is
        // shown, the title and cover URI become empty strings and the count reads "0".
        if ((dirtyFlags & 0x11L) != 0) {

                // The VIP badge shows only for a VIP track that is not SVIP: isTrackVIP true with
                // isTrackSVIP true gives imSVip VISIBLE and imVip GONE, so the two badges never
                // show together. Boxed flags pass through safeUnbox, where null counts as false; a
                // listen count of 1234 becomes "1234" and null becomes "0".
                if (track != null) {
                    // read track.title
                    trackTitle = track.getTitle();
                    // read track.listenCount
                    trackListenCount = track.getListenCount();
                    // read track.isSVIP
                    trackIsSVIP = track.isTrackSVIP();
                    // read track.isVIP
                    trackIsVipBoolean = track.isTrackVIP();
                    // read track.isDownload
                    trackIsDownload = track.isDownload();
                    // read track.state
                    trackState = track.getState();
                    // read track.isLike
                    trackIsLike = track.isLike();
                    // read track.coverThumbUri
                    trackCoverThumbUri = track.getCoverThumbUri();
                }

                // read track.isSVIP ? View.VISIBLE : View.GONE
                trackIsSVIPVisibility = ((trackIsSVIP) ? View.VISIBLE : View.GONE);
                // read track.isVIP ? (track.isSVIP ? View.GONE : View.VISIBLE) : View.GONE
                trackIsVipVisibility = ((trackIsVipBoolean) ? ((trackIsSVIP) ? View.GONE : View.VISIBLE) : View.GONE);
                // read track.isDownload ? View.VISIBLE : View.GONE
                trackIsDownloadVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(trackIsDownload)) ? View.VISIBLE : View.GONE);
                // read track.state ? View.VISIBLE : View.GONE
                trackStateVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(trackState)) ? View.VISIBLE : View.GONE);
                // read track.isLike ? View.VISIBLE : View.GONE
                trackIsLikeVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(trackIsLike)) ? View.VISIBLE : View.GONE);
                // read track.isLike ? View.GONE : View.VISIBLE
                trackIsUnlikeVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(trackIsLike)) ? View.GONE : View.VISIBLE);

                // read (track.coverThumbUri == null) ? "" : track.coverThumbUri
                trackIsEmptyTrackCoverThumbUri = ((trackCoverThumbUri) == null) ? "" : trackCoverThumbUri;
                // read (track.title == null) ? "" : track.title
                trackTitleTvTrackNameEmptyString = ((trackTitle) == null) ? "" : trackTitle;
                // String.valueOf((track.listenCount == null) ? 0 : track.listenCount)
                intListenCountStringValueOfIntListenCount = java.lang.String.valueOf(((trackListenCount) == null) ? 0 : trackListenCount.intValue());
        }
        // Badge drawables and click listeners depend on no variable, so they are set up only on a
        // full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
                // read VIP_FULL
                drawableVipFull = R.drawable.vip_full;
                // read S_VIP
                drawableSVip = R.drawable.s_vip;
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                // Runs on a color change or a full refresh (0x18 = bits 3 and 4); a null
                // customColor leaves all three colors at 0, and that 0 is then applied as the text
                // colors and tints.
                if (customColor != null) {
                    // read customColor.textSubAlbumColor
                    customColorTextSubAlbumColor = customColor.getTextSubAlbumColor();
                    // read customColor.textColor
                    customColorTextColor = customColor.getTextColor();
                    // read customColor.iconColorSecond
                    customColorIconColorSecond = customColor.getIconColorSecond();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // An empty string is passed to loadImage when the track has no cover URI, never null.
            BindingAdapterKt.loadImage(this.imCover, trackIsEmptyTrackCoverThumbUri);
            this.imDownload.setVisibility(trackIsDownloadVisibility);
            this.imLike.setVisibility(trackIsLikeVisibility);
            this.imSVip.setVisibility(trackIsSVIPVisibility);
            this.imUnlike.setVisibility(trackIsUnlikeVisibility);
            this.imVip.setVisibility(trackIsVipVisibility);
            // The download progress bar is visible only while track.state is true.
            this.prgDownload.setVisibility(trackStateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListenCount, intListenCountStringValueOfIntListenCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackName, trackTitleTvTrackNameEmptyString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setImageTintList and setIndeterminateTintList exist from API 21, so older devices
            // keep their default tints while the text colors below still update.
            if(getBuildSdkInt() >= 21) {

                // api target 21
                this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imLike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imListenCount.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imOption.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imUnlike.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
            }
            this.tvListenCount.setTextColor(customColorTextSubAlbumColor);
            this.tvTrackName.setTextColor(customColorTextColor);
        }
        // Attached once per full refresh. The callbacks read the current listener and track when
        // tapped, so later setTrack or setItemListener calls need no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imOption.setOnClickListener(mCallback9);
            BindingAdapterKt.loadImage(this.imSVip, drawableSVip);
            BindingAdapterKt.loadImage(this.imVip, drawableVipFull);
            this.mboundView0.setOnClickListener(mCallback7);
            this.rlControlLike.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItemListener and mTrack into locals and calls the listener only if it
        // is non-null; a click with no listener is dropped, and the track passed on may be null.
        switch(sourceId) {
            // Like control (rlControlLike).
            case 2: {
                // localize variables for thread safety
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // itemListener
                vn.beldano.jammer.ui.artist.PopularTracksItemAdapter.PopularTracksItemAdapterItemListener itemListener = mItemListener;
                // track
                vn.beldano.jammer.data.model.Track track = mTrack;


                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClickLike(track);
                }
            }
            break;
            // Options icon (imOption).
            case 3: {
                // localize variables for thread safety
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // itemListener
                vn.beldano.jammer.ui.artist.PopularTracksItemAdapter.PopularTracksItemAdapterItemListener itemListener = mItemListener;
                // track
                vn.beldano.jammer.data.model.Track track = mTrack;


                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClickOption(track);
                }
            }
            break;
            // Whole row (root RelativeLayout).
            case 1: {
                // localize variables for thread safety
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // itemListener
                vn.beldano.jammer.ui.artist.PopularTracksItemAdapter.PopularTracksItemAdapterItemListener itemListener = mItemListener;
                // track
                vn.beldano.jammer.data.model.Track track = mTrack;


                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClickItem(track);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): track
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): stringUtils
        flag 3 (0x8L): customColor
        flag 4 (0x10L): null
    flag mapping end*/
}
