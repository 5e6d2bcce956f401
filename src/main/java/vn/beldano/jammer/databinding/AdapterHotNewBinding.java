/*
 * Declares the typed view holder for the adapter_hot_new row layout. It holds eight public final
 * view references, fixed at construction, and four bindable variables: track, custom color, string
 * helper and item listener. Their setters are abstract, so a layout-specific subclass stores each
 * value and updates the views, while the getters here only return what the last setter stored. The
 * static inflate and bind methods all end in ViewDataBinding with R.layout.adapter_hot_new, which
 * builds the concrete binding and returns it cast to this type; callers inflate or bind once, then
 * set variables.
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

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Track;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.library.LibraryItemAdapter;

public abstract class AdapterHotNewBinding extends ViewDataBinding {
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
  public final RelativeLayout rlImTrack;

  @NonNull
  public final BeldanoTextView tvArtist;

  @NonNull
  public final BeldanoTextView tvTrack;

  /**
   * Track the row displays; it is stored by the subclass's setTrack and read back by getTrack.
   */
  @Bindable
  protected Track mTrack;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * Listener the row notifies when clicked; its type is nested in LibraryItemAdapter.
   */
  @Bindable
  protected LibraryItemAdapter.LibraryAdapterItemListener mItemListener;

  /**
   * Receives views already found in the inflated layout and assigns each once; _localFieldCount
   * goes to ViewDataBinding to size its tracking of observable fields.
   */
  protected AdapterHotNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imCampaign, AppCompatImageView imDownload, AppCompatImageView imSVip,
      RoundedImageView imTrack, AppCompatImageView imVip, RelativeLayout rlImTrack,
      BeldanoTextView tvArtist, BeldanoTextView tvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCampaign = imCampaign;
    this.imDownload = imDownload;
    this.imSVip = imSVip;
    this.imTrack = imTrack;
    this.imVip = imVip;
    this.rlImTrack = rlImTrack;
    this.tvArtist = tvArtist;
    this.tvTrack = tvTrack;
  }

  /**
   * Abstract because marking the track changed and scheduling a view refresh depend on the
   * concrete layout binding, not just storing the value.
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
      @Nullable LibraryItemAdapter.LibraryAdapterItemListener itemListener);

  @Nullable
  public LibraryItemAdapter.LibraryAdapterItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static AdapterHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_hot_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row under root, attaching it only when attachToRoot is true,
    // and returns the binding built for that layout.
    return ViewDataBinding.<AdapterHotNewBinding>inflateInternal(inflater, R.layout.adapter_hot_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHotNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the row's root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_hot_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterHotNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHotNewBinding>inflateInternal(inflater, R.layout.adapter_hot_new, null, false, component);
  }

  public static AdapterHotNewBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterHotNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view; the result is cast to this
    // type.
    return (AdapterHotNewBinding)bind(component, view, R.layout.adapter_hot_new);
  }
}
