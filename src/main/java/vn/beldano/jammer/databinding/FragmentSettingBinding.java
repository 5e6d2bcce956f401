/*
 * Declares the binding for the fragment_setting layout: public final references to its views,
 * three bindable variables (user, customColor, stringUtils) with getters, and static factories
 * that inflate or bind the layout. The constructor only stores the views it receives, so a
 * subclass decides which view fills each field and implements the three setters. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_setting. The overloads
 * that take no component pass DataBindingUtil's default component.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * Holds no binding logic of its own; it supplies view fields, variable storage with getters, and
 * the factories only.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frChangeLanguage;

  @NonNull
  public final AppCompatImageView imAccountSetting;

  @NonNull
  public final AppCompatImageView imArrowAccountSetting;

  @NonNull
  public final AppCompatImageView imArrowHelp;

  @NonNull
  public final AppCompatImageView imArrowLogout;

  @NonNull
  public final AppCompatImageView imArrowManagerRegister;

  @NonNull
  public final AppCompatImageView imChangeColor;

  @NonNull
  public final AppCompatImageView imCopyDebugData;

  @NonNull
  public final AppCompatImageView imHelp;

  @NonNull
  public final AppCompatImageView imLogout;

  @NonNull
  public final AppCompatImageView imManagerRegister;

  @NonNull
  public final AppCompatImageView imSupport;

  @NonNull
  public final RoundedImageView imUserAvatar;

  @NonNull
  public final AppCompatImageView imVip;

  @NonNull
  public final AppCompatImageView ivArrowChangeLanguage;

  @NonNull
  public final AppCompatImageView ivChangeLanguage;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlAccountSetting;

  @NonNull
  public final RelativeLayout rlChangeColor;

  @NonNull
  public final RelativeLayout rlChangeLanguage;

  @NonNull
  public final RelativeLayout rlCopyDebugData;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlManagerRegister;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUpgradeSVip;

  @NonNull
  public final RelativeLayout rlUpgradeVip;

  @NonNull
  public final BeldanoTextView tvAppVersion;

  @NonNull
  public final BeldanoTextView tvHeaderClose;

  @NonNull
  public final BeldanoTextView tvSVipTime;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvUpgradeVip;

  @NonNull
  public final BeldanoTextView tvUserName;

  @NonNull
  public final BeldanoTextView tvVipTime;

  /**
   * These variables are protected so a subclass setter can assign them, and the getters below
   * return them unchanged.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the tracking of
   * observed fields. Every view argument is stored as given, so the argument order decides which
   * view each field holds.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frChangeLanguage, AppCompatImageView imAccountSetting,
      AppCompatImageView imArrowAccountSetting, AppCompatImageView imArrowHelp,
      AppCompatImageView imArrowLogout, AppCompatImageView imArrowManagerRegister,
      AppCompatImageView imChangeColor, AppCompatImageView imCopyDebugData,
      AppCompatImageView imHelp, AppCompatImageView imLogout,
      AppCompatImageView imManagerRegister, AppCompatImageView imSupport,
      RoundedImageView imUserAvatar, AppCompatImageView imVip,
      AppCompatImageView ivArrowChangeLanguage, AppCompatImageView ivChangeLanguage,
      LinearLayout llUser, RelativeLayout rlAccountSetting, RelativeLayout rlChangeColor,
      RelativeLayout rlChangeLanguage, RelativeLayout rlCopyDebugData, RelativeLayout rlHelp,
      RelativeLayout rlLogout, RelativeLayout rlManagerRegister, RelativeLayout rlSupport,
      RelativeLayout rlTop, RelativeLayout rlUpgradeSVip, RelativeLayout rlUpgradeVip,
      BeldanoTextView tvAppVersion, BeldanoTextView tvHeaderClose, BeldanoTextView tvSVipTime,
      BeldanoTextView tvTitle, BeldanoTextView tvUpgradeVip, BeldanoTextView tvUserName,
      BeldanoTextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frChangeLanguage = frChangeLanguage;
    this.imAccountSetting = imAccountSetting;
    this.imArrowAccountSetting = imArrowAccountSetting;
    this.imArrowHelp = imArrowHelp;
    this.imArrowLogout = imArrowLogout;
    this.imArrowManagerRegister = imArrowManagerRegister;
    this.imChangeColor = imChangeColor;
    this.imCopyDebugData = imCopyDebugData;
    this.imHelp = imHelp;
    this.imLogout = imLogout;
    this.imManagerRegister = imManagerRegister;
    this.imSupport = imSupport;
    this.imUserAvatar = imUserAvatar;
    this.imVip = imVip;
    this.ivArrowChangeLanguage = ivArrowChangeLanguage;
    this.ivChangeLanguage = ivChangeLanguage;
    this.llUser = llUser;
    this.rlAccountSetting = rlAccountSetting;
    this.rlChangeColor = rlChangeColor;
    this.rlChangeLanguage = rlChangeLanguage;
    this.rlCopyDebugData = rlCopyDebugData;
    this.rlHelp = rlHelp;
    this.rlLogout = rlLogout;
    this.rlManagerRegister = rlManagerRegister;
    this.rlSupport = rlSupport;
    this.rlTop = rlTop;
    this.rlUpgradeSVip = rlUpgradeSVip;
    this.rlUpgradeVip = rlUpgradeVip;
    this.tvAppVersion = tvAppVersion;
    this.tvHeaderClose = tvHeaderClose;
    this.tvSVipTime = tvSVipTime;
    this.tvTitle = tvTitle;
    this.tvUpgradeVip = tvUpgradeVip;
    this.tvUserName = tvUserName;
    this.tvVipTime = tvVipTime;
  }

  /**
   * Implementations store the user; whether they also mark the binding dirty and request a rebind
   * is up to them.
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

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_setting and returns the resulting binding typed
    // as this class.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_setting, using the default component.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this class.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
