/*
 * Declares the binding surface of the force-update login layout. It holds six view references
 * supplied by a subclass constructor and one bindable CustomColor. Static factories either inflate
 * fragment_login_force_update or bind an existing view. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component, and that twin creates
 * the concrete binding through ViewDataBinding.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentLoginForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final BeldanoTextView tvMessage;

  @NonNull
  public final BeldanoTextView tvTitle;

  /**
   * Read by getCustomColor. Only the concrete subclass writes it, through setCustomColor, which
   * also schedules the rebind.
   */
  @Bindable
  protected CustomColor mCustomColor;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the subclass's slot array.
   */
  protected FragmentLoginForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imClose, RelativeLayout rlCard, RelativeLayout rlRoot,
      RelativeLayout rlUpdate, BeldanoTextView tvMessage, BeldanoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.rlCard = rlCard;
    this.rlRoot = rlRoot;
    this.rlUpdate = rlUpdate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass so that storing the value also marks it dirty.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static FragmentLoginForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentLoginForceUpdateBinding>inflateInternal(inflater, R.layout.fragment_login_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentLoginForceUpdateBinding>inflateInternal(inflater, R.layout.fragment_login_force_update, null, false, component);
  }

  @NonNull
  public static FragmentLoginForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_force_update.
    return (FragmentLoginForceUpdateBinding)bind(component, view, R.layout.fragment_login_force_update);
  }
}
