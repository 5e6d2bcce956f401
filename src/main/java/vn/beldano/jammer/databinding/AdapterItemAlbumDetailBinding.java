/*
 * Declares the views and bindable variables of the album detail item layout, together with static
 * factories that inflate that layout or bind an existing view to it. The constructor receives the
 * already located views and keeps them in public final fields. The variables live in protected
 * fields read by plain getters, while their setters are abstract and left to subclasses. Every
 * factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_item_album_detail, using the default DataBindingComponent unless a component is
 * passed.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

/**
 * Abstract, so callers obtain an instance through inflate or bind rather than through a
 * constructor.
 */
public abstract class AdapterItemAlbumDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked NonNull, so callers may use these
   * fields without null checks.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imAlbum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imCampaign;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imDownload;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imLike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imOption;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imSVip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imUnlike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imVip;

  @NonNull
  public final android.widget.ProgressBar prgDownload;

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
  public final vn.beldano.jammer.other.BeldanoTextView tvArtistName;

  @NonNull
  public final vn.beldano.jammer.other.BeldanoTextView tvTrackName;

  /**
   * These fields are written only by the subclass setters; the getters below return them as last
   * set, which is null until then.
   */
  @Bindable
  protected vn.beldano.jammer.data.model.Track mTrack;

  @Bindable
  protected vn.beldano.jammer.data.color.CustomColor mCustomColor;

  @Bindable
  protected vn.beldano.jammer.common.StringUtils mStringUtils;

  @Bindable
  protected vn.beldano.jammer.ui.album.AlbumDetailItemAdapter.AlbumDetailAdapterItemListener mItemListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected AdapterItemAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView imAlbum,
      androidx.appcompat.widget.AppCompatImageView imCampaign,
      androidx.appcompat.widget.AppCompatImageView imDownload,
      androidx.appcompat.widget.AppCompatImageView imLike,
      androidx.appcompat.widget.AppCompatImageView imOption,
      androidx.appcompat.widget.AppCompatImageView imSVip,
      androidx.appcompat.widget.AppCompatImageView imUnlike,
      androidx.appcompat.widget.AppCompatImageView imVip, android.widget.ProgressBar prgDownload,
      RelativeLayout rlControlLike,
      RelativeLayout rlDownload,
      RelativeLayout rlRoot,
      RelativeLayout rlTrack,
      RelativeLayout rlVip,
      vn.beldano.jammer.other.BeldanoTextView tvArtistName,
      vn.beldano.jammer.other.BeldanoTextView tvTrackName) {
    // The views must be passed already located from the inflated layout; this constructor only
    // stores them.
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
   * Subclasses decide which dirty bit the setter marks and whether it requests a rebind.
   */
  public abstract void setTrack(@Nullable vn.beldano.jammer.data.model.Track Track);

  @Nullable
  public vn.beldano.jammer.data.model.Track getTrack() {
    // Returns the stored value without registering any observer.
    return mTrack;
  }

  public abstract void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor);

  @Nullable
  public vn.beldano.jammer.data.color.CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils);

  @Nullable
  public vn.beldano.jammer.common.StringUtils getStringUtils() {
    return mStringUtils;
  }

  public abstract void setItemListener(@Nullable vn.beldano.jammer.ui.album.AlbumDetailItemAdapter.AlbumDetailAdapterItemListener ItemListener);

  @Nullable
  public vn.beldano.jammer.ui.album.AlbumDetailItemAdapter.AlbumDetailAdapterItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static AdapterItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent set in DataBindingUtil, which may be null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; with false, root serves only
    // to size the layout params.
    return ViewDataBinding.<AdapterItemAlbumDetailBinding>inflateInternal(inflater, R.layout.adapter_item_album_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give an unattached view whose size is fixed only when it is added to a
    // parent.
    return ViewDataBinding.<AdapterItemAlbumDetailBinding>inflateInternal(inflater, R.layout.adapter_item_album_detail, null, false, component);
  }

  @NonNull
  public static AdapterItemAlbumDetailBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout by some other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_item_album_detail; bind checks the view
    // against that layout id.
    return (AdapterItemAlbumDetailBinding)bind(component, view, R.layout.adapter_item_album_detail);
  }
}
