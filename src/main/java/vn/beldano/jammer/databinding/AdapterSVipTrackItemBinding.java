/*
 * Declares the typed holder for the SVIP track row layout: public final references to its thirteen
 * views, each set once by the constructor, and five bindable variables. Getters for the variables
 * live here, while their setters are left abstract for a concrete subclass. Instances come from
 * the static inflate and bind factories, and all of them resolve the same layout resource; the
 * overloads without a component pass DataBindingUtil's default component.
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
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.artist.SVIPTracksItemAdapter;

public abstract class AdapterSVipTrackItemBinding extends ViewDataBinding {
  /**
   * The variables are protected so a subclass's setters and binding pass can read and write them
   * directly; the getters below return them as stored and give null before any setter runs.
   */
  @Bindable
  protected Track mTrack;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected User mUser;

  @Bindable
  protected SVIPTracksItemAdapter.SVIPTracksItemListener mItemListener;

  @NonNull
  public final AppCompatImageView imCampaign;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final RoundedImageView imPlaylist;

  @NonNull
  public final AppCompatImageView imSVip;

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
  public final BeldanoTextView tvArtistName;

  @NonNull
  public final BeldanoTextView tvTrackName;

  @NonNull
  public final View vBorderVip;

  @NonNull
  public final View vBorderVipSmall;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable fields
   * by it; each view argument is kept in its matching final field.
   */
  protected AdapterSVipTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imCampaign, AppCompatImageView imDownload, RoundedImageView imPlaylist,
      AppCompatImageView imSVip, AppCompatImageView imVip, ProgressBar prgDownload,
      RelativeLayout rlDownload, RelativeLayout rlImTrack, RelativeLayout rlRoot,
      BeldanoTextView tvArtistName, BeldanoTextView tvTrackName, View vBorderVip,
      View vBorderVipSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCampaign = imCampaign;
    this.imDownload = imDownload;
    this.imPlaylist = imPlaylist;
    this.imSVip = imSVip;
    this.imVip = imVip;
    this.prgDownload = prgDownload;
    this.rlDownload = rlDownload;
    this.rlImTrack = rlImTrack;
    this.rlRoot = rlRoot;
    this.tvArtistName = tvArtistName;
    this.tvTrackName = tvTrackName;
    this.vBorderVip = vBorderVip;
    this.vBorderVipSmall = vBorderVipSmall;
  }

  /**
   * Abstract: what setting a variable does to the views is defined by the concrete binding class.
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

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setItemListener(
      @Nullable SVIPTracksItemAdapter.SVIPTracksItemListener itemListener);

  @Nullable
  public SVIPTracksItemAdapter.SVIPTracksItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated row is not added to
   * it.
   */
  @NonNull
  public static AdapterSVipTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSVipTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_s_vip_track_item and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<AdapterSVipTrackItemBinding>inflateInternal(inflater, R.layout.adapter_s_vip_track_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSVipTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent container, the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSVipTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSVipTrackItemBinding>inflateInternal(inflater, R.layout.adapter_s_vip_track_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterSVipTrackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSVipTrackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_s_vip_track_item.
    return (AdapterSVipTrackItemBinding)bind(component, view, R.layout.adapter_s_vip_track_item);
  }
}
