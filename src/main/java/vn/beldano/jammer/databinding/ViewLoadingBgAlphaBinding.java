/*
 * Declares the binding type for the alpha-background loading layout, holding its progress bar, its
 * container and a bindable CustomColor. The static inflate and bind methods pass this layout's id
 * to the ViewDataBinding helpers, which build the matching implementation. The overloads that take
 * no component use the default component from DataBindingUtil.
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

public abstract class ViewLoadingBgAlphaBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar imLoading;

  @NonNull
  public final RelativeLayout rlLoading;

  /**
   * The implementing class sets this field in setCustomColor, and getCustomColor reads it back.
   */
  @Bindable
  protected CustomColor mCustomColor;

  /**
   * The view arguments come from the subclass, which takes them from its mapped bindings array.
   */
  protected ViewLoadingBgAlphaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar imLoading, RelativeLayout rlLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLoading = imLoading;
    this.rlLoading = rlLoading;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. Otherwise root is used only for
   * layout parameters.
   */
  @NonNull
  public static ViewLoadingBgAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBgAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingBgAlphaBinding>inflateInternal(inflater, R.layout.view_loading_bg_alpha, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and does not attach, so the root view gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ViewLoadingBgAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBgAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingBgAlphaBinding>inflateInternal(inflater, R.layout.view_loading_bg_alpha, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of the alpha-background loading layout.
   */
  @NonNull
  public static ViewLoadingBgAlphaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBgAlphaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingBgAlphaBinding)bind(component, view, R.layout.view_loading_bg_alpha);
  }
}
