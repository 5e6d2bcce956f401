/*
 * Holds typed references to the views of the adapter_top_dj layout, which shows an artist image, a
 * number image and an artist name, and the four bindable variables one row uses. Static factories
 * inflate or bind that layout, and the overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones. Setters are abstract so a concrete subclass decides
 * how each change reaches the views, while the getters return the stored fields.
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
import vn.beldano.jammer.data.model.Mixed;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.chart.TopArtistAdapter;

/**
 * Base type returned by inflate and bind; the concrete subclass holds the binding logic.
 */
public abstract class AdapterTopDjBinding extends ViewDataBinding {
  /**
   * View fields are non-null and set once in the constructor.
   */
  @NonNull
  public final RoundedImageView imArtist;

  @NonNull
  public final AppCompatImageView imNumber;

  @NonNull
  public final RelativeLayout rlImArtist;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BeldanoTextView tvArtistName;

  @Bindable
  protected Mixed mMixed;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * Receiver for row clicks, typed to the top-artist adapter's listener; it may be null.
   */
  @Bindable
  protected TopArtistAdapter.TopArtistAdapterItemListener mItemListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected AdapterTopDjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imArtist, AppCompatImageView imNumber, RelativeLayout rlImArtist,
      RelativeLayout rlRoot, BeldanoTextView tvArtistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArtist = imArtist;
    this.imNumber = imNumber;
    this.rlImArtist = rlImArtist;
    this.rlRoot = rlRoot;
    this.tvArtistName = tvArtistName;
  }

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

  /**
   * Setter for a variable that the row stores; whether it triggers a redraw is up to the subclass.
   */
  public abstract void setStringUtils(@Nullable StringUtils StringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  public abstract void setItemListener(@Nullable TopArtistAdapter.TopArtistAdapterItemListener ItemListener);

  @Nullable
  public TopArtistAdapter.TopArtistAdapterItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static AdapterTopDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the result is the concrete subclass for adapter_top_dj.
    return ViewDataBinding.<AdapterTopDjBinding>inflateInternal(inflater, R.layout.adapter_top_dj, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTopDjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopDjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<AdapterTopDjBinding>inflateInternal(inflater, R.layout.adapter_top_dj, null, false, component);
  }

  public static AdapterTopDjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopDjBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (AdapterTopDjBinding)bind(component, view, R.layout.adapter_top_dj);
  }
}
