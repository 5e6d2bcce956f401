/*
 * Declares the view references and bindable variables for the home track item layout. It also
 * provides static factories that inflate R.layout.adapter_home_track or bind an already inflated
 * view to it. Views are assigned once in the constructor and stay final. The four variables are
 * written by the concrete setters and read back through the getters here. Each overload without a
 * component delegates to the matching one with DataBindingUtil.getDefaultComponent().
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
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.home.HomeTrackAdapter;

public abstract class AdapterHomeTrackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imCampaign;

  @NonNull
  public final AppCompatImageView imDownload;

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
  public final RelativeLayout rlImTrack;

  @NonNull
  public final BeldanoTextView tvArtistName;

  @NonNull
  public final BeldanoTextView tvTrackName;

  /**
   * Written by the concrete setters; each getter below returns the stored value, which is null
   * until it is set.
   */
  @Bindable
  protected HomeTrackAdapter.HomeTrackAdapterItemListener mItemListener;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected Mixed mMixed;

  @Bindable
  protected CustomColor mCustomColor;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0. The views arrive in this fixed parameter order, and the subclass's casts must follow
   * it.
   */
  protected AdapterHomeTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imCampaign, AppCompatImageView imDownload, AppCompatImageView imSVip,
      RoundedImageView imTrack, AppCompatImageView imVip, ProgressBar prgDownload,
      RelativeLayout rlDownload, RelativeLayout rlImTrack, BeldanoTextView tvArtistName,
      BeldanoTextView tvTrackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCampaign = imCampaign;
    this.imDownload = imDownload;
    this.imSVip = imSVip;
    this.imTrack = imTrack;
    this.imVip = imVip;
    this.prgDownload = prgDownload;
    this.rlDownload = rlDownload;
    this.rlImTrack = rlImTrack;
    this.tvArtistName = tvArtistName;
    this.tvTrackName = tvTrackName;
  }

  /**
   * The concrete binding decides whether setting a variable also schedules a view refresh.
   */
  public abstract void setItemListener(@Nullable HomeTrackAdapter.HomeTrackAdapterItemListener itemListener);

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  public abstract void setMixed(@Nullable Mixed mixed);

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public HomeTrackAdapter.HomeTrackAdapterItemListener getItemListener() {
    return mItemListener;
  }

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  @Nullable
  public Mixed getMixed() {
    return mMixed;
  }

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static AdapterHomeTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding cast to this
    // type.
    return ViewDataBinding.<AdapterHomeTrackBinding>inflateInternal(inflater, R.layout.adapter_home_track, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterHomeTrackBinding>inflateInternal(inflater, R.layout.adapter_home_track, null, false, component);
  }

  @NonNull
  public static AdapterHomeTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_home_track.
    return (AdapterHomeTrackBinding)bind(component, view, R.layout.adapter_home_track);
  }
}
