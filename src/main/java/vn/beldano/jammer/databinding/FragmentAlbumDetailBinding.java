/*
 * Declares the data-binding base for the album detail layout. It holds final references to its
 * header, cover, play, like, option, share and error views, a nested loading binding, and three
 * bindable variables: an Album, a CustomColor and a StringUtils. Subclasses must implement the
 * three setters, and the getters here return whatever was last stored. Static factories inflate or
 * bind the fragment_album_detail layout and fall back to the shared default binding component.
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
import vn.beldano.jammer.data.model.Album;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewLoadingBinding iclLoading;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final RoundedImageView imCover;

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
  public final RelativeLayout rlControlLike;

  @NonNull
  public final RelativeLayout rlCover;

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
  public final RecyclerView rvAlbum;

  @NonNull
  public final BeldanoTextView tvArtist;

  @NonNull
  public final BeldanoTextView tvCreateAt;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTitleError;

  @Bindable
  protected Album mAlbum;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  protected FragmentAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingBinding iclLoading, AppCompatImageView imBack, RoundedImageView imCover,
      AppCompatImageView imLike, AppCompatImageView imOption, AppCompatImageView imPause,
      AppCompatImageView imPlay, AppCompatImageView imPlayLoading, AppCompatImageView imUnLike,
      AppCompatImageView imVip, RelativeLayout rlBack, RelativeLayout rlControlAction,
      RelativeLayout rlControlLike, RelativeLayout rlCover, RelativeLayout rlError,
      RelativeLayout rlHeader, RelativeLayout rlOption, RelativeLayout rlPlay,
      RelativeLayout rlReload, RelativeLayout rlShare, RelativeLayout rlTop,
      RecyclerView rvAlbum, BeldanoTextView tvArtist, BeldanoTextView tvCreateAt,
      BeldanoTextView tvTitle, BeldanoTextView tvTitleError) {
    // Each view reference is assigned once here, and the subclass passes the views in the order of
    // this parameter list, so changing that order means changing both classes.
    super(_bindingComponent, _root, _localFieldCount);
    this.iclLoading = iclLoading;
    this.imBack = imBack;
    this.imCover = imCover;
    this.imLike = imLike;
    this.imOption = imOption;
    this.imPause = imPause;
    this.imPlay = imPlay;
    this.imPlayLoading = imPlayLoading;
    this.imUnLike = imUnLike;
    this.imVip = imVip;
    this.rlBack = rlBack;
    this.rlControlAction = rlControlAction;
    this.rlControlLike = rlControlLike;
    this.rlCover = rlCover;
    this.rlError = rlError;
    this.rlHeader = rlHeader;
    this.rlOption = rlOption;
    this.rlPlay = rlPlay;
    this.rlReload = rlReload;
    this.rlShare = rlShare;
    this.rlTop = rlTop;
    this.rvAlbum = rvAlbum;
    this.tvArtist = tvArtist;
    this.tvCreateAt = tvCreateAt;
    this.tvTitle = tvTitle;
    this.tvTitleError = tvTitleError;
  }

  /**
   * Implementations receive the value either from setVariable or from direct calls; the annotation
   * allows null.
   */
  public abstract void setAlbum(@Nullable Album album);

  @Nullable
  public Album getAlbum() {
    // Returns the stored reference itself, which is null until a setter has run.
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

  @NonNull
  public static FragmentAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit component; inflateInternal inflates fragment_album_detail
    // and builds the binding for it.
    return ViewDataBinding.<FragmentAlbumDetailBinding>inflateInternal(inflater, R.layout.fragment_album_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated detached, and the caller must add the root view.
    return ViewDataBinding.<FragmentAlbumDetailBinding>inflateInternal(inflater, R.layout.fragment_album_detail, null, false, component);
  }

  public static FragmentAlbumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view of this layout that is already inflated, instead of inflating a
    // new one.
    return (FragmentAlbumDetailBinding)bind(component, view, R.layout.fragment_album_detail);
  }
}
