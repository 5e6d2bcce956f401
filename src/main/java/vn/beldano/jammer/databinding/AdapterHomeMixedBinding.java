/*
 * Declares the typed holder for the adapter_home_mixed row. It exposes the rounded mixed image,
 * the root LinearLayout and the title view, and keeps four bindable values: a color scheme, a
 * string helper, an item listener and a Mixed item. The abstract setters leave it to the concrete
 * subclass to record changes and refresh views. Every inflate and bind variant resolves through
 * ViewDataBinding with R.layout.adapter_home_mixed, so that layout must contain the three views
 * held here.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Mixed;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.home.HomeMixedAdapter;

public abstract class AdapterHomeMixedBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imMixed;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final BeldanoTextView tvTitle;

  /**
   * Written only through the setters; protected so the concrete subclass can read them when it
   * rebinds or handles a click.
   */
  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected HomeMixedAdapter.HomeMixedAdapterItemListener mItemListener;

  @Bindable
  protected Mixed mMixed;

  /**
   * Receives views located in the inflated tree by the subclass and passes the local field count
   * unchanged to ViewDataBinding.
   */
  protected AdapterHomeMixedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imMixed, LinearLayout llRoot, BeldanoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMixed = imMixed;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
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

  /**
   * The listener and the Mixed item are separate values, so either can be replaced without
   * touching the other.
   */
  public abstract void setItemListener(
      @Nullable HomeMixedAdapter.HomeMixedAdapterItemListener itemListener);

  @Nullable
  public HomeMixedAdapter.HomeMixedAdapterItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setMixed(@Nullable Mixed mixed);

  @Nullable
  public Mixed getMixed() {
    return mMixed;
  }

  /**
   * Takes the default binding component; root provides layout params for the row whether or not it
   * is attached.
   */
  @NonNull
  public static AdapterHomeMixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeMixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeMixedBinding>inflateInternal(inflater, R.layout.adapter_home_mixed, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are applied only when the row is later added to a
   * parent.
   */
  @NonNull
  public static AdapterHomeMixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeMixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeMixedBinding>inflateInternal(inflater, R.layout.adapter_home_mixed, null, false, component);
  }

  /**
   * The view must be the root of adapter_home_mixed, since the result is cast to this type.
   */
  @NonNull
  public static AdapterHomeMixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and layout id to ViewDataBinding.bind, which returns the binding for that
   * view.
   */
  @Deprecated
  @NonNull
  public static AdapterHomeMixedBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeMixedBinding) bind(component, view, R.layout.adapter_home_mixed);
  }
}
