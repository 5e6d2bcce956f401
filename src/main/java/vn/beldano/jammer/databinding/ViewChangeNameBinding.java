/*
 * Declares the binding class for the change-name layout, exposing its single edit text. The class
 * is abstract, so every inflate and bind overload returns a concrete subclass obtained from the
 * framework's inflateInternal or bind with this layout's id.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.BeldanoEditText;

public abstract class ViewChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final BeldanoEditText edtChangeName;

  /**
   * Called by the concrete subclass with the edit text already located; _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ViewChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeldanoEditText edtChangeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtChangeName = edtChangeName;
  }

  /**
   * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
   * delegate to the deprecated ones.
   */
  @NonNull
  public static ViewChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChangeNameBinding>inflateInternal(inflater, R.layout.view_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChangeNameBinding>inflateInternal(inflater, R.layout.view_change_name, null, false, component);
  }

  public static ViewChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, using this layout's id and the given component.
   */
  @Deprecated
  public static ViewChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewChangeNameBinding)bind(component, view, R.layout.view_change_name);
  }
}
