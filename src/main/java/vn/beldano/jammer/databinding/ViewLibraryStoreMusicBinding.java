/*
 * Declares the binding class for the library store menu layout. It holds public references to six
 * groups of views, named album, artist, download, playlist, SVip and track, each a RelativeLayout
 * with an icon image and an arrow image, plus two plain views. Two bindable variables, a User and
 * a CustomColor, sit in protected fields whose setters are abstract, so the concrete subclass
 * returned by inflate and bind decides how setting them updates the views. All factory overloads
 * reach the framework with this layout's id.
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

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.User;

public abstract class ViewLibraryStoreMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imAlbum;

  @NonNull
  public final AppCompatImageView imAlbumArrow;

  @NonNull
  public final AppCompatImageView imArtist;

  @NonNull
  public final AppCompatImageView imArtistArrow;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final AppCompatImageView imDownloadArrow;

  @NonNull
  public final AppCompatImageView imPlaylist;

  @NonNull
  public final AppCompatImageView imPlaylistArrow;

  @NonNull
  public final AppCompatImageView imSVip;

  @NonNull
  public final AppCompatImageView imSVipArrow;

  @NonNull
  public final AppCompatImageView imTrack;

  @NonNull
  public final AppCompatImageView imTrackArrow;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final RelativeLayout rlArtist;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlPlaylist;

  @NonNull
  public final RelativeLayout rlSVip;

  @NonNull
  public final RelativeLayout rlTrack;

  @NonNull
  public final View vDownload;

  @NonNull
  public final View vSVip;

  /**
   * Written by the subclass's setUser; getUser returns it, and it stays null until a user is set.
   */
  @Bindable
  protected User mUser;

  /**
   * Holds the theme passed to setCustomColor; getCustomColor returns it, null until one is set.
   */
  @Bindable
  protected CustomColor mCustomColor;

  /**
   * Invoked by the concrete subclass with every view already located in the inflated tree; the
   * fields are final, so these references never change after construction.
   */
  protected ViewLibraryStoreMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imAlbum, AppCompatImageView imAlbumArrow, AppCompatImageView imArtist,
      AppCompatImageView imArtistArrow, AppCompatImageView imDownload,
      AppCompatImageView imDownloadArrow, AppCompatImageView imPlaylist,
      AppCompatImageView imPlaylistArrow, AppCompatImageView imSVip,
      AppCompatImageView imSVipArrow, AppCompatImageView imTrack,
      AppCompatImageView imTrackArrow, RelativeLayout rlAlbum, RelativeLayout rlArtist,
      RelativeLayout rlDownload, RelativeLayout rlPlaylist, RelativeLayout rlSVip,
      RelativeLayout rlTrack, View vDownload, View vSVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAlbum = imAlbum;
    this.imAlbumArrow = imAlbumArrow;
    this.imArtist = imArtist;
    this.imArtistArrow = imArtistArrow;
    this.imDownload = imDownload;
    this.imDownloadArrow = imDownloadArrow;
    this.imPlaylist = imPlaylist;
    this.imPlaylistArrow = imPlaylistArrow;
    this.imSVip = imSVip;
    this.imSVipArrow = imSVipArrow;
    this.imTrack = imTrack;
    this.imTrackArrow = imTrackArrow;
    this.rlAlbum = rlAlbum;
    this.rlArtist = rlArtist;
    this.rlDownload = rlDownload;
    this.rlPlaylist = rlPlaylist;
    this.rlSVip = rlSVip;
    this.rlTrack = rlTrack;
    this.vDownload = vDownload;
    this.vSVip = vSVip;
  }

  /**
   * Abstract here; the body comes from the concrete subclass that inflate and bind return.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Same pattern as setUser: the subclass supplies the body, and getCustomColor reads the stored
   * field.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the deprecated overload that
   * takes one explicitly.
   */
  @NonNull
  public static ViewLibraryStoreMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLibraryStoreMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLibraryStoreMusicBinding>inflateInternal(inflater, R.layout.view_library_store_music, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, again with the default component.
   */
  @NonNull
  public static ViewLibraryStoreMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLibraryStoreMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLibraryStoreMusicBinding>inflateInternal(inflater, R.layout.view_library_store_music, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ViewLibraryStoreMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type; the framework picks the concrete class from the layout id
   * passed here.
   */
  @Deprecated
  public static ViewLibraryStoreMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLibraryStoreMusicBinding)bind(component, view, R.layout.view_library_store_music);
  }
}
