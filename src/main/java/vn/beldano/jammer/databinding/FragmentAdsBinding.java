/*
 * Abstract data-binding base for the ads layout. It exposes the layout's image view and root
 * RelativeLayout and holds two bindable variables, an Ads model and a StringUtils helper. A
 * subclass implements the setters, and the getters return the stored fields. Every inflate and
 * bind overload goes through ViewDataBinding with the fragment_ads layout, falling back to the
 * default component when none is given.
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
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.model.Ads;

public abstract class FragmentAdsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imAds;

  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected Ads mAds;

  @Bindable
  protected StringUtils mStringUtils;

  protected FragmentAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imAds, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAds = imAds;
    this.rlRoot = rlRoot;
  }

  /**
   * Abstract so the subclass decides which dirty bits a new value marks and whether it requests a
   * rebind.
   */
  public abstract void setAds(@Nullable Ads ads);

  @Nullable
  public Ads getAds() {
    return mAds;
  }

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ads under the given parent, attaching only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<FragmentAdsBinding>inflateInternal(inflater, R.layout.fragment_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdsBinding>inflateInternal(inflater, R.layout.fragment_ads, null, false, component);
  }

  @NonNull
  public static FragmentAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ads.
    return (FragmentAdsBinding)bind(component, view, R.layout.fragment_ads);
  }
}
