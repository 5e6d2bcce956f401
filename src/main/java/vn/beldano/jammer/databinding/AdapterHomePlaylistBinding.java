/*
 * Declares the view references and bindable variables for a playlist row on the home screen, plus
 * the static factories that inflate or bind R.layout.adapter_home_playlist. A subclass fills the
 * final view fields through the protected constructor and implements the abstract setters. The
 * getters here return the protected fields those setters write. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands this layout id to
 * ViewDataBinding.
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
import vn.beldano.jammer.data.model.Playlist;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.home.HomePlaylistAdapter;

/**
 * The factories return this abstract type; the concrete instance comes from ViewDataBinding for
 * this layout id.
 */
public abstract class AdapterHomePlaylistBinding extends ViewDataBinding {
  /**
   * Final view references, each assigned once by the constructor from the mapped layout.
   */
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
  public final RelativeLayout rlImTrack;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BeldanoTextView tvOwnerName;

  @NonNull
  public final BeldanoTextView tvPlaylistName;

  /**
   * Bindable variables written by the subclass setters. Each is null until its setter runs, and
   * the matching getter returns it unchanged.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected Playlist mPlaylist;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected HomePlaylistAdapter.HomePlaylistAdapterItemListener mItemListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are stored as given, in this parameter order.
   */
  protected AdapterHomePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imCampaign, AppCompatImageView imDownload, RoundedImageView imPlaylist,
      AppCompatImageView imVip, ProgressBar prgDownload, RelativeLayout rlDownload,
      RelativeLayout rlImTrack, RelativeLayout rlRoot, BeldanoTextView tvOwnerName,
      BeldanoTextView tvPlaylistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCampaign = imCampaign;
    this.imDownload = imDownload;
    this.imPlaylist = imPlaylist;
    this.imVip = imVip;
    this.prgDownload = prgDownload;
    this.rlDownload = rlDownload;
    this.rlImTrack = rlImTrack;
    this.rlRoot = rlRoot;
    this.tvOwnerName = tvOwnerName;
    this.tvPlaylistName = tvPlaylistName;
  }

  /**
   * Each abstract setter is paired with a plain getter. All values are nullable.
   */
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

  public abstract void setPlaylist(@Nullable Playlist Playlist);

  @Nullable
  public Playlist getPlaylist() {
    return mPlaylist;
  }

  public abstract void setCustomColor(@Nullable CustomColor CustomColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setItemListener(
      @Nullable HomePlaylistAdapter.HomePlaylistAdapterItemListener ItemListener);

  @Nullable
  public HomePlaylistAdapter.HomePlaylistAdapterItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * Inflates with the default component. With attachToRoot true the row view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AdapterHomePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{@link AdapterHomePlaylistBinding#inflate(LayoutInflater, ViewGroup, boolean)} for auto call the method with DefaultComponent
   */
  @Deprecated
  @NonNull
  public static AdapterHomePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed unchecked to inflateInternal, together with this row's
    // layout id.
    return ViewDataBinding.<AdapterHomePlaylistBinding>inflateInternal(inflater, R.layout.adapter_home_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the deprecated overload passes null and false, so no parent
    // layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{@link AdapterHomePlaylistBinding#inflate(LayoutInflater)} for auto call the method with DefaultComponent
   */
  @Deprecated
  @NonNull
  public static AdapterHomePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomePlaylistBinding>inflateInternal(inflater, R.layout.adapter_home_playlist, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AdapterHomePlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{@link AdapterHomePlaylistBinding#bind(View)} for auto call the method with DefaultComponent
   */
  @Deprecated
  public static AdapterHomePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (AdapterHomePlaylistBinding)bind(component, view, R.layout.adapter_home_playlist);
  }
}
