/*
 * Holds typed references to the fragment_playlist_detail layout: the header, cover, like and play
 * controls, error panel and song list. It also carries three bindable variables: a Playlist, a
 * CustomColor and a StringUtils. Instances come from the static inflate and bind factories, and
 * each one resolves through ViewDataBinding with R.layout.fragment_playlist_detail before being
 * cast to this type. The setters are abstract and left to a concrete subclass, while the getters
 * return the protected fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Playlist;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentPlaylistDetailBinding extends ViewDataBinding {
  /**
   * Typed binding of the included loading view, held as a binding object rather than a plain View.
   */
  @NonNull
  public final ViewLoadingBinding iclLoading;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final AppCompatImageView imLike;

  @NonNull
  public final AppCompatImageView imOption;

  @NonNull
  public final AppCompatImageView imPause;

  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final AppCompatImageView imPlayLoading;

  @NonNull
  public final AppCompatImageView imUnLike;

  @NonNull
  public final AppCompatImageView imVip;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlControlAction;

  @NonNull
  public final RelativeLayout rlControlAddSong;

  @NonNull
  public final RelativeLayout rlControlLike;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlReload;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final BeldanoTextView tvDescription;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTitleError;

  @NonNull
  public final BeldanoTextView tvTotalLike;

  @NonNull
  public final BeldanoTextView tvUserName;

  /**
   * Backing fields that the getters read as they are. Each one is null until a concrete setter has
   * stored a value.
   */
  @Bindable
  protected Playlist mPlaylist;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * Views are matched to fields purely by argument position, and the types repeat heavily: nine
   * AppCompatImageView, thirteen RelativeLayout and five BeldanoTextView parameters. Swapping two
   * of the same type compiles silently but cross-wires the references, for example imLike with
   * imUnLike.
   */
  protected FragmentPlaylistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingBinding iclLoading, AppCompatImageView imBack, RoundedImageView imCover,
      AppCompatImageView imDownload, AppCompatImageView imLike, AppCompatImageView imOption,
      AppCompatImageView imPause, AppCompatImageView imPlay, AppCompatImageView imPlayLoading,
      AppCompatImageView imUnLike, AppCompatImageView imVip, RelativeLayout rlBack,
      RelativeLayout rlControlAction, RelativeLayout rlControlAddSong, RelativeLayout rlControlLike,
      RelativeLayout rlCover, RelativeLayout rlDownload, RelativeLayout rlError,
      RelativeLayout rlHeader, RelativeLayout rlOption, RelativeLayout rlPlay,
      RelativeLayout rlReload, RelativeLayout rlShare, RelativeLayout rlTop,
      RecyclerView rvPlaylist, BeldanoTextView tvDescription, BeldanoTextView tvTitle,
      BeldanoTextView tvTitleError, BeldanoTextView tvTotalLike, BeldanoTextView tvUserName) {
    // _localFieldCount goes to ViewDataBinding as the number of observed local fields the concrete
    // class declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.iclLoading = iclLoading;
    this.imBack = imBack;
    this.imCover = imCover;
    this.imDownload = imDownload;
    this.imLike = imLike;
    this.imOption = imOption;
    this.imPause = imPause;
    this.imPlay = imPlay;
    this.imPlayLoading = imPlayLoading;
    this.imUnLike = imUnLike;
    this.imVip = imVip;
    this.rlBack = rlBack;
    this.rlControlAction = rlControlAction;
    this.rlControlAddSong = rlControlAddSong;
    this.rlControlLike = rlControlLike;
    this.rlCover = rlCover;
    this.rlDownload = rlDownload;
    this.rlError = rlError;
    this.rlHeader = rlHeader;
    this.rlOption = rlOption;
    this.rlPlay = rlPlay;
    this.rlReload = rlReload;
    this.rlShare = rlShare;
    this.rlTop = rlTop;
    this.rvPlaylist = rvPlaylist;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleError = tvTitleError;
    this.tvTotalLike = tvTotalLike;
    this.tvUserName = tvUserName;
  }

  /**
   * Storing the playlist, and deciding whether that triggers a rebind, is left to the concrete
   * class. getPlaylist only returns what that class put in mPlaylist.
   */
  public abstract void setPlaylist(@Nullable Playlist playlist);

  @Nullable
  public Playlist getPlaylist() {
    return mPlaylist;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  /**
   * As with the other variables, the concrete class decides what setting StringUtils does.
   * getStringUtils returns the field unchanged.
   */
  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  @NonNull
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so binding adapters come from the app-wide
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_playlist_detail and returns its binding. The type argument
    // fixes the return type without a cast.
    return ViewDataBinding.<FragmentPlaylistDetailBinding>inflateInternal(inflater, R.layout.fragment_playlist_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is created without a parent, so container layout parameters are not applied
    // and the caller must add the view itself.
    return ViewDataBinding.<FragmentPlaylistDetailBinding>inflateInternal(inflater, R.layout.fragment_playlist_detail, null, false, component);
  }

  @NonNull
  public static FragmentPlaylistDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the fragment_playlist_detail id and its result is cast to this type, so the
    // view is expected to come from that layout.
    return (FragmentPlaylistDetailBinding)bind(component, view, R.layout.fragment_playlist_detail);
  }
}
