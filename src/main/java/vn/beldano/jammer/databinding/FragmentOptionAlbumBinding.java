/*
 * Holds the view references of the album options layout: a row of icon, label and container for
 * each action, plus a cover image, a title, an artist name and a divider line. It also holds three
 * bindable variables: an album, a custom colour and a string helper. The static inflate and bind
 * methods pass the layout resource id to the data binding library, which chooses the concrete
 * subclass to build. Setters are abstract and are left to that subclass. Getters return the
 * protected fields as the setter last left them, or null before any call.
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

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Album;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentOptionAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imAddToLastQueue;

  @NonNull
  public final AppCompatImageView imAddToPlaylist;

  @NonNull
  public final AppCompatImageView imAddToTopQueue;

  @NonNull
  public final AppCompatImageView imAlbumDetail;

  @NonNull
  public final RoundedImageView imCover;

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

  @NonNull
  public final RelativeLayout rlContent;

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

  @NonNull
  public final BeldanoTextView tvArtistName;

  @NonNull
  public final BeldanoTextView tvLike;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Protected so the subclass setter can store the value; getAlbum returns it unchanged.
   */
  @Bindable
  protected Album mAlbum;

  /**
   * Stored the same way as the album; null until setCustomColor is called.
   */
  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * Views are taken by position, and many share a type (ten RelativeLayouts, seven plain image
   * views). A reordered argument list would still compile but bind the wrong views to the fields.
   */
  protected FragmentOptionAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imAddToLastQueue, AppCompatImageView imAddToPlaylist,
      AppCompatImageView imAddToTopQueue, AppCompatImageView imAlbumDetail,
      RoundedImageView imCover, AppCompatImageView imLike, AppCompatImageView imShare,
      AppCompatImageView imViewArtist, RelativeLayout rlAddToLastQueue,
      RelativeLayout rlAddToPlaylist, RelativeLayout rlAddToTopQueue, RelativeLayout rlAlbumDetail,
      RelativeLayout rlContent, RelativeLayout rlLike, RelativeLayout rlShare,
      RelativeLayout rlTitle, RelativeLayout rlTrack, RelativeLayout rlViewArtist,
      BeldanoTextView tvArtistName, BeldanoTextView tvLike, BeldanoTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAddToLastQueue = imAddToLastQueue;
    this.imAddToPlaylist = imAddToPlaylist;
    this.imAddToTopQueue = imAddToTopQueue;
    this.imAlbumDetail = imAlbumDetail;
    this.imCover = imCover;
    this.imLike = imLike;
    this.imShare = imShare;
    this.imViewArtist = imViewArtist;
    this.rlAddToLastQueue = rlAddToLastQueue;
    this.rlAddToPlaylist = rlAddToPlaylist;
    this.rlAddToTopQueue = rlAddToTopQueue;
    this.rlAlbumDetail = rlAlbumDetail;
    this.rlContent = rlContent;
    this.rlLike = rlLike;
    this.rlShare = rlShare;
    this.rlTitle = rlTitle;
    this.rlTrack = rlTrack;
    this.rlViewArtist = rlViewArtist;
    this.tvArtistName = tvArtistName;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract: what storing an album does to the views is decided by the subclass.
   */
  public abstract void setAlbum(@Nullable Album album);

  @Nullable
  public Album getAlbum() {
    return mAlbum;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  /**
   * Uses the library's default binding component, so any binding adapters come from that default.
   */
  @NonNull
  public static FragmentOptionAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller places the returned root in its own container.
    return ViewDataBinding.<FragmentOptionAlbumBinding>inflateInternal(inflater, R.layout.fragment_option_album, null, false, component);
  }

  @NonNull
  public static FragmentOptionAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the given parent on, so the parent's layout params apply to the root and attachToRoot
    // decides whether it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionAlbumBinding>inflateInternal(inflater, R.layout.fragment_option_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionAlbumBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from the album options layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by the layout id, and the cast narrows its result to this
    // type.
    return (FragmentOptionAlbumBinding)bind(component, view, R.layout.fragment_option_album);
  }
}
