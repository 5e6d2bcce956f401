/*
 * Declares the binding type for the loading footer layout, holding its progress bar and a bindable
 * CustomColor. The static inflate and bind methods pass this layout's id to the ViewDataBinding
 * helpers, which return the matching implementation. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;

public abstract class ViewLoadingFooterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The implementing class stores the value it receives in setCustomColor here, and getCustomColor
   * returns it.
   */
  @Bindable
  protected CustomColor mCustomColor;

  /**
   * The progress bar is supplied by the subclass from its mapped views.
   */
  protected ViewLoadingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  /**
   * If attachToRoot is true, the footer is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ViewLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingFooterBinding>inflateInternal(inflater, R.layout.view_loading_footer, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent and without attaching.
   */
  @NonNull
  public static ViewLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingFooterBinding>inflateInternal(inflater, R.layout.view_loading_footer, null, false, component);
  }

  /**
   * The view is expected to be the root of the footer layout.
   */
  @NonNull
  public static ViewLoadingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingFooterBinding)bind(component, view, R.layout.view_loading_footer);
  }
}
