/*
 * Declares the view fields and bindable variables of the top-playlist row layout, plus the static
 * entry points that inflate that layout or attach to an already inflated view. The views arrive
 * once through the constructor and stay final. The five variables live in protected fields that
 * subclasses fill through the abstract setters, while the getters here only return them. Every
 * inflate and bind path resolves to R.layout.adapter_top_playlist, using the default
 * DataBindingComponent unless one is passed.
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
import vn.beldano.jammer.data.model.Mixed;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.chart.TopPlaylistAdapter;

public abstract class AdapterTopPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imCampaign;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final RoundedImageView imPlaylist;

  @NonNull
  public final AppCompatImageView imVip;

  @NonNull
  public final ProgressBar prgDownload;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlImPlaylist;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BeldanoTextView tvPlaylistName;

  @NonNull
  public final BeldanoTextView tvPlaylistOwnerName;

  @NonNull
  public final View vBorderVip;

  @NonNull
  public final View vBorderVipSmall;

  @Bindable
  protected Mixed mMixed;

  @Bindable
  protected User mUser;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected TopPlaylistAdapter.TopPlaylistAdapterItemListener mItemListener;

  /**
   * Views arrive already located and cast by the caller; _localFieldCount is handed on to the base
   * class unchanged.
   */
  protected AdapterTopPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imCampaign, AppCompatImageView imDownload, RoundedImageView imPlaylist,
      AppCompatImageView imVip, ProgressBar prgDownload, RelativeLayout rlDownload,
      RelativeLayout rlImPlaylist, RelativeLayout rlRoot, BeldanoTextView tvPlaylistName,
      BeldanoTextView tvPlaylistOwnerName, View vBorderVip, View vBorderVipSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCampaign = imCampaign;
    this.imDownload = imDownload;
    this.imPlaylist = imPlaylist;
    this.imVip = imVip;
    this.prgDownload = prgDownload;
    this.rlDownload = rlDownload;
    this.rlImPlaylist = rlImPlaylist;
    this.rlRoot = rlRoot;
    this.tvPlaylistName = tvPlaylistName;
    this.tvPlaylistOwnerName = tvPlaylistOwnerName;
    this.vBorderVip = vBorderVip;
    this.vBorderVipSmall = vBorderVipSmall;
  }

  /**
   * Setters are left to subclasses, which store the value and schedule a rebind; the getter only
   * returns the stored field and returns null until a setter has run.
   */
  public abstract void setMixed(@Nullable Mixed mixed);

  @Nullable
  public Mixed getMixed() {
    return mMixed;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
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

  public abstract void setItemListener(@Nullable TopPlaylistAdapter.TopPlaylistAdapterItemListener itemListener);

  @Nullable
  public TopPlaylistAdapter.TopPlaylistAdapterItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the row is not added to it.
   */
  @NonNull
  public static AdapterTopPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTopPlaylistBinding>inflateInternal(inflater, R.layout.adapter_top_playlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static AdapterTopPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTopPlaylistBinding>inflateInternal(inflater, R.layout.adapter_top_playlist, null, false, component);
  }

  /**
   * Attaches to a view already inflated from adapter_top_playlist, using the default component;
   * the result is cast to this type.
   */
  public static AdapterTopPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTopPlaylistBinding)bind(component, view, R.layout.adapter_top_playlist);
  }
}
