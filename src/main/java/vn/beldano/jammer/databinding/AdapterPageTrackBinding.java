/*
 * Declares the view fields and bindable variables for the adapter_page_track row layout, together
 * with the static factories that create it. The inflate variants inflate the layout through
 * inflateInternal and return the concrete binding subclass, whose setters for track, custom color,
 * string utils and item listener store the values that the getters here return. The bind variants
 * wrap a view tree that is already inflated. The views are handed in once by the subclass
 * constructor and never reassigned.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import vn.beldano.jammer.ui.track.TrackPageItemAdapter;

@SuppressWarnings("unchecked")
public abstract class AdapterPageTrackBinding extends ViewDataBinding {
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
  public final RoundedImageView imTrack;

  @NonNull
  public final AppCompatImageView imUnlike;

  @NonNull
  public final AppCompatImageView imVip;

  @NonNull
  public final LinearLayout llTrack;

  @NonNull
  public final ProgressBar prgDownload;

  @NonNull
  public final RelativeLayout rlControlLike;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlTrack;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final BeldanoTextView tvArtistName;

  @NonNull
  public final BeldanoTextView tvTrackName;

  @NonNull
  public final View vSpace;

  @Bindable
  protected Track mTrack;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected TrackPageItemAdapter.TrackPageItemAdapterItemListener mItemListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * from the array that the subclass builds with mapBindings.
   */
  protected AdapterPageTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imCampaign, AppCompatImageView imDownload, AppCompatImageView imLike,
      AppCompatImageView imOption, AppCompatImageView imSVip, RoundedImageView imTrack,
      AppCompatImageView imUnlike, AppCompatImageView imVip, LinearLayout llTrack,
      ProgressBar prgDownload, RelativeLayout rlControlLike, RelativeLayout rlDownload,
      RelativeLayout rlTrack, RelativeLayout rlVip, BeldanoTextView tvArtistName,
      BeldanoTextView tvTrackName, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCampaign = imCampaign;
    this.imDownload = imDownload;
    this.imLike = imLike;
    this.imOption = imOption;
    this.imSVip = imSVip;
    this.imTrack = imTrack;
    this.imUnlike = imUnlike;
    this.imVip = imVip;
    this.llTrack = llTrack;
    this.prgDownload = prgDownload;
    this.rlControlLike = rlControlLike;
    this.rlDownload = rlDownload;
    this.rlTrack = rlTrack;
    this.rlVip = rlVip;
    this.tvArtistName = tvArtistName;
    this.tvTrackName = tvTrackName;
    this.vSpace = vSpace;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the value schedules a
   * rebind.
   */
  public abstract void setTrack(@Nullable Track Track);

  @Nullable
  public Track getTrack() {
    return mTrack;
  }

  public abstract void setCustomColor(@Nullable CustomColor CustomColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setStringUtils(@Nullable StringUtils StringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  public abstract void setItemListener(@Nullable TrackPageItemAdapter.TrackPageItemAdapterItemListener ItemListener);

  @Nullable
  public TrackPageItemAdapter.TrackPageItemAdapterItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static AdapterPageTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPageTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params, following LayoutInflater's rules.
    return ViewDataBinding.<AdapterPageTrackBinding>inflateInternal(inflater, R.layout.adapter_page_track, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPageTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPageTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without layout params from a container and is not
    // attached.
    return ViewDataBinding.<AdapterPageTrackBinding>inflateInternal(inflater, R.layout.adapter_page_track, null, false, component);
  }

  public static AdapterPageTrackBinding bind(@NonNull View view) {
    // The view must be the root of an inflated adapter_page_track layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPageTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.adapter_page_track and casts the result to this type.
    return (AdapterPageTrackBinding)bind(component, view, R.layout.adapter_page_track);
  }
}
