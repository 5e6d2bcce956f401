/*
 * Declares the typed view fields and bindable variables for the VIP package row layout, plus
 * static factories that inflate or bind that layout. Callers use inflate or bind, which return the
 * concrete binding for R.layout.adapter_vip_package. That subclass implements the abstract setters
 * for item listener, colours and price, and those setters write the protected fields that the
 * getters here return.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Price;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.vip.VIPPackageAdapter;

public abstract class AdapterVipPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imTag;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlFreeTrial;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BeldanoTextView tvFreeTrial;

  @NonNull
  public final BeldanoTextView tvPrice;

  @NonNull
  public final BeldanoTextView tvPricePerMonth;

  @NonNull
  public final BeldanoTextView tvSubTitle;

  @NonNull
  public final BeldanoTextView tvSubTitle2;

  @NonNull
  public final BeldanoTextView tvTitle;

  /**
   * The concrete setters write these fields. Each getter returns only what was last set, or null
   * before any setter has run.
   */
  @Bindable
  protected VIPPackageAdapter.VIPPackageAdapterItemListener mItemListener;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected Price mPrice;

  /**
   * The local field count goes to ViewDataBinding and counts observable fields. The view arguments
   * arrive already cast from the mapped bindings array and are stored once, so each view field
   * stays fixed for the binding's life.
   */
  protected AdapterVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imTag, LinearLayout llPrice, LinearLayout llTitle,
      RelativeLayout rlFreeTrial, RelativeLayout rlRoot, BeldanoTextView tvFreeTrial,
      BeldanoTextView tvPrice, BeldanoTextView tvPricePerMonth, BeldanoTextView tvSubTitle,
      BeldanoTextView tvSubTitle2, BeldanoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTag = imTag;
    this.llPrice = llPrice;
    this.llTitle = llTitle;
    this.rlFreeTrial = rlFreeTrial;
    this.rlRoot = rlRoot;
    this.tvFreeTrial = tvFreeTrial;
    this.tvPrice = tvPrice;
    this.tvPricePerMonth = tvPricePerMonth;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemListener(@Nullable VIPPackageAdapter.VIPPackageAdapterItemListener itemListener);

  @Nullable
  public VIPPackageAdapter.VIPPackageAdapterItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setCustomColor(@Nullable CustomColor CustomColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setPrice(@Nullable Price Price);

  @Nullable
  public Price getPrice() {
    return mPrice;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, the
   * parent only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static AdapterVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVipPackageBinding>inflateInternal(inflater, R.layout.adapter_vip_package, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller has to add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static AdapterVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipPackageBinding>inflateInternal(inflater, R.layout.adapter_vip_package, null, false, component);
  }

  /**
   * Binds to a view already inflated from adapter_vip_package, using the default component.
   */
  public static AdapterVipPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the matching binding is created, then casts the result to this type.
   * The view must come from this layout.
   */
  @Deprecated
  public static AdapterVipPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVipPackageBinding)bind(component, view, R.layout.adapter_vip_package);
  }
}
