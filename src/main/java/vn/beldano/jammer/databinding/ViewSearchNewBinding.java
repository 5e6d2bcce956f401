/*
 * Abstract binding for the view_search_new layout. It has the same fields and CustomColor variable
 * as ViewSearchBinding, but it is tied to a different layout resource. The static factories pass
 * R.layout.view_search_new to the data binding library, which returns the concrete subclass that
 * implements setCustomColor. Callers inflate or bind, then set the color; until then
 * getCustomColor returns null.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoEditText;

public abstract class ViewSearchNewBinding extends ViewDataBinding {
  @NonNull
  public final BeldanoEditText edtSearch;

  @NonNull
  public final AppCompatImageView imDelete;

  @NonNull
  public final AppCompatImageView imSearch;

  /**
   * Set only through setCustomColor in the subclass; the getter returns the last value set,
   * including null.
   */
  @Bindable
  protected CustomColor mCustomColor;

  /**
   * The subclass passes the views from its mapped bindings array, in the order edit field, delete
   * icon, search icon.
   */
  protected ViewSearchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeldanoEditText edtSearch, AppCompatImageView imDelete, AppCompatImageView imSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imDelete = imDelete;
    this.imSearch = imSearch;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views change on a later
   * pass.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static ViewSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the caller must attach
    // the view itself.
    return ViewDataBinding.<ViewSearchNewBinding>inflateInternal(inflater, R.layout.view_search_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned detached.
    return ViewDataBinding.<ViewSearchNewBinding>inflateInternal(inflater, R.layout.view_search_new, null, false, component);
  }

  public static ViewSearchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from view_search_new; a view from view_search would
    // give a ViewSearchBinding instead.
    return (ViewSearchNewBinding)bind(component, view, R.layout.view_search_new);
  }
}
