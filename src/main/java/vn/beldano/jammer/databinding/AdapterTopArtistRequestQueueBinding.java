/*
 * Holds typed references to the views of the adapter_top_artist_request_queue layout and the four
 * bindable variables that one row of that list shows, and offers static factories that inflate or
 * bind that layout. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which hand the layout id to ViewDataBinding. The setters are
 * abstract, so a concrete subclass decides how each variable change reaches the views, while the
 * getters here just return the stored fields.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import vn.beldano.jammer.data.model.Mixed;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.chart.TopArtistRequestQueueAdapter;

/**
 * Base type that callers receive from inflate and bind; the concrete subclass supplies the binding
 * logic and the click routing.
 */
public abstract class AdapterTopArtistRequestQueueBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned once in the constructor, so callers can use it
   * directly instead of looking views up by id.
   */
  @NonNull
  public final ConstraintLayout clTrackName;

  @NonNull
  public final AppCompatImageView imCampaign;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final RoundedImageView imTrack;

  @NonNull
  public final AppCompatImageView imVip;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRequest;

  @NonNull
  public final RelativeLayout rlRequestRoot;

  @NonNull
  public final RelativeLayout rlRequested;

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

  /**
   * Row data; when the subclass's setter changes it, the next binding pass reloads the image,
   * title, subtitle line and request state.
   */
  @Bindable
  protected Mixed mMixed;

  /**
   * Supplies the text colors; while it is null, the subclass's binding pass leaves each color at
   * 0.
   */
  @Bindable
  protected CustomColor mCustomColor;

  /**
   * Only stored; in the concrete subclass its setter neither marks anything dirty nor requests a
   * rebind.
   */
  @Bindable
  protected StringUtils mStringUtils;

  /**
   * Receiver for row clicks; it is read when a click happens, so it may be null or replaced at any
   * time.
   */
  @Bindable
  protected TopArtistRequestQueueAdapter.TopArtistRequestQueueAdapterItemListener mItemListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected AdapterTopArtistRequestQueueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTrackName, AppCompatImageView imCampaign,
      AppCompatImageView imDownload, RoundedImageView imTrack, AppCompatImageView imVip,
      RelativeLayout rlDownload, RelativeLayout rlName, RelativeLayout rlRequest,
      RelativeLayout rlRequestRoot, RelativeLayout rlRequested, RelativeLayout rlTrack,
      RelativeLayout rlVip, BeldanoTextView tvArtistName, BeldanoTextView tvNumber,
      BeldanoTextView tvTrackName) {
    // The base class must be set up before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrackName = clTrackName;
    this.imCampaign = imCampaign;
    this.imDownload = imDownload;
    this.imTrack = imTrack;
    this.imVip = imVip;
    this.rlDownload = rlDownload;
    this.rlName = rlName;
    this.rlRequest = rlRequest;
    this.rlRequestRoot = rlRequestRoot;
    this.rlRequested = rlRequested;
    this.rlTrack = rlTrack;
    this.rlVip = rlVip;
    this.tvArtistName = tvArtistName;
    this.tvNumber = tvNumber;
    this.tvTrackName = tvTrackName;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setMixed(@Nullable Mixed Mixed);

  @Nullable
  public Mixed getMixed() {
    return mMixed;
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

  public abstract void setItemListener(@Nullable TopArtistRequestQueueAdapter.TopArtistRequestQueueAdapterItemListener ItemListener);

  @Nullable
  public TopArtistRequestQueueAdapter.TopArtistRequestQueueAdapterItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * Convenience overload that uses DataBindingUtil's default binding component.
   */
  @NonNull
  public static AdapterTopArtistRequestQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopArtistRequestQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the returned object is the concrete subclass for this layout.
    return ViewDataBinding.<AdapterTopArtistRequestQueueBinding>inflateInternal(inflater, R.layout.adapter_top_artist_request_queue, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTopArtistRequestQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload; the inflated view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopArtistRequestQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot false leaves the layout parameters of the view
    // unresolved by any container.
    return ViewDataBinding.<AdapterTopArtistRequestQueueBinding>inflateInternal(inflater, R.layout.adapter_top_artist_request_queue, null, false, component);
  }

  public static AdapterTopArtistRequestQueueBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopArtistRequestQueueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (AdapterTopArtistRequestQueueBinding)bind(component, view, R.layout.adapter_top_artist_request_queue);
  }
}
