/*
 * Declares the typed binding for the fragment_vip_2_info layout, with the same inflate and bind
 * entry points as the other info bindings, all ending in ViewDataBinding calls with
 * R.layout.fragment_vip_2_info. It also holds one bindable CustomColor that is changed only
 * through the abstract setCustomColor, so a subclass can refresh the two images from it.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;

public abstract class FragmentVip2InfoBinding extends ViewDataBinding {

  @NonNull
  public static FragmentVip2InfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVip2InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVip2InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the undeprecated overloads reach this call with the default component
    // filled in.
    return ViewDataBinding.<FragmentVip2InfoBinding>inflateInternal(inflater, R.layout.fragment_vip_2_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVip2InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVip2InfoBinding>inflateInternal(inflater, R.layout.fragment_vip_2_info, null, false, component);
  }

  public static FragmentVip2InfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVip2InfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_vip_2_info layout id, and the result is cast to this
    // type.
    return (FragmentVip2InfoBinding)bind(component, view, R.layout.fragment_vip_2_info);
  }

  @Nullable
  public CustomColor getCustomColor() {
    // Holds whatever was last passed to setCustomColor, or null if it was never called.
    return mCustomColor;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  protected FragmentVip2InfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting this field directly skips the rebind that the setter schedules.
   */
  @Bindable
  protected CustomColor mCustomColor;
}
