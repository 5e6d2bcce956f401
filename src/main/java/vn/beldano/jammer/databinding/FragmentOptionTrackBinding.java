/*
 * Declares the typed handle for the track-options layout: one public final field per exposed view,
 * four bindable variables with getters, and static factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the fragment_option_track layout, while bind attaches to a
 * view that is already inflated. Both return an instance of this type built by the data binding
 * library. The setters are abstract, so marking values dirty and rebinding is left to the
 * implementing class.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Track;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentOptionTrackBinding extends ViewDataBinding {
  /**
   * The constructor fills each view field once and never reassigns it; the implementing class
   * supplies the values from its resolved view slots.
   */
  @NonNull
  public final AppCompatImageView imAddToLastQueue;

  @NonNull
  public final AppCompatImageView imAddToPlaylist;

  @NonNull
  public final AppCompatImageView imAddToTopQueue;

  @NonNull
  public final AppCompatImageView imAlbumDetail;

  /**
   * The cover uses the RoundedImageView library type, so the layout element must be of that class
   * or the implementing class's cast fails.
   */
  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final AppCompatImageView imLike;

  @NonNull
  public final AppCompatImageView imShare;

  @NonNull
  public final AppCompatImageView imViewArtist;

  @NonNull
  public final RelativeLayout rlAddToLastQueue;

  @NonNull
  public final RelativeLayout rlAddToPlaylist;

  @NonNull
  public final RelativeLayout rlAddToTopQueue;

  @NonNull
  public final RelativeLayout rlAlbumDetail;

  /**
   * Container that the implementing class paints with the custom color's option background.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTrack;

  @NonNull
  public final RelativeLayout rlViewArtist;

  /**
   * Shows the track's artist name, or empty text when the name or the track is null.
   */
  @NonNull
  public final BeldanoTextView tvArtistName;

  @NonNull
  public final BeldanoTextView tvDownload;

  @NonNull
  public final BeldanoTextView tvLike;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The bindable variables are held here so the getters work, while each implementing setter
   * decides whether an assignment marks the layout dirty.
   */
  @Bindable
  protected Track mTrack;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected User mUser;

  /**
   * Stored and returned by the getter, but no expression in the implementing class reads it.
   */
  @Bindable
  protected StringUtils mStringUtils;

  /**
   * The parameter order is alphabetical by field name and must match the cast order in the
   * implementing class. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentOptionTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imAddToLastQueue, AppCompatImageView imAddToPlaylist,
      AppCompatImageView imAddToTopQueue, AppCompatImageView imAlbumDetail,
      RoundedImageView imCover, AppCompatImageView imDownload, AppCompatImageView imLike,
      AppCompatImageView imShare, AppCompatImageView imViewArtist, RelativeLayout rlAddToLastQueue,
      RelativeLayout rlAddToPlaylist, RelativeLayout rlAddToTopQueue, RelativeLayout rlAlbumDetail,
      RelativeLayout rlContent, RelativeLayout rlDownload, RelativeLayout rlLike,
      RelativeLayout rlShare, RelativeLayout rlTitle, RelativeLayout rlTrack,
      RelativeLayout rlViewArtist, BeldanoTextView tvArtistName, BeldanoTextView tvDownload,
      BeldanoTextView tvLike, BeldanoTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAddToLastQueue = imAddToLastQueue;
    this.imAddToPlaylist = imAddToPlaylist;
    this.imAddToTopQueue = imAddToTopQueue;
    this.imAlbumDetail = imAlbumDetail;
    this.imCover = imCover;
    this.imDownload = imDownload;
    this.imLike = imLike;
    this.imShare = imShare;
    this.imViewArtist = imViewArtist;
    this.rlAddToLastQueue = rlAddToLastQueue;
    this.rlAddToPlaylist = rlAddToPlaylist;
    this.rlAddToTopQueue = rlAddToTopQueue;
    this.rlAlbumDetail = rlAlbumDetail;
    this.rlContent = rlContent;
    this.rlDownload = rlDownload;
    this.rlLike = rlLike;
    this.rlShare = rlShare;
    this.rlTitle = rlTitle;
    this.rlTrack = rlTrack;
    this.rlViewArtist = rlViewArtist;
    this.tvArtistName = tvArtistName;
    this.tvDownload = tvDownload;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract, so the implementing class can set the track dirty bit and request a rebind.
   */
  public abstract void setTrack(@Nullable Track Track);

  @Nullable
  public Track getTrack() {
    return mTrack;
  }

  public abstract void setCustomColor(@Nullable CustomColor CustomColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setStringUtils(@Nullable StringUtils StringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  @NonNull
  public static FragmentOptionTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When root is null, nothing
    // is attached and no layout params are taken from it.
    return ViewDataBinding.<FragmentOptionTrackBinding>inflateInternal(inflater, vn.beldano.jammer.R.layout.fragment_option_track, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentOptionTrackBinding>inflateInternal(inflater, vn.beldano.jammer.R.layout.fragment_option_track, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_option_track for the cast in the overload below
   * to hold.
   */
  public static FragmentOptionTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, using the fragment_option_track layout id to select
    // the binding.
    return (FragmentOptionTrackBinding)bind(component, view, vn.beldano.jammer.R.layout.fragment_option_track);
  }
}
