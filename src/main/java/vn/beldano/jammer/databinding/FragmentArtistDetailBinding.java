/*
 * Gives typed access to every view in the fragment_artist_detail layout and carries four nullable
 * variables (artist, latest track, custom color, string utilities) for that layout's binding
 * expressions. A caller first gets an instance from one of the static inflate methods, or from
 * bind for a view already inflated from that layout. It then reads the public view fields directly
 * and pushes data in through the abstract setters. The getters read back the protected fields
 * those setters write, so each returns null until its setter has run.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Artist;
import vn.beldano.jammer.data.model.Track;
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * Abstract because the four setters, and the work of copying bound values into the views, belong
 * to a concrete subclass; instances come only from the static factories below.
 */
public abstract class FragmentArtistDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included loading layout, nested so its own views are reachable through this
   * field rather than through this class.
   */
  @NonNull
  public final ViewLoadingBinding iclLoading;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final AppCompatImageView imBackground;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final AppCompatImageView imFollow;

  @NonNull
  public final AppCompatImageView imFollowing;

  @NonNull
  public final RoundedImageView imLatest;

  @NonNull
  public final AppCompatImageView imOption;

  @NonNull
  public final AppCompatImageView imRequestNewSong;

  @NonNull
  public final AppCompatImageView imRequestedNewSong;

  @NonNull
  public final AppCompatImageView imSVip;

  /**
   * Every view field is final and assigned once in the constructor, so a field keeps pointing at
   * the same view for the life of this binding.
   */
  @NonNull
  public final LinearLayout llLatest;

  @NonNull
  public final ProgressBar prgDownload;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlFollowAndRequestNewSong;

  @NonNull
  public final RelativeLayout rlFollowContainer;

  @NonNull
  public final RelativeLayout rlFollowing;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlLatestTrackTitle;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final RelativeLayout rlPlaylist;

  @NonNull
  public final RelativeLayout rlReload;

  @NonNull
  public final RelativeLayout rlRequestNewSong;

  @NonNull
  public final RelativeLayout rlRequestedNewSong;

  @NonNull
  public final RelativeLayout rlSVip;

  @NonNull
  public final RelativeLayout rlShowAllTrack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTotalLikeAndRequestNewSong;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final RecyclerView rvSVip;

  @NonNull
  public final SwipeRefreshLayout swipeScrollView;

  @NonNull
  public final BeldanoTextView tvFollow;

  @NonNull
  public final BeldanoTextView tvFollowing;

  @NonNull
  public final BeldanoTextView tvLatestArtistName;

  @NonNull
  public final BeldanoTextView tvLatestTrackName;

  @NonNull
  public final BeldanoTextView tvPlaylist;

  @NonNull
  public final BeldanoTextView tvRequestNewSong;

  @NonNull
  public final BeldanoTextView tvRequestedNewSong;

  @NonNull
  public final BeldanoTextView tvShowAll;

  @NonNull
  public final BeldanoTextView tvShowAllSVip;

  @NonNull
  public final BeldanoTextView tvShowAllTrack;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTitleError;

  @NonNull
  public final BeldanoTextView tvTotalLike;

  @NonNull
  public final BeldanoTextView tvTotalLikeAndRequestNewSong;

  @NonNull
  public final BeldanoTextView tvTotalRequestNewSong;

  @NonNull
  public final BeldanoTextView tvViewAllPlaylist;

  @NonNull
  public final View vPlaylist;

  @NonNull
  public final View vSpace;

  @NonNull
  public final View vSpaceSVip;

  @NonNull
  public final ViewPager2 vpLatestTrack;

  @Bindable
  protected Artist mArtist;

  /**
   * Written by setLatestTrack and read back by getLatestTrack; it starts as null.
   */
  @Bindable
  protected Track mLatestTrack;

  /**
   * Colour source for the layout's expressions; nothing in this class reads it except the getter.
   */
  @Bindable
  protected CustomColor mCustomColor;

  /**
   * Held as a variable, not called statically, so layout expressions can reach StringUtils through
   * this binding.
   */
  @Bindable
  protected StringUtils mStringUtils;

  /**
   * Receives each view already located in the inflated hierarchy, so the assignments below do no
   * view lookups.
   */
  protected FragmentArtistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingBinding iclLoading, AppCompatImageView imBack, AppCompatImageView imBackground,
      AppCompatImageView imDownload, AppCompatImageView imFollow, AppCompatImageView imFollowing,
      RoundedImageView imLatest, AppCompatImageView imOption, AppCompatImageView imRequestNewSong,
      AppCompatImageView imRequestedNewSong, AppCompatImageView imSVip, LinearLayout llLatest,
      ProgressBar prgDownload, RelativeLayout rlBack, RelativeLayout rlDownload,
      RelativeLayout rlError, RelativeLayout rlFollow, RelativeLayout rlFollowAndRequestNewSong,
      RelativeLayout rlFollowContainer, RelativeLayout rlFollowing, RelativeLayout rlHeader,
      RelativeLayout rlLatestTrackTitle, RelativeLayout rlOption, RelativeLayout rlPlaylist,
      RelativeLayout rlReload, RelativeLayout rlRequestNewSong, RelativeLayout rlRequestedNewSong,
      RelativeLayout rlSVip, RelativeLayout rlShowAllTrack, RelativeLayout rlTop,
      RelativeLayout rlTotalLikeAndRequestNewSong, RecyclerView rvPlaylist, RecyclerView rvSVip,
      SwipeRefreshLayout swipeScrollView, BeldanoTextView tvFollow, BeldanoTextView tvFollowing,
      BeldanoTextView tvLatestArtistName, BeldanoTextView tvLatestTrackName,
      BeldanoTextView tvPlaylist, BeldanoTextView tvRequestNewSong,
      BeldanoTextView tvRequestedNewSong, BeldanoTextView tvShowAll, BeldanoTextView tvShowAllSVip,
      BeldanoTextView tvShowAllTrack, BeldanoTextView tvTitle, BeldanoTextView tvTitleError,
      BeldanoTextView tvTotalLike, BeldanoTextView tvTotalLikeAndRequestNewSong,
      BeldanoTextView tvTotalRequestNewSong, BeldanoTextView tvViewAllPlaylist, View vPlaylist,
      View vSpace, View vSpaceSVip, ViewPager2 vpLatestTrack) {
    // The superclass keeps the root view and uses _localFieldCount to size its tracking of
    // observable values; this must run before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.iclLoading = iclLoading;
    this.imBack = imBack;
    this.imBackground = imBackground;
    this.imDownload = imDownload;
    this.imFollow = imFollow;
    this.imFollowing = imFollowing;
    this.imLatest = imLatest;
    this.imOption = imOption;
    this.imRequestNewSong = imRequestNewSong;
    this.imRequestedNewSong = imRequestedNewSong;
    this.imSVip = imSVip;
    this.llLatest = llLatest;
    this.prgDownload = prgDownload;
    this.rlBack = rlBack;
    this.rlDownload = rlDownload;
    this.rlError = rlError;
    this.rlFollow = rlFollow;
    this.rlFollowAndRequestNewSong = rlFollowAndRequestNewSong;
    this.rlFollowContainer = rlFollowContainer;
    this.rlFollowing = rlFollowing;
    this.rlHeader = rlHeader;
    this.rlLatestTrackTitle = rlLatestTrackTitle;
    this.rlOption = rlOption;
    this.rlPlaylist = rlPlaylist;
    this.rlReload = rlReload;
    this.rlRequestNewSong = rlRequestNewSong;
    this.rlRequestedNewSong = rlRequestedNewSong;
    this.rlSVip = rlSVip;
    this.rlShowAllTrack = rlShowAllTrack;
    this.rlTop = rlTop;
    this.rlTotalLikeAndRequestNewSong = rlTotalLikeAndRequestNewSong;
    this.rvPlaylist = rvPlaylist;
    this.rvSVip = rvSVip;
    this.swipeScrollView = swipeScrollView;
    this.tvFollow = tvFollow;
    this.tvFollowing = tvFollowing;
    this.tvLatestArtistName = tvLatestArtistName;
    this.tvLatestTrackName = tvLatestTrackName;
    this.tvPlaylist = tvPlaylist;
    this.tvRequestNewSong = tvRequestNewSong;
    this.tvRequestedNewSong = tvRequestedNewSong;
    this.tvShowAll = tvShowAll;
    this.tvShowAllSVip = tvShowAllSVip;
    this.tvShowAllTrack = tvShowAllTrack;
    this.tvTitle = tvTitle;
    this.tvTitleError = tvTitleError;
    this.tvTotalLike = tvTotalLike;
    this.tvTotalLikeAndRequestNewSong = tvTotalLikeAndRequestNewSong;
    this.tvTotalRequestNewSong = tvTotalRequestNewSong;
    this.tvViewAllPlaylist = tvViewAllPlaylist;
    this.vPlaylist = vPlaylist;
    this.vSpace = vSpace;
    this.vSpaceSVip = vSpaceSVip;
    this.vpLatestTrack = vpLatestTrack;
  }

  /**
   * The subclass implementation stores the value in mArtist, after which getArtist returns it.
   */
  public abstract void setArtist(@Nullable Artist artist);

  /**
   * Returns the last value passed to setArtist, or null if none was set or null was passed.
   */
  @Nullable
  public Artist getArtist() {
    return mArtist;
  }

  /**
   * Implemented by the subclass, which stores the value that getLatestTrack returns.
   */
  public abstract void setLatestTrack(@Nullable Track latestTrack);

  @Nullable
  public Track getLatestTrack() {
    return mLatestTrack;
  }

  /**
   * Implemented by the subclass; null is allowed by the annotation.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  /**
   * Implemented by the subclass, which stores the value that getStringUtils returns.
   */
  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  /**
   * When attachToParent is true the inflated root is added to parent; when false, parent only
   * supplies layout parameters for the root.
   */
  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the process-wide default component from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated forms route
   * through it.
   */
  @NonNull
  @Deprecated
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_artist_detail and returns the binding created for
    // its root, typed here as this class.
    return ViewDataBinding.<FragmentArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_artist_detail, parent, attachToParent, component);
  }

  /**
   * For callers with no parent yet; the root is left detached.
   */
  @NonNull
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload below, which fixes parent to null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component-taking overload.
   */
  @NonNull
  @Deprecated
  public static FragmentArtistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means LayoutInflater ignores any layout parameters
    // declared on the layout's root element.
    return ViewDataBinding.<FragmentArtistDetailBinding>inflateInternal(inflater, R.layout.fragment_artist_detail, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from fragment_artist_detail, for example by the fragment
   * itself, instead of inflating a new copy.
   */
  public static FragmentArtistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload accepting an explicit component, kept for the same use as its sibling.
   */
  @Deprecated
  public static FragmentArtistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout id; the cast
    // holds because that id maps to this binding type.
    return (FragmentArtistDetailBinding)bind(component, view, R.layout.fragment_artist_detail);
  }
}
