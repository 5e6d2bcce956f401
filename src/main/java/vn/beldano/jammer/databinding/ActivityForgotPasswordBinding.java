/*
 * Declares typed references to the views of the activity_forgot_password layout, including the
 * nested binding of an included view_loading_bg_alpha layout. It also holds the static entry
 * points that inflate that layout or bind an existing tree. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind, each with
 * R.layout.activity_forgot_password. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores what the concrete
 * subclass found.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.BeldanoEditText;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BeldanoEditText etEmail;

  /**
   * This is a binding object, not a view. The included layout's views are reached through it, and
   * the subclass attaches a click listener to its root.
   */
  @NonNull
  public final ViewLoadingBgAlphaBinding iclLoading;

  /**
   * A plain ImageView, while imDelete is an AppCompatImageView; the subclass casts each slot to
   * exactly these types.
   */
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final AppCompatImageView imDelete;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDisable;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final RelativeLayout tilEmail;

  @NonNull
  public final BeldanoTextView tvCountDownForgot;

  @NonNull
  public final BeldanoTextView tvDone;

  /**
   * Fields are assigned in parameter order and never reassigned; the subclass passes each value
   * from its mapBindings array, already cast.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BeldanoEditText etEmail, ViewLoadingBgAlphaBinding iclLoading,
      ImageView imBack, AppCompatImageView imDelete, RelativeLayout rlBack,
      RelativeLayout rlDisable, RelativeLayout rlDone, RelativeLayout tilEmail,
      BeldanoTextView tvCountDownForgot, BeldanoTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.iclLoading = iclLoading;
    this.imBack = imBack;
    this.imDelete = imDelete;
    this.rlBack = rlBack;
    this.rlDisable = rlDisable;
    this.rlDone = rlDone;
    this.tilEmail = tilEmail;
    this.tvCountDownForgot = tvCountDownForgot;
    this.tvDone = tvDone;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Normal use should be via {@link #inflate(LayoutInflater)}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} as appropriate.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree unattached, and the layout id decides
    // which binding class inflateInternal returns.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true the tree is added to root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Normal use should be via {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} as appropriate.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, together with the caller's component.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Normal use should be via {@link #bind(View)}.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_forgot_password, the layout id used for the
    // lookup.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
