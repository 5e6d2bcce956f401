/*
 * Declares the view fields and bindable variables for the VIP paywall row layout: two rounded
 * images, plus an item listener, colours, a Paywall and a StringUtils. Static inflate and bind
 * methods return the concrete binding for R.layout.adapter_vip_paywall. Its setters fill the
 * protected fields that the getters here read back.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Paywall;
import vn.beldano.jammer.ui.vip.VIPPaywallAdapter;

public abstract class AdapterVipPaywallBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imPaywall;

  @NonNull
  public final RoundedImageView imPaywallLast;

  /**
   * Written only by the concrete setters; each getter returns null until its setter has run.
   */
  @Bindable
  protected VIPPaywallAdapter.VIPPaywallAdapterItemListener mItemListener;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected Paywall mPaywall;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * Both image views arrive already cast by the concrete constructor and are stored once for the
   * binding's life.
   */
  protected AdapterVipPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imPaywall, RoundedImageView imPaywallLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPaywall = imPaywall;
    this.imPaywallLast = imPaywallLast;
  }

  public abstract void setItemListener(@Nullable VIPPaywallAdapter.VIPPaywallAdapterItemListener itemListener);

  @Nullable
  public VIPPaywallAdapter.VIPPaywallAdapterItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setCustomColor(@Nullable CustomColor CustomColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setPaywall(@Nullable Paywall Paywall);

  @Nullable
  public Paywall getPaywall() {
    return mPaywall;
  }

  public abstract void setStringUtils(@Nullable StringUtils StringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterVipPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVipPaywallBinding>inflateInternal(inflater, R.layout.adapter_vip_paywall, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVipPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static AdapterVipPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipPaywallBinding>inflateInternal(inflater, R.layout.adapter_vip_paywall, null, false, component);
  }

  public static AdapterVipPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from adapter_vip_paywall. The layout id tells bind which binding to
   * create, and the result is cast to this type.
   */
  @Deprecated
  public static AdapterVipPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVipPaywallBinding)bind(component, view, R.layout.adapter_vip_paywall);
  }
}
