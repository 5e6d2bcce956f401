/*
 * Declares the binding type for the full loading layout, holding its progress bar, the container,
 * a header, a back row, a status bar view and a bindable CustomColor. The static inflate and bind
 * methods pass this layout's id to the ViewDataBinding helpers, which build the matching
 * implementation. The overloads without a component use the default component from
 * DataBindingUtil.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;

public abstract class ViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar imLoading;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlLoadingBack;

  @NonNull
  public final RelativeLayout rlLoadingHeader;

  @NonNull
  public final View vStatusBar;

  /**
   * The implementing class's setter writes this field, and getCustomColor returns it.
   */
  @Bindable
  protected CustomColor mCustomColor;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views come
   * from its mapped slots.
   */
  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar imLoading, RelativeLayout rlLoading, RelativeLayout rlLoadingBack,
      RelativeLayout rlLoadingHeader, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLoading = imLoading;
    this.rlLoading = rlLoading;
    this.rlLoadingBack = rlLoadingBack;
    this.rlLoadingHeader = rlLoadingHeader;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  /**
   * If attachToRoot is true, the view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and does not attach.
   */
  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, component);
  }

  /**
   * The view given here is expected to be the root of this loading layout.
   */
  @NonNull
  public static ViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingBinding)bind(component, view, R.layout.view_loading);
  }
}
