/*
 * Holds typed references to the login screen's views and its view-model variable, and offers
 * static factories that create this binding for the activity_login layout. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads do the work through ViewDataBinding.inflateInternal or the static bind. Views are
 * assigned once in the constructor. The view model goes in through the abstract setLoginViewModel,
 * which a concrete subclass must implement, and is read back from mLoginViewModel.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.activities.login.LoginViewModel;
import vn.beldano.jammer.other.BeldanoEditText;
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * Abstract binding for the login layout: fifteen views fixed at construction plus the
 * loginViewModel variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final BeldanoEditText etPassword;

  public final BeldanoEditText etUsername;

  public final ViewLoadingBgAlphaBinding iclLoading;

  public final ImageView imBack;

  public final AppCompatImageView imDelete;

  public final AppCompatImageView imHidePassword;

  public final AppCompatImageView imShowPassword;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlForgotPassword;

  public final RelativeLayout rlLogin;

  public final RelativeLayout rlPassword;

  public final RelativeLayout tilPassword;

  public final RelativeLayout tilUsername;

  public final BeldanoTextView tvForgotPassword;

  public final BeldanoTextView tvLogin;

  public LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its per-field listener slots
   * from it. Every view argument is stored as given, so a null passed here stays null in the
   * matching final field.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeldanoEditText etPassword, BeldanoEditText etUsername, ViewLoadingBgAlphaBinding iclLoading,
      ImageView imBack, AppCompatImageView imDelete, AppCompatImageView imHidePassword,
      AppCompatImageView imShowPassword, RelativeLayout rlBack, RelativeLayout rlForgotPassword,
      RelativeLayout rlLogin, RelativeLayout rlPassword, RelativeLayout tilPassword,
      RelativeLayout tilUsername, BeldanoTextView tvForgotPassword, BeldanoTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.iclLoading = iclLoading;
    this.imBack = imBack;
    this.imDelete = imDelete;
    this.imHidePassword = imHidePassword;
    this.imShowPassword = imShowPassword;
    this.rlBack = rlBack;
    this.rlForgotPassword = rlForgotPassword;
    this.rlLogin = rlLogin;
    this.rlPassword = rlPassword;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches the views. getLoginViewModel
   * only returns mLoginViewModel, which this constructor leaves null.
   */
  public abstract void setLoginViewModel(LoginViewModel loginViewModel);

  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * With no parent, the inflated root is not attached and gets no layout params from a container.
   * Use the three-argument overload when a parent is available.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null as root with attachToRoot false inflates a standalone tree for the
    // activity_login layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds the activity_login hierarchy instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // The static ViewDataBinding.bind returns the base type for the given layout id. The cast
    // narrows it to this class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
