/*
 * Declares the maintenance layout's view fields and customColor variable, along with the factory
 * methods that build its binding. A concrete subclass supplies setCustomColor and the binding
 * logic. Every inflate overload ends in inflateInternal with R.layout.activity_maintain, and bind
 * binds an existing view against the same layout, so every route yields this layout's binding.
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

public abstract class ActivityMaintainBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imMaintain;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final BeldanoTextView tvClose;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvVersionAppStop;

  /**
   * Marked bindable so the subclass can notify observers when setCustomColor replaces it;
   * getCustomColor returns this field as is.
   */
  @Bindable
  protected CustomColor mCustomColor;

  protected ActivityMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imMaintain, RelativeLayout rlClose, BeldanoTextView tvClose,
      BeldanoTextView tvTitle, BeldanoTextView tvVersionAppStop) {
    // The local field count is passed through unchanged, for the subclass to size its observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imMaintain = imMaintain;
    this.rlClose = rlClose;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.tvVersionAppStop = tvVersionAppStop;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintainBinding>inflateInternal(inflater, R.layout.activity_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityMaintainBinding>inflateInternal(inflater, R.layout.activity_maintain, null, false, component);
  }

  public static ActivityMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_maintain for this cast to hold.
    return (ActivityMaintainBinding)bind(component, view, R.layout.activity_maintain);
  }
}
