/*
 * Binds the artist detail screen's layout to four variables and writes their values into the
 * views: an artist, its latest track, a color theme and a string helper, three of which drive the
 * views. Each setter stores its value and ORs a bit into mDirtyFlags. executeBindings later takes
 * and clears those bits and reads only the variables whose bits are set. It turns null text into
 * empty strings and null counts into zero, picks the latest track's text colors from its SVIP
 * state, and writes the results to the views. An included loading layout binding is kept in step:
 * it receives the theme, the lifecycle owner, invalidation and its own binding pass.
 */
package vn.beldano.jammer.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;

/**
 * The public view fields used below (iclLoading, imBackground, tvTitle and the rest) are
 * inherited; this subclass fills them from the bindings array and implements the setters and the
 * binding pass.
 */
public class FragmentArtistDetailBindingImpl extends FragmentArtistDetailBinding {

    /**
     * Describes the single included layout: view_loading, placed under the view in slot 0, is
     * bound into slot 21 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 57 so mapBindings can store each of those views in the array by
     * its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {21},
            new int[] {vn.beldano.jammer.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.beldano.jammer.R.id.swipe_scroll_view, 22);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_header, 23);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_top, 24);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_back, 25);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_back, 26);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_option, 27);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_follow_and_request_new_song, 28);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_follow_container, 29);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_follow, 30);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_follow, 31);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_follow, 32);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_following, 33);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_following, 34);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_following, 35);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_request_new_song, 36);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_request_new_song, 37);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_request_new_song, 38);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_requested_new_song, 39);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_requested_new_song, 40);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_requested_new_song, 41);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_total_like_and_request_new_song, 42);
        sViewsWithIds.put(vn.beldano.jammer.R.id.ll_latest, 43);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_download, 44);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_s_vip, 45);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_s_vip, 46);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_show_all_s_vip, 47);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rv_s_vip, 48);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_latest_track_title, 49);
        sViewsWithIds.put(vn.beldano.jammer.R.id.vp_latest_track, 50);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_show_all_track, 51);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_show_all_track, 52);
        sViewsWithIds.put(vn.beldano.jammer.R.id.v_playlist, 53);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_playlist, 54);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rv_playlist, 55);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_error, 56);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_title_error, 57);
    }
    /**
     * The root (slot 0) and three text views (slots 14, 20 and 8) are written by executeBindings
     * but have no inherited field, so they are held here.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView14;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView20;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView8;

    /**
     * mapBindings walks the inflated root and fills a 58-slot array using the include table and
     * the id map, then hands it to the private constructor.
     */
    public FragmentArtistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentArtistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case (id 0, the loading
        // binding) in onFieldChange. Each cast takes one slot in the order the superclass
        // constructor lists its fields, so the slot numbers here must agree with sIncludes,
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[32]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[35]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[12]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[17]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[38]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[41]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[15]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[47]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[52]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[57]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[18]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[50]
            );
        // Registers the included loading binding as contained in this one.
        setContainedBinding(this.iclLoading);
        // Clears the tag each bound view carried for the lookup in mapBindings, so these views end
        // up with a null tag.
        this.imBackground.setTag(null);
        this.imDownload.setTag(null);
        this.imLatest.setTag(null);
        this.imOption.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (vn.beldano.jammer.other.BeldanoTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (vn.beldano.jammer.other.BeldanoTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (vn.beldano.jammer.other.BeldanoTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.prgDownload.setTag(null);
        this.rlReload.setTag(null);
        this.tvLatestArtistName.setTag(null);
        this.tvLatestTrackName.setTag(null);
        this.tvPlaylist.setTag(null);
        this.tvShowAll.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalLike.setTag(null);
        this.tvTotalLikeAndRequestNewSong.setTag(null);
        this.tvTotalRequestNewSong.setTag(null);
        this.tvViewAllPlaylist.setTag(null);
        this.vSpace.setTag(null);
        this.vSpaceSVip.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass, so every block in executeBindings runs even if no setter
        // is ever called.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included loading binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every block mask in executeBindings
                // (0x22, 0x24, 0x26, 0x30), so the next pass rereads all variables, and any other
                // pending bits are covered by that pass.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated before the rebind request, so its own pass, run
        // through executeBindingsOn, also does full work.
        iclLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included loading binding has
     * pending bindings. The flag read is guarded by the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 14 latestTrack, 7 customColor, 24 stringUtils, 3 artist
        if (vn.beldano.jammer.BR.latestTrack == variableId) {
            setLatestTrack((vn.beldano.jammer.data.model.Track) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else if (vn.beldano.jammer.BR.artist == variableId) {
            setArtist((vn.beldano.jammer.data.model.Artist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the latest track. executeBindings tests it through mask 0x22 (cover, title and
     * artist name) and mask 0x26 (the two name colors). Bits from several setters called before a
     * pass are merged, so one pass handles them all.
     */
    public void setLatestTrack(@Nullable vn.beldano.jammer.data.model.Track LatestTrack) {
        this.mLatestTrack = LatestTrack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.latestTrack);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the theme. executeBindings tests it through mask 0x24 (every themed view and
     * the loading binding) and mask 0x26 (the latest track's name colors).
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
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * never reads it, so setting it changes no view.
     */
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    /**
     * Bit 0x10 marks the artist and is tested through mask 0x30 (avatar, name and the two count
     * texts).
     */
    public void setArtist(@Nullable vn.beldano.jammer.data.model.Artist Artist) {
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.artist);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well, so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included loading binding; any other id returns false, meaning no change
     * was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which no block mask in executeBindings tests. It keeps hasPendingBindings true
     * until the next pass clears the flags, and that pass ends by running
     * executeBindingsOn(iclLoading).
     */
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBinding iclLoading, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A setter that runs during the pass
        // sets its bit in the cleared field, so the next pass picks up that change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.model.Track latestTrack = mLatestTrack;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        vn.beldano.jammer.data.model.Artist artist = mArtist;
        // The defaults (null, false, 0) stay in place for any block that is skipped. A view is
        // written only when its block's mask matches, and that block also computes the value it
        // needs.
        java.lang.String latestTrackCoverUri = null;
        java.lang.String latestTrackTitle = null;
        java.lang.String latestTrackArtistName = null;
        boolean latestTrackCoverUriNull = false;
        boolean latestTrackTitleNull = false;
        boolean latestTrackArtistNameNull = false;
        boolean latestTrackTrackSVIP = false;
        java.lang.String customColorColorCode = null;
        android.graphics.drawable.Drawable customColorShadowImage = null;
        android.graphics.drawable.Drawable customColorButtonPress = null;
        android.graphics.drawable.Drawable customColorIconOptionTop = null;
        android.graphics.drawable.Drawable customColorBackgroundApp = null;
        android.graphics.drawable.Drawable customColorLineColor = null;
        int customColorTextSubColor = 0;
        int customColorTextTitleColor = 0;
        int customColorTextSubAlbumColor = 0;
        int customColorIconColorSecond = 0;
        int customColorTextColor = 0;
        java.lang.String artistAvatarUri = null;
        java.lang.Integer artistTotalRequestNewSong = null;
        java.lang.String artistName = null;
        java.lang.Integer artistLikeCount = null;
        boolean artistAvatarUriNull = false;
        boolean artistTotalRequestNewSongNull = false;
        boolean artistLikeCountNull = false;
        java.lang.String totalListenCountString = null;
        java.lang.String totalRequestNewSongString = null;
        int latestArtistNameColor = 0;

        // Runs when the track, the theme or a full invalidation is dirty, because the name colors
        // depend on both variables. The inner 0x22 check rereads the track's text only when the
        // track itself or a full invalidation is dirty.
        if ((dirtyFlags & 0x26L) != 0) {
                if ((dirtyFlags & 0x22L) != 0) {
                    if (latestTrack != null) {
                        // read latestTrack.coverUri
                        latestTrackCoverUri = latestTrack.getCoverUri();
                        // read latestTrack.title
                        latestTrackTitle = latestTrack.getTitle();
                        // read latestTrack.artistName
                        latestTrackArtistName = latestTrack.getArtistName();
                    }
                    // With a null track all three strings stay null, so all three flags become
                    // true.
                    latestTrackCoverUriNull = latestTrackCoverUri == null;
                    latestTrackTitleNull = latestTrackTitle == null;
                    latestTrackArtistNameNull = latestTrackArtistName == null;
                    // These branch bits record each null-check result in dirtyFlags; the
                    // empty-string substitution further down uses the booleans.
                    if(latestTrackCoverUriNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if((dirtyFlags & 0x22L) != 0) {
                        if(latestTrackTitleNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x22L) != 0) {
                        if(latestTrackArtistNameNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }

            // Read outside the 0x22 check because the name colors need it even when only the theme
            // changed. A null track counts as not SVIP.
            if (latestTrack != null) {
                // read latestTrack.trackSVIP
                latestTrackTrackSVIP = latestTrack.isTrackSVIP();
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(latestTrackTrackSVIP) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {
                if (customColor != null) {
                    // read customColor.colorCode
                    customColorColorCode = customColor.getColorCode();
                    // read customColor.shadowImage
                    customColorShadowImage = customColor.getShadowImage();
                    // read customColor.buttonPress
                    customColorButtonPress = customColor.getButtonPress();
                    // read customColor.iconOptionTop
                    customColorIconOptionTop = customColor.getIconOptionTop();
                    // read customColor.backgroundApp
                    customColorBackgroundApp = customColor.getBackgroundApp();
                    // read customColor.lineColor
                    customColorLineColor = customColor.getLineColor();
                    // read customColor.textSubColor
                    customColorTextSubColor = customColor.getTextSubColor();
                    // read customColor.textTitleColor
                    customColorTextTitleColor = customColor.getTextTitleColor();
                    // read customColor.textSubAlbumColor
                    customColorTextSubAlbumColor = customColor.getTextSubAlbumColor();
                    // read customColor.iconColorSecond
                    customColorIconColorSecond = customColor.getIconColorSecond();
                }
        }
        // With a null artist all three values stay null, so the avatar becomes "" and both counts
        // become 0 further down.
        if ((dirtyFlags & 0x30L) != 0) {
                if (artist != null) {
                    // read artist.avatarUri
                    artistAvatarUri = artist.getAvatarUri();
                    // read artist.totalRequestNewSong
                    artistTotalRequestNewSong = artist.getTotalRequestNewSong();
                    // read artist.name
                    artistName = artist.getName();
                    // read artist.likeCount
                    artistLikeCount = artist.getLikeCount();
                }
                artistAvatarUriNull = artistAvatarUri == null;
                artistTotalRequestNewSongNull = artistTotalRequestNewSong == null;
                artistLikeCountNull = artistLikeCount == null;
            if(artistAvatarUriNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if((dirtyFlags & 0x30L) != 0) {
                    if(artistTotalRequestNewSongNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
            if((dirtyFlags & 0x30L) != 0) {
                    if(artistLikeCountNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
        }

                // Example: a track with a null title and the artist name "X" shows an empty
                // tvLatestTrackName and "X" in tvLatestArtistName.
                if((dirtyFlags & 0x22L) != 0) {
                    // read latestTrackCoverUri == null ? "" : latestTrackCoverUri
                    latestTrackCoverUri = latestTrackCoverUriNull ? "" : latestTrackCoverUri;
                    // read latestTrackTitle == null ? "" : latestTrackTitle
                    latestTrackTitle = latestTrackTitleNull ? "" : latestTrackTitle;
                    // read latestTrackArtistName == null ? "" : latestTrackArtistName
                    latestTrackArtistName = latestTrackArtistNameNull ? "" : latestTrackArtistName;
                }

                if((dirtyFlags & 0x30L) != 0) {
                    // read artistAvatarUri == null ? "" : artistAvatarUri
                    artistAvatarUri = artistAvatarUriNull ? "" : artistAvatarUri;
                    // Example: a likeCount of null becomes 0 and total_listen_count is formatted
                    // with 0; a likeCount of 12 is formatted with 12. The request count follows
                    // the same rule.
                    int totalRequestNewSong = artistTotalRequestNewSongNull ? 0 : artistTotalRequestNewSong.intValue();
                    int likeCount = artistLikeCountNull ? 0 : artistLikeCount.intValue();
                    // Each string is formatted with the Resources of the TextView that will show
                    // it.
                    totalRequestNewSongString = tvTotalRequestNewSong.getResources().getString(R.string.total_request_new_song, Integer.valueOf(totalRequestNewSong));
                    totalListenCountString = tvTotalLike.getResources().getString(R.string.total_listen_count, Integer.valueOf(likeCount));
        }

            if((dirtyFlags & 0x40100L) != 0) {
                if((dirtyFlags & 0x40000L) != 0) {
                        if(customColor != null) {
                            // read customColor.textSubColor
                            customColorTextSubColor = customColor.getTextSubColor();
                        }
                    }

                    if((dirtyFlags & 0x100L) != 0) {
                        if(customColor != null) {
                            // read customColor.textColor
                            customColorTextColor = customColor.getTextColor();
                        }
                    }
        }

            // Example: an SVIP track uses s_vip_color for its title and s_vip_sub_color for its
            // artist name whatever the theme. A non-SVIP track uses the theme's textColor and
            // textSubColor, or 0 for both when the theme is null.
            if((dirtyFlags & 0x26L) != 0) {
                if(latestTrackTrackSVIP) {
                    // read latestTrack.trackSVIP ? @color/s_vip_color : customColor.textColor
                    customColorTextColor = getColorFromResource(tvLatestTrackName, R.color.s_vip_color);
                }
                if(latestTrackTrackSVIP) {
                    // read latestTrack.trackSVIP ? @color/s_vip_sub_color : customColor.textSubColor
                    latestArtistNameColor = getColorFromResource(tvLatestArtistName, R.color.s_vip_sub_color);
                }
                else {
                    latestArtistNameColor = customColorTextSubColor;
                }
        }
        else {
                customColorTextColor = 0;
        }
            // Applies the theme to every themed view and passes it to the included loading
            // binding.
            if((dirtyFlags & 0x24L) != 0) {
                this.iclLoading.setCustomColor(customColor);
                ImageViewBindingAdapter.setImageDrawable(this.imOption, customColorIconOptionTop);
                ViewBindingAdapter.setBackground(this.mboundView0, customColorBackgroundApp);
                this.mboundView14.setTextColor(customColorTextTitleColor);
                BindingAdapterKt.setTextColor(this.mboundView20, customColorColorCode);
                this.mboundView8.setTextColor(customColorTextSubAlbumColor);
                ViewBindingAdapter.setBackground(this.rlReload, customColorButtonPress);
                this.tvPlaylist.setTextColor(customColorTextTitleColor);
                this.tvShowAll.setTextColor(customColorTextSubColor);
                this.tvTitle.setTextColor(customColorTextTitleColor);
                this.tvTotalLike.setTextColor(customColorTextSubAlbumColor);
                this.tvTotalLikeAndRequestNewSong.setTextColor(customColorTextSubAlbumColor);
                this.tvTotalRequestNewSong.setTextColor(customColorTextSubAlbumColor);
                this.tvViewAllPlaylist.setTextColor(customColorTextSubColor);
                ViewBindingAdapter.setBackground(this.vSpace, customColorLineColor);
                ViewBindingAdapter.setBackground(this.vSpaceSVip, customColorLineColor);
                // View.setForeground on this view needs API 23; on older devices the shadow
                // drawable is not applied.
                if (getBuildSdkInt() >= 23) {

                    this.imBackground.setForeground(customColorShadowImage);
                }
                // Tint lists need API 21. Converters wraps the single color in a ColorStateList
                // used for every state.
                if (getBuildSdkInt() >= 21) {

                    this.imDownload.setImageTintList(Converters.convertColorToColorStateList(customColorIconColorSecond));
                    this.prgDownload.setIndeterminateTintList(Converters.convertColorToColorStateList(customColorIconColorSecond));
                }
        }
        // loadImage receives "" when the artist or its avatar is null, and both count texts then
        // show a count of 0.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapterKt.loadImage(this.imBackground, artistAvatarUri);
            TextViewBindingAdapter.setText(this.tvTitle, artistName);
            TextViewBindingAdapter.setText(this.tvTotalLike, totalListenCountString);
            TextViewBindingAdapter.setText(this.tvTotalRequestNewSong, totalRequestNewSongString);
        }
        // The three values have already been turned from null into "" above.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapterKt.loadImage(this.imLatest, latestTrackCoverUri);
            TextViewBindingAdapter.setText(this.tvLatestArtistName, latestTrackArtistName);
            TextViewBindingAdapter.setText(this.tvLatestTrackName, latestTrackTitle);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.tvLatestArtistName.setTextColor(latestArtistNameColor);
            this.tvLatestTrackName.setTextColor(customColorTextColor);
        }
        executeBindingsOn(iclLoading);
    }
    /**
     * The all-ones start value is replaced by invalidateAll's 0x20 when the constructor runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
