/*
 * Declares the views of the fragment_change_name layout: an included ViewChangeNameBinding, three
 * RelativeLayouts and a title text view. There is one bindable CustomColor, whose setter is left
 * to the generated subclass. The static inflate and bind factories resolve to inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is passed.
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
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final ViewChangeNameBinding iclChangeName;

  @NonNull
  public final RelativeLayout rlActionChangeName;

  @NonNull
  public final RelativeLayout rlChangeName;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BeldanoTextView tvTitle;

  @Bindable
  protected CustomColor mCustomColor;

  /**
   * The views are stored in this fixed parameter order. The subclass supplies them from its mapped
   * bindings array.
   */
  protected FragmentChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewChangeNameBinding iclChangeName, RelativeLayout rlActionChangeName,
      RelativeLayout rlChangeName, RelativeLayout rlRoot, BeldanoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iclChangeName = iclChangeName;
    this.rlActionChangeName = rlActionChangeName;
    this.rlChangeName = rlChangeName;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }

  /**
   * This setter is implemented by the subclass, which decides how the change is flagged and
   * rebound.
   */
  public abstract void setCustomColor(@Nullable CustomColor CustomColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the overload that takes an explicit component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_change_name under root and returns the binding
    // typed by the type argument.
    return ViewDataBinding.<FragmentChangeNameBinding>inflateInternal(inflater, R.layout.fragment_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentChangeNameBinding>inflateInternal(inflater, R.layout.fragment_change_name, null, false, component);
  }

  public static FragmentChangeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an existing view inflated from this layout id and casts the result to this type.
    return (FragmentChangeNameBinding)bind(component, view, R.layout.fragment_change_name);
  }
}
