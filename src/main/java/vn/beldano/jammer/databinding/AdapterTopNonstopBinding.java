/*
 * Declares the binding for one top-nonstop track row. It keeps fifteen view references from the
 * adapter_top_nonstop layout and five bindable variables: a Track, a CustomColor, a boxed SVIP
 * flag, an item listener and a StringUtils. The setters are abstract, so a concrete binding
 * decides which views each variable updates, and the getters return whatever was last stored.
 * Callers get an instance through the inflate or bind factories, which all route to the library
 * with that layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Track;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.chart.TopNonstopAdapter;

public abstract class AdapterTopNonstopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTrackName;

  @NonNull
  public final AppCompatImageView imCampaign;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final AppCompatImageView imOption;

  @NonNull
  public final AppCompatImageView imSVip;

  @NonNull
  public final RoundedImageView imTrack;

  @NonNull
  public final AppCompatImageView imVip;

  @NonNull
  public final ProgressBar prgDownload;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlTrack;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final BeldanoTextView tvArtistName;

  @NonNull
  public final BeldanoTextView tvNumber;

  @NonNull
  public final BeldanoTextView tvTrackName;

  @Bindable
  protected CustomColor mCustomColor;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code reading it through getIsSVIP
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsSVIP;

  @Bindable
  protected TopNonstopAdapter.TopNonstopAdapterItemListener mItemListener;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected Track mTrack;

  /**
   * Views are stored once in the order given; _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected AdapterTopNonstopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTrackName, AppCompatImageView imCampaign, AppCompatImageView imDownload,
      AppCompatImageView imOption, AppCompatImageView imSVip, RoundedImageView imTrack,
      AppCompatImageView imVip, ProgressBar prgDownload, RelativeLayout rlDownload,
      RelativeLayout rlName, RelativeLayout rlTrack, RelativeLayout rlVip, BeldanoTextView tvArtistName,
      BeldanoTextView tvNumber, BeldanoTextView tvTrackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrackName = clTrackName;
    this.imCampaign = imCampaign;
    this.imDownload = imDownload;
    this.imOption = imOption;
    this.imSVip = imSVip;
    this.imTrack = imTrack;
    this.imVip = imVip;
    this.prgDownload = prgDownload;
    this.rlDownload = rlDownload;
    this.rlName = rlName;
    this.rlTrack = rlTrack;
    this.rlVip = rlVip;
    this.tvArtistName = tvArtistName;
    this.tvNumber = tvNumber;
    this.tvTrackName = tvTrackName;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  public abstract void setIsSVIP(@Nullable Boolean isSVIP);

  public abstract void setItemListener(
      @Nullable TopNonstopAdapter.TopNonstopAdapterItemListener itemListener);

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  public abstract void setTrack(@Nullable Track track);

  @Nullable
  public Track getTrack() {
    return mTrack;
  }

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @Nullable
  public Boolean getIsSVIP() {
    return mIsSVIP;
  }

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  @Nullable
  public TopNonstopAdapter.TopNonstopAdapterItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static AdapterTopNonstopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopNonstopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTopNonstopBinding>inflateInternal(inflater, R.layout.adapter_top_nonstop, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTopNonstopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the returned root is detached and must be added to a
    // ViewGroup by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopNonstopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTopNonstopBinding>inflateInternal(inflater, R.layout.adapter_top_nonstop, null, false, component);
  }

  @NonNull
  public static AdapterTopNonstopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopNonstopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a layout inflated from adapter_top_nonstop.
    return (AdapterTopNonstopBinding)bind(component, view, R.layout.adapter_top_nonstop);
  }
}
