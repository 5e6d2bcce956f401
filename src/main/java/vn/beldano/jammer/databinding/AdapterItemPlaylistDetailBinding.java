/*
 * Declares the binding for one playlist-detail row. It holds final references to the row's image,
 * progress, layout and text views, plus the four variables a subclass renders into them. Callers
 * get an instance from the static inflate or bind factories, which go through ViewDataBinding with
 * R.layout.adapter_item_playlist_detail, and then call the abstract setters. The getters only read
 * back the protected fields those setters store. Each view field is assigned once in the
 * constructor and is non-null by annotation.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import vn.beldano.jammer.data.model.Track;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.playlist.PlaylistDetailItemAdapter;

public abstract class AdapterItemPlaylistDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imAlbum;

  @NonNull
  public final AppCompatImageView imCampaign;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final AppCompatImageView imLike;

  @NonNull
  public final AppCompatImageView imOption;

  @NonNull
  public final AppCompatImageView imSVip;

  @NonNull
  public final AppCompatImageView imUnlike;

  @NonNull
  public final AppCompatImageView imVip;

  @NonNull
  public final ProgressBar prgDownload;

  @NonNull
  public final RelativeLayout rlControlLike;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTrack;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final BeldanoTextView tvArtistName;

  @NonNull
  public final BeldanoTextView tvTrackName;

  /**
   * The four Bindable fields are written only by the subclass setters. They stay null until a
   * setter runs, so every getter here may return null.
   */
  @Bindable
  protected Track mTrack;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected PlaylistDetailItemAdapter.PlaylistDetailItemAdapterItemListener mItemListener;

  /**
   * Receives views already located in the inflated layout and stores each in its final field.
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected AdapterItemPlaylistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imAlbum, AppCompatImageView imCampaign,
      AppCompatImageView imDownload, AppCompatImageView imLike, AppCompatImageView imOption,
      AppCompatImageView imSVip, AppCompatImageView imUnlike, AppCompatImageView imVip,
      ProgressBar prgDownload, RelativeLayout rlControlLike, RelativeLayout rlDownload,
      RelativeLayout rlRoot, RelativeLayout rlTrack, RelativeLayout rlVip,
      BeldanoTextView tvArtistName, BeldanoTextView tvTrackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAlbum = imAlbum;
    this.imCampaign = imCampaign;
    this.imDownload = imDownload;
    this.imLike = imLike;
    this.imOption = imOption;
    this.imSVip = imSVip;
    this.imUnlike = imUnlike;
    this.imVip = imVip;
    this.prgDownload = prgDownload;
    this.rlControlLike = rlControlLike;
    this.rlDownload = rlDownload;
    this.rlRoot = rlRoot;
    this.rlTrack = rlTrack;
    this.rlVip = rlVip;
    this.tvArtistName = tvArtistName;
    this.tvTrackName = tvTrackName;
  }

  /**
   * The setters are abstract so the concrete subclass decides which changes schedule a rebind of
   * the views.
   */
  public abstract void setTrack(@Nullable Track track);

  @Nullable
  public Track getTrack() {
    return mTrack;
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

  public abstract void setItemListener(
      @Nullable PlaylistDetailItemAdapter.PlaylistDetailItemAdapterItemListener itemListener);

  @Nullable
  public PlaylistDetailItemAdapter.PlaylistDetailItemAdapterItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * Inflates the row with the default binding component. As with LayoutInflater, when attachToRoot
   * is false the root only supplies layout parameters and the row is returned unattached.
   */
  @NonNull
  public static AdapterItemPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemPlaylistDetailBinding>inflateInternal(inflater, R.layout.adapter_item_playlist_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and
   * carries no parent layout parameters.
   */
  @NonNull
  public static AdapterItemPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemPlaylistDetailBinding>inflateInternal(inflater, R.layout.adapter_item_playlist_detail, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating one. The result is cast, so
   * the view must come from R.layout.adapter_item_playlist_detail.
   */
  public static AdapterItemPlaylistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPlaylistDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemPlaylistDetailBinding)bind(component, view, R.layout.adapter_item_playlist_detail);
  }
}
