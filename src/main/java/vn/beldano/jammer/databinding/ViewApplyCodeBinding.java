/*
 * Gives typed access to the view_apply_code layout through Android data binding: the static
 * inflate and bind overloads create or attach a binding, and the concrete subclass instance
 * exposes the layout's BeldanoEditText.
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

public abstract class ViewApplyCodeBinding extends ViewDataBinding {
  @NonNull
  public final BeldanoEditText edtApplyCode;

  protected ViewApplyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeldanoEditText edtApplyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned only here, so it points at the same edit text for the
    // binding's whole life.
    this.edtApplyCode = edtApplyCode;
  }

  @NonNull
  public static ViewApplyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so every inflate
    // call ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApplyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewApplyCodeBinding>inflateInternal(inflater, R.layout.view_apply_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewApplyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApplyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached until the caller
    // adds getRoot() to a hierarchy.
    return ViewDataBinding.<ViewApplyCodeBinding>inflateInternal(inflater, R.layout.view_apply_code, null, false, component);
  }

  public static ViewApplyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApplyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by view_apply_code, matching the layout the inflate overloads use.
    return (ViewApplyCodeBinding)bind(component, view, R.layout.view_apply_code);
  }
}
