/*
 * Connects the artist-detail screen layout to four inputs: an artist, its latest track, a colour
 * theme and an included loading view. The constructor collects the layout's views into one indexed
 * array, hands most of them to the superclass, and then clears their binding tags. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of those bits and refreshes only the groups of views whose bits are set. mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

/**
 * Every view reference used here is an entry of the bindings array built in the constructor. The
 * framework-level API checks in executeBindings keep newer View calls away from older devices.
 */
public class FragmentArtistDetailBindingV23Impl extends FragmentArtistDetailBinding {

    /**
     * Holds one include: the view_loading layout, placed inside the view in slot 0, with its own
     * binding stored in slot 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 53 must equal the binding-array length passed to mapBindings, because slots
        // 0 to 52 are all addressed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {20},
            new int[] {R.layout.view_loading});
        // Maps each R.id to a fixed slot from 21 to 52. These views are found by id, receive no
        // expression bindings, and only reach the superclass as references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_scroll_view, 21);
        sViewsWithIds.put(R.id.rl_header, 22);
        sViewsWithIds.put(R.id.rl_top, 23);
        sViewsWithIds.put(R.id.rl_back, 24);
        sViewsWithIds.put(R.id.im_back, 25);
        sViewsWithIds.put(R.id.rl_option, 26);
        sViewsWithIds.put(R.id.rl_follow_and_request_new_song, 27);
        sViewsWithIds.put(R.id.rl_follow_container, 28);
        sViewsWithIds.put(R.id.rl_follow, 29);
        sViewsWithIds.put(R.id.im_follow, 30);
        sViewsWithIds.put(R.id.tv_follow, 31);
        sViewsWithIds.put(R.id.rl_following, 32);
        sViewsWithIds.put(R.id.im_following, 33);
        sViewsWithIds.put(R.id.tv_following, 34);
        sViewsWithIds.put(R.id.rl_request_new_song, 35);
        sViewsWithIds.put(R.id.im_request_new_song, 36);
        sViewsWithIds.put(R.id.tv_request_new_song, 37);
        sViewsWithIds.put(R.id.rl_requested_new_song, 38);
        sViewsWithIds.put(R.id.im_requested_new_song, 39);
        sViewsWithIds.put(R.id.tv_requested_new_song, 40);
        sViewsWithIds.put(R.id.rl_total_like_and_request_new_song, 41);
        sViewsWithIds.put(R.id.ll_latest, 42);
        sViewsWithIds.put(R.id.rl_download, 43);
        sViewsWithIds.put(R.id.rl_latest_track_title, 44);
        sViewsWithIds.put(R.id.vp_latest_track, 45);
        sViewsWithIds.put(R.id.rl_show_all_track, 46);
        sViewsWithIds.put(R.id.tv_show_all_track, 47);
        sViewsWithIds.put(R.id.v_playlist, 48);
        sViewsWithIds.put(R.id.rl_playlist, 49);
        sViewsWithIds.put(R.id.rv_playlist, 50);
        sViewsWithIds.put(R.id.rl_error, 51);
        sViewsWithIds.put(R.id.tv_title_error, 52);
    }
    /**
     * The layout's root, taken from slot 0, whose background is set from the colour theme.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These three text views in slots 13, 19 and 8 are not handed to the superclass, so they are
     * kept here to have their text colour set in executeBindings.
     */
    @Nullable
    private final vn.beldano.jammer.other.BeldanoTextView mboundView13;
    @Nullable
    private final vn.beldano.jammer.other.BeldanoTextView mboundView19;
    @Nullable
    private final vn.beldano.jammer.other.BeldanoTextView mboundView8;

    /**
     * mapBindings walks the inflated root and fills a 53-slot array, using sIncludes and
     * sViewsWithIds to know which view goes into which slot.
     */
    public FragmentArtistDetailBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentArtistDetailBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to the type the superclass constructor expects, in the order of its
        // parameters. A wrong slot or type here fails with ClassCastException at inflation. The 1
        // is passed straight to ViewDataBinding.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[31]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[34]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[12]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[16]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[37]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[40]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[14]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[47]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[52]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[17]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[45]
            );
        // Registers the included loading binding as a child, so its own pending work and its
        // changes are tied to this binding.
        setContainedBinding(this.iclLoading);
        // The setTag(null) calls clear the tags that mapBindings used to find these views. This
        // frees each view's tag once its slot has been filled.
        this.imBackground.setTag(null);
        this.imDownload.setTag(null);
        this.imLatest.setTag(null);
        this.imOption.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (vn.beldano.jammer.other.BeldanoTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (vn.beldano.jammer.other.BeldanoTextView) bindings[19];
        this.mboundView19.setTag(null);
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
        // Stores this binding on the root view, so it can be looked up again from the root.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass fills every
        // view group.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the included loading binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x40 belongs to every group mask (0x44,
                // 0x50 and 0x60), so this one bit is enough to refresh all groups.
                mDirtyFlags = 0x40L;
        }
        // The included binding has its own flags and must be invalidated separately, or it would
        // keep its old state.
        iclLoading.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the included loading binding still has unapplied changes. Its own
     * flags are checked first, under the lock.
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
     * Routes a numeric variable id to its typed setter. For example, id 3 reaches setArtist with
     * the object cast to Artist; an object of the wrong type throws ClassCastException. Unmatched
     * ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setLatestTrack((vn.beldano.jammer.data.model.Track) variable);
        }
        else if (21 == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else if (3 == variableId) {
            setArtist((vn.beldano.jammer.data.model.Artist) variable);
        }
        else if (6 == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            // An unknown id is reported through the return value rather than an exception.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mIsLoading.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setLatestTrack(@Nullable vn.beldano.jammer.data.model.Track LatestTrack) {
        // Bit 0x4 selects the latest-track group (mask 0x44) in executeBindings.
        this.mLatestTrack = LatestTrack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding about id 11, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Like setIsLoading, this only stores the field; executeBindings reads no StringUtils value.
     */
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    @Override
    public void setArtist(@Nullable vn.beldano.jammer.data.model.Artist Artist) {
        // Bit 0x10 selects the artist group (mask 0x50).
        this.mArtist = Artist;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        // Bit 0x20 selects the colour group (mask 0x60), which also forwards the theme to the
        // loading view.
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The included binding is given the same lifecycle owner, so observation in both bindings
     * follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included loading binding registered by setContainedBinding. Any other
     * id reports no change.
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
     * Only fieldId 0 sets bit 0x1 and returns true, which tells the framework to rebind; other
     * field ids are ignored.
     */
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBinding IclLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the inputs for each dirty group, replaces nulls with defaults, and writes the results
     * to the views. It finishes by flushing the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called during this pass
        // sets a fresh bit. That change then triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input field is read once into a local, so all views in a pass see the same object
        // even if a setter replaces it meanwhile.
        vn.beldano.jammer.data.model.Track latestTrack = mLatestTrack;
        java.lang.String latestTrackCoverUri = null;
        java.lang.Integer artistLikeCount = null;
        java.lang.String latestTrackTitle = null;
        boolean latestTrackTitleIsNull = false;
        boolean latestTrackCoverUriIsNull = false;
        vn.beldano.jammer.data.model.Artist artist = mArtist;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.Integer artistTotalRequestNewSong = null;
        java.lang.String artistAvatarUri = null;
        boolean artistTotalRequestNewSongIsNull = false;
        java.lang.String latestTrackArtistName = null;
        boolean latestTrackArtistNameIsNull = false;
        // Colour ints default to 0 and drawables to null. With a null theme, text views get colour
        // 0, which is fully transparent, and backgrounds are cleared.
        int customColorIconColorSecond = 0;
        java.lang.String customColorColorCode = null;
        android.graphics.drawable.Drawable customColorBackgroundApp = null;
        java.lang.String artistName = null;
        android.graphics.drawable.Drawable customColorLineColor = null;
        int customColorTextSubColor = 0;
        boolean artistAvatarUriIsNull = false;
        boolean artistLikeCountIsNull = false;
        int customColorTextTitleColor = 0;
        int customColorTextSubAlbumColor = 0;
        android.graphics.drawable.Drawable customColorButtonPress = null;
        int customColorTextColor = 0;
        android.graphics.drawable.Drawable customColorIconOptionTop = null;
        android.graphics.drawable.Drawable customColorShadowImage = null;

        // With a null latestTrack, all three strings stay null, so all three null flags become
        // true.
        if ((dirtyFlags & 0x44L) != 0) {



                if (latestTrack != null) {
                    // read latestTrack.title
                    latestTrackTitle = latestTrack.getTitle();
                    // read latestTrack.artistName
                    latestTrackArtistName = latestTrack.getArtistName();
                    // read latestTrack.coverUri
                    latestTrackCoverUri = latestTrack.getCoverUri();
                }


                // read latestTrack.title == null
                latestTrackTitleIsNull = (latestTrackTitle) == (null);
                // read latestTrack.artistName == null
                latestTrackArtistNameIsNull = (latestTrackArtistName) == (null);
                // read latestTrack.coverUri == null
                latestTrackCoverUriIsNull = (latestTrackCoverUri) == (null);
            // These branches only record null or non-null results as extra bits in the local flag
            // copy, which is dropped when the method returns.
            if((dirtyFlags & 0x44L) != 0) {
                if(latestTrackTitleIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(latestTrackArtistNameIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(latestTrackCoverUriIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Reads four artist values, each of which may be null either because artist is null or
        // because the getter returned null.
        if ((dirtyFlags & 0x50L) != 0) {



                if (artist != null) {
                    // read artist.avatarUri
                    artistAvatarUri = artist.getAvatarUri();
                    // read artist.name
                    artistName = artist.getName();
                    // read artist.likeCount
                    artistLikeCount = artist.getLikeCount();
                    // read artist.totalRequestNewSong
                    artistTotalRequestNewSong = artist.getTotalRequestNewSong();
                }


                // read artist.avatarUri == null
                artistAvatarUriIsNull = (artistAvatarUri) == (null);
                // read artist.likeCount == null
                artistLikeCountIsNull = (artistLikeCount) == (null);
                // read artist.totalRequestNewSong == null
                artistTotalRequestNewSongIsNull = (artistTotalRequestNewSong) == (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(artistAvatarUriIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(artistLikeCountIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(artistTotalRequestNewSongIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // No null checks are needed after reading the theme: the primitives keep 0 and the
        // drawables keep null when customColor is null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (customColor != null) {
                    // read customColor.colorCode
                    customColorColorCode = customColor.getColorCode();
                    // read customColor.backgroundApp
                    customColorBackgroundApp = customColor.getBackgroundApp();
                    // read customColor.lineColor
                    customColorLineColor = customColor.getLineColor();
                    // read customColor.shadowImage
                    customColorShadowImage = customColor.getShadowImage();
                    // read customColor.textSubColor
                    customColorTextSubColor = customColor.getTextSubColor();
                    // read customColor.textTitleColor
                    customColorTextTitleColor = customColor.getTextTitleColor();
                    // read customColor.textSubAlbumColor
                    customColorTextSubAlbumColor = customColor.getTextSubAlbumColor();
                    // read customColor.buttonPress
                    customColorButtonPress = customColor.getButtonPress();
                    // read customColor.textColor
                    customColorTextColor = customColor.getTextColor();
                    // read customColor.iconColorSecond
                    customColorIconColorSecond = customColor.getIconColorSecond();
                    // read customColor.iconOptionTop
                    customColorIconOptionTop = customColor.getIconOptionTop();
                }
        }
        // These two formatted strings are computed only inside the artist branch. Outside it they
        // stay null, but they are used only under the same mask.
        java.lang.String customAppTextViewTvTotalRequestNewSongAndroidStringTotalRequestNewSongArtistTotalRequestNewSong = null;
        java.lang.String customAppTextViewTvTotalLikeAndroidStringTotalListenCountArtistLikeCount = null;
        // Null track strings become "", so loadImage and setText receive an empty string rather
        // than null.
        if ((dirtyFlags & 0x44L) != 0) {

                // read (latestTrackCoverUriIsNull) ? ("") : (latestTrack.coverUri)
                latestTrackCoverUri = ((latestTrackCoverUriIsNull) ? ("") : (latestTrackCoverUri));
                // read (latestTrackTitleIsNull) ? ("") : (latestTrack.title)
                latestTrackTitle = ((latestTrackTitleIsNull) ? ("") : (latestTrackTitle));
                // read (latestTrackArtistNameIsNull) ? ("") : (latestTrack.artistName)
                latestTrackArtistName = ((latestTrackArtistNameIsNull) ? ("") : (latestTrackArtistName));
        }
        // Counts default to 0 before formatting. For example, an artist whose likeCount is null
        // gives getString(R.string.total_listen_count, 0). A null artist also yields two formatted
        // strings built from 0.
        if ((dirtyFlags & 0x50L) != 0) {

                // read (artistTotalRequestNewSongIsNull) ? (0) : (artist.totalRequestNewSong)
                artistTotalRequestNewSong = ((artistTotalRequestNewSongIsNull) ? (0) : (artistTotalRequestNewSong));
                // read (artistAvatarUriIsNull) ? ("") : (artist.avatarUri)
                artistAvatarUri = ((artistAvatarUriIsNull) ? ("") : (artistAvatarUri));
                // read (artistLikeCountIsNull) ? (0) : (artist.likeCount)
                artistLikeCount = ((artistLikeCountIsNull) ? (0) : (artistLikeCount));


                // read @string/total_request_new_song
                customAppTextViewTvTotalRequestNewSongAndroidStringTotalRequestNewSongArtistTotalRequestNewSong = tvTotalRequestNewSong.getResources().getString(R.string.total_request_new_song, artistTotalRequestNewSong);
                // read @string/total_listen_count
                customAppTextViewTvTotalLikeAndroidStringTotalListenCountArtistLikeCount = tvTotalLike.getResources().getString(R.string.total_listen_count, artistLikeCount);
        }
        // Applies the theme to every themed view in one block. A theme change never touches text
        // or images set by the other groups.
        if ((dirtyFlags & 0x60L) != 0) {

            // The loading view receives the same theme object, including null.
            this.iclLoading.setCustomColor(customColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imOption, customColorIconOptionTop);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, customColorBackgroundApp);
            this.mboundView13.setTextColor(customColorTextTitleColor);
            // This text view is coloured from the theme's colour-code string through the app's
            // adapter, unlike the others, which take int colours.
            vn.beldano.jammer.common.BindingAdapterKt.setTextColor(this.mboundView19, customColorColorCode);
            this.mboundView8.setTextColor(customColorTextSubAlbumColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlReload, customColorButtonPress);
            this.tvLatestArtistName.setTextColor(customColorTextSubColor);
            this.tvLatestTrackName.setTextColor(customColorTextColor);
            this.tvPlaylist.setTextColor(customColorTextTitleColor);
            this.tvShowAll.setTextColor(customColorTextSubColor);
            this.tvTitle.setTextColor(customColorTextTitleColor);
            this.tvTotalLike.setTextColor(customColorTextSubAlbumColor);
            this.tvTotalLikeAndRequestNewSong.setTextColor(customColorTextSubAlbumColor);
            this.tvTotalRequestNewSong.setTextColor(customColorTextSubAlbumColor);
            this.tvViewAllPlaylist.setTextColor(customColorTextSubColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vSpace, customColorLineColor);
            // View.setForeground exists only from API 23, so on older devices the shadow overlay
            // is skipped.
            if(getBuildSdkInt() >= 23) {
                this.imBackground.setForeground(customColorShadowImage);
            }
            // Tint lists need API 21. Converters wraps the single int colour into a ColorStateList
            // with that one colour.
            if(getBuildSdkInt() >= 21) {
                this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
            }
        }
        // artistName is not defaulted, so a null name clears tvTitle, while the avatar falls back
        // to "" before reaching loadImage.
        if ((dirtyFlags & 0x50L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imBackground, artistAvatarUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, artistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLike, customAppTextViewTvTotalLikeAndroidStringTotalListenCountArtistLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRequestNewSong, customAppTextViewTvTotalRequestNewSongAndroidStringTotalRequestNewSongArtistTotalRequestNewSong);
        }
        // Uses the strings already defaulted to "", so a missing track blanks the cover, title and
        // artist name.
        if ((dirtyFlags & 0x44L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imLatest, latestTrackCoverUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLatestArtistName, latestTrackArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLatestTrackName, latestTrackTitle);
        }
        // Runs any pending bindings of the included loading view, such as the theme set above, in
        // this same pass.
        executeBindingsOn(iclLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
