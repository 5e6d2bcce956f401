/*
 * Binds one row of the my-promotion layout: it keeps five view references from that layout and
 * four bindable values (promotion, color, item listener, string helper) that drive it. The setters
 * are abstract, so a concrete subclass stores each value and updates the views. The getters only
 * read the protected fields back. The static inflate and bind factories create or attach an
 * instance for the adapter_my_promotion layout, using the default binding component unless the
 * caller passes one.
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
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.MyPromotion;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.vip.MyPromotionAdapter;

public abstract class AdapterMyPromotionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowRight1Month;

  @NonNull
  public final LinearLayout llTitleVip1m;

  @NonNull
  public final RelativeLayout rlTitleVip1m;

  @NonNull
  public final BeldanoTextView tvInfoPromotion;

  @NonNull
  public final BeldanoTextView tvTitlePromotion;

  /**
   * These fields are filled only by the subclass's setters, so each getter returns null until its
   * setter has been called.
   */
  @Bindable
  protected MyPromotion mPromotion;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected MyPromotionAdapter.MyPromotionAdapterItemListener mItemListener;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * The views come in already looked up from the inflated layout, and the constructor only stores
   * them; _localFieldCount goes straight to the superclass.
   */
  protected AdapterMyPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowRight1Month, LinearLayout llTitleVip1m,
      RelativeLayout rlTitleVip1m, BeldanoTextView tvInfoPromotion, BeldanoTextView tvTitlePromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowRight1Month = imArrowRight1Month;
    this.llTitleVip1m = llTitleVip1m;
    this.rlTitleVip1m = rlTitleVip1m;
    this.tvInfoPromotion = tvInfoPromotion;
    this.tvTitlePromotion = tvTitlePromotion;
  }

  /**
   * Passing null is allowed, as the annotation shows; the subclass decides how the bound views
   * then look.
   */
  public abstract void setPromotion(@Nullable MyPromotion promotion);

  @Nullable
  public MyPromotion getPromotion() {
    return mPromotion;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setItemListener(@Nullable MyPromotionAdapter.MyPromotionAdapterItemListener itemListener);

  @Nullable
  public MyPromotionAdapter.MyPromotionAdapterItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  @NonNull
  public static AdapterMyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_my_promotion and returns its binding typed as this class.
    return ViewDataBinding.<AdapterMyPromotionBinding>inflateInternal(inflater, R.layout.adapter_my_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is not added to any parent, and layout
    // params from a parent are not applied until it is attached.
    return ViewDataBinding.<AdapterMyPromotionBinding>inflateInternal(inflater, R.layout.adapter_my_promotion, null, false, component);
  }

  public static AdapterMyPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of adapter_my_promotion, because the looked-up binding is cast
    // to this class.
    return (AdapterMyPromotionBinding)bind(component, view, R.layout.adapter_my_promotion);
  }
}
