/*
 * Declares the typed holder for the adapter_home_artist row. It exposes the rounded artist image,
 * the number image, the root layout and the artist name view, and keeps four bindable values: a
 * color scheme, a string helper, an item listener and a Mixed item. Each setter is abstract, so
 * the concrete subclass decides how a new value reaches the views. The static factories inflate or
 * attach the view through ViewDataBinding using R.layout.adapter_home_artist, so the views named
 * here must exist in that layout.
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
import vn.beldano.jammer.ui.home.HomeArtistAdapter;

public abstract class AdapterHomeArtistBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imArtist;

  @NonNull
  public final AppCompatImageView imNumber;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BeldanoTextView tvArtistName;

  /**
   * Protected so the concrete subclass can read these values during a rebind and when the row is
   * clicked; outside code uses the setters and getters.
   */
  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected HomeArtistAdapter.HomeArtistAdapterItemListener mItemListener;

  @Bindable
  protected Mixed mMixed;

  /**
   * The four views arrive already found by the subclass; the local field count is handed unchanged
   * to ViewDataBinding.
   */
  protected AdapterHomeArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imArtist, AppCompatImageView imNumber, RelativeLayout rlRoot,
      BeldanoTextView tvArtistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArtist = imArtist;
    this.imNumber = imNumber;
    this.rlRoot = rlRoot;
    this.tvArtistName = tvArtistName;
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
      @Nullable HomeArtistAdapter.HomeArtistAdapterItemListener itemListener);

  @Nullable
  public HomeArtistAdapter.HomeArtistAdapterItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * The Mixed item supplies the name text and image address shown in the row, and is what a click
   * reports.
   */
  public abstract void setMixed(@Nullable Mixed mixed);

  @Nullable
  public Mixed getMixed() {
    return mMixed;
  }

  /**
   * Uses the default binding component; attachToRoot false lets the caller add the row itself
   * while still taking layout params from root.
   */
  @NonNull
  public static AdapterHomeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeArtistBinding>inflateInternal(inflater, R.layout.adapter_home_artist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params take effect only once it is added to a
   * parent.
   */
  @NonNull
  public static AdapterHomeArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeArtistBinding>inflateInternal(inflater, R.layout.adapter_home_artist, null, false, component);
  }

  /**
   * The given view must be the root of adapter_home_artist; the generic result is cast to this
   * type.
   */
  @NonNull
  public static AdapterHomeArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to ViewDataBinding.bind together with the layout id.
   */
  @Deprecated
  @NonNull
  public static AdapterHomeArtistBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeArtistBinding) bind(component, view, R.layout.adapter_home_artist);
  }
}
