/*
 * Abstract binding for the view_no_internet layout. It holds the five views the layout names, plus
 * two bindable inputs: a User and a CustomColor. The static inflate and bind factories all call
 * the data binding library with R.layout.view_no_internet, and the library returns the concrete
 * subclass, ViewNoInternetBindingImpl, which implements the setters and updates the views. Callers
 * inflate or bind once, then call setUser and setCustomColor. Both getters return null until the
 * matching setter has run.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class ViewNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPlayOffline;

  @NonNull
  public final BeldanoTextView tvDescription;

  @NonNull
  public final BeldanoTextView tvReload;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Written only through setUser in the subclass. The getter hands back exactly the last value
   * set, including null.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected CustomColor mCustomColor;

  /**
   * The subclass passes the view arguments straight from its mapped bindings array.
   * _localFieldCount is the number of observable fields the library should watch.
   */
  protected ViewNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPlayOffline, BeldanoTextView tvDescription, BeldanoTextView tvReload,
      BeldanoTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPlayOffline = rlPlayOffline;
    this.tvDescription = tvDescription;
    this.tvReload = tvReload;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the value, marks the user part dirty and schedules a rebind, so the views
   * change on a later pass, not during this call.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root; when it is
    // false, root is used only for layout parameters.
    return ViewDataBinding.<ViewNoInternetBinding>inflateInternal(inflater, R.layout.view_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, so the
    // caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<ViewNoInternetBinding>inflateInternal(inflater, R.layout.view_no_internet, null, false, component);
  }

  public static ViewNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from view_no_internet.
    return (ViewNoInternetBinding)bind(component, view, R.layout.view_no_internet);
  }
}
