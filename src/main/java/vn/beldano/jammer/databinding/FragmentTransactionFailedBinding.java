/*
 * Abstract binding for the fragment_transaction_failed layout. It exposes five views, holds the
 * CustomColor that its concrete subclass reads during binding, and supplies inflate and bind
 * factories keyed to that layout id. Each shorter overload routes to a deprecated twin, passing
 * DataBindingUtil's default component.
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

public abstract class FragmentTransactionFailedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imTransactionFailed;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BeldanoTextView tvFailed;

  @NonNull
  public final BeldanoTextView tvTitle;

  @Bindable
  protected CustomColor mCustomColor;

  protected FragmentTransactionFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imTransactionFailed, RelativeLayout rlBack,
      RelativeLayout rlRoot, BeldanoTextView tvFailed, BeldanoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTransactionFailed = imTransactionFailed;
    this.rlBack = rlBack;
    this.rlRoot = rlRoot;
    this.tvFailed = tvFailed;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentTransactionFailedBindingImpl stores the value, marks it dirty and schedules a rebind
   * of the views.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    // Returns the stored reference as it is, or null before any value has been set.
    return mCustomColor;
  }

  @NonNull
  public static FragmentTransactionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; unlike the no-parent overload, a
    // root is required here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionFailedBinding>inflateInternal(inflater, R.layout.fragment_transaction_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout params of the XML root are not resolved
    // against any container.
    return ViewDataBinding.<FragmentTransactionFailedBinding>inflateInternal(inflater, R.layout.fragment_transaction_failed, null, false, component);
  }

  public static FragmentTransactionFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the view must be the root of a
    // fragment_transaction_failed layout.
    return (FragmentTransactionFailedBinding)bind(component, view, R.layout.fragment_transaction_failed);
  }
}
