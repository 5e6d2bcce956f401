/*
 * Declares the typed holder for the help layout. It has public final references to six icons,
 * seven row layouts and four text views, plus a bindable CustomColor theme field. The constructor
 * stores each view once. setCustomColor is left abstract for the generated subclass to implement,
 * while getCustomColor reads the stored field back. Static inflate and bind factories resolve
 * fragment_help through ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil's default one.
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

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imAppAgreement;

  @NonNull
  public final AppCompatImageView imFaq;

  @NonNull
  public final AppCompatImageView imFbMessage;

  @NonNull
  public final AppCompatImageView imHelp;

  @NonNull
  public final AppCompatImageView imPrivacyPolicy;

  @NonNull
  public final AppCompatImageView imRateApp;

  @NonNull
  public final RelativeLayout rlAppAgreement;

  @NonNull
  public final RelativeLayout rlFaq;

  @NonNull
  public final RelativeLayout rlFbMessage;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlRateApp;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final BeldanoTextView tvHeaderClose;

  @NonNull
  public final BeldanoTextView tvSupportEmail;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTitleHelp;

  @Bindable
  protected CustomColor mCustomColor;

  /**
   * Each view argument is stored in the field of the same name; the subclass decides which slot of
   * the inflated tree supplies it.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imAppAgreement, AppCompatImageView imFaq, AppCompatImageView imFbMessage,
      AppCompatImageView imHelp, AppCompatImageView imPrivacyPolicy, AppCompatImageView imRateApp,
      RelativeLayout rlAppAgreement, RelativeLayout rlFaq, RelativeLayout rlFbMessage,
      RelativeLayout rlHelp, RelativeLayout rlPrivacyPolicy, RelativeLayout rlRateApp,
      RelativeLayout rlTop, BeldanoTextView tvHeaderClose, BeldanoTextView tvSupportEmail,
      BeldanoTextView tvTitle, BeldanoTextView tvTitleHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAppAgreement = imAppAgreement;
    this.imFaq = imFaq;
    this.imFbMessage = imFbMessage;
    this.imHelp = imHelp;
    this.imPrivacyPolicy = imPrivacyPolicy;
    this.imRateApp = imRateApp;
    this.rlAppAgreement = rlAppAgreement;
    this.rlFaq = rlFaq;
    this.rlFbMessage = rlFbMessage;
    this.rlHelp = rlHelp;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlRateApp = rlRateApp;
    this.rlTop = rlTop;
    this.tvHeaderClose = tvHeaderClose;
    this.tvSupportEmail = tvSupportEmail;
    this.tvTitle = tvTitle;
    this.tvTitleHelp = tvTitleHelp;
  }

  /**
   * The generated subclass stores the value, sets a dirty bit and schedules a rebind, so views
   * change only on the next bindings pass.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    // Returns null until setCustomColor has been given a value.
    return mCustomColor;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_help and returns its generated binding; attachToRoot decides whether the
    // new tree is added to root.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached, and the caller adds it to a container.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_help; the cast gives the typed holder.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
