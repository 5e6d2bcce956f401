/*
 * Declares the abstract data-binding base for the change-password fragment layout. Its fields are
 * the three password inputs, their show/hide icons and containers, a back icon, an included
 * loading-overlay binding and a login text view. It also declares a bindable CustomColor that
 * subclasses must set. The static inflate and bind overloads resolve the default binding component
 * and pass the fragment_change_password layout id to ViewDataBinding, which returns the concrete
 * subclass.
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
import vn.beldano.jammer.other.BeldanoEditText;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final BeldanoEditText etOldPassword;

  @NonNull
  public final BeldanoEditText etPassword;

  @NonNull
  public final BeldanoEditText etRePassword;

  /**
   * Binding of an included layout rather than a plain view, so it carries its own bindings and
   * lifecycle.
   */
  @NonNull
  public final ViewLoadingBgAlphaBinding iclLoading;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final AppCompatImageView imHideOldPassword;

  @NonNull
  public final AppCompatImageView imHidePassword;

  @NonNull
  public final AppCompatImageView imHideRePassword;

  @NonNull
  public final AppCompatImageView imShowOldPassword;

  @NonNull
  public final AppCompatImageView imShowPassword;

  @NonNull
  public final AppCompatImageView imShowRePassword;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlImOldPassword;

  @NonNull
  public final RelativeLayout rlImPassword;

  @NonNull
  public final RelativeLayout rlImRePassword;

  @NonNull
  public final RelativeLayout rlOldPassword;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlRePassword;

  @NonNull
  public final BeldanoTextView tvLogin;

  /**
   * Backing field for the bindable customColor variable, which setCustomColor in the subclass is
   * expected to assign; getCustomColor returns it as-is.
   */
  @Bindable
  protected CustomColor mCustomColor;

  /**
   * Receives views already resolved by the subclass and stores them unchanged; _localFieldCount is
   * passed through to ViewDataBinding for the observed fields the subclass tracks.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeldanoEditText etOldPassword, BeldanoEditText etPassword, BeldanoEditText etRePassword,
      ViewLoadingBgAlphaBinding iclLoading, AppCompatImageView imBack,
      AppCompatImageView imHideOldPassword, AppCompatImageView imHidePassword,
      AppCompatImageView imHideRePassword, AppCompatImageView imShowOldPassword,
      AppCompatImageView imShowPassword, AppCompatImageView imShowRePassword,
      RelativeLayout rlChangePassword, RelativeLayout rlImOldPassword, RelativeLayout rlImPassword,
      RelativeLayout rlImRePassword, RelativeLayout rlOldPassword, RelativeLayout rlPassword,
      RelativeLayout rlRePassword, BeldanoTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etRePassword = etRePassword;
    this.iclLoading = iclLoading;
    this.imBack = imBack;
    this.imHideOldPassword = imHideOldPassword;
    this.imHidePassword = imHidePassword;
    this.imHideRePassword = imHideRePassword;
    this.imShowOldPassword = imShowOldPassword;
    this.imShowPassword = imShowPassword;
    this.imShowRePassword = imShowRePassword;
    this.rlChangePassword = rlChangePassword;
    this.rlImOldPassword = rlImOldPassword;
    this.rlImPassword = rlImPassword;
    this.rlImRePassword = rlImRePassword;
    this.rlOldPassword = rlOldPassword;
    this.rlPassword = rlPassword;
    this.rlRePassword = rlRePassword;
    this.tvLogin = tvLogin;
  }

  /**
   * Each concrete binding decides whether setting the color also schedules a rebind.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally configured default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters and is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the generic bind returns a ViewDataBinding; the view is expected
    // to come from fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
