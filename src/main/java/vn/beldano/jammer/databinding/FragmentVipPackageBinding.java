/*
 * Declares the typed binding for the fragment_vip_package layout: static inflate and bind entry
 * points for that layout, one bindable CustomColor variable, and a public final field for each
 * view the binding exposes, including a nested ViewLoadingBinding, a ViewPager2 and an
 * IndicatorView. Since the constructor is protected, instances come from a subclass, which hands
 * every view to the long constructor once so that callers read views as fields rather than looking
 * them up by id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_vip_package. The color is changed only through the abstract setCustomColor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentVipPackageBinding extends ViewDataBinding {

  /**
   * Views arrive by position, and many parameters share a type. Swapping two RelativeLayout or
   * BeldanoTextView arguments still compiles and silently binds the wrong views.
   */
  protected FragmentVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingBinding iclLoading, AppCompatImageView imArrowRight1Week,
      AppCompatImageView imArrowRight3Month, AppCompatImageView imArrowRightCode,
      AppCompatImageView imBack, LinearLayout llApplyCode, LinearLayout llExtendVip,
      LinearLayout llPackage, LinearLayout llTitleVip1w, IndicatorView pgiArtistInfo,
      RelativeLayout rlBack, RelativeLayout rlCode, RelativeLayout rlCodeUnder,
      RelativeLayout rlFree, RelativeLayout rlPriceFree, RelativeLayout rlPriceSpecial1Week,
      RelativeLayout rlPriceSpecial3Month, RelativeLayout rlPriceSpecialCode,
      RelativeLayout rlRegister, RelativeLayout rlRegisterDisable, RelativeLayout rlTitleCode,
      RelativeLayout rlTitleVip1w, RelativeLayout rlTop, RelativeLayout rlVip1Week,
      RelativeLayout rlVip1WeekUnder, RelativeLayout rlVip3Month, RelativeLayout rlVip3MonthUnder,
      BeldanoTextView tvApplyCode, BeldanoTextView tvCurrentVip, BeldanoTextView tvExtendVip,
      BeldanoTextView tvInfoApplyCode, BeldanoTextView tvInfoVip1w, BeldanoTextView tvPriceRegularCode,
      BeldanoTextView tvPriceRegularVip1Week, BeldanoTextView tvPriceRegularVip3Month,
      BeldanoTextView tvPriceSpecialCode, BeldanoTextView tvPriceSpecialVip1Week,
      BeldanoTextView tvPriceSpecialVip3Month, BeldanoTextView tvRegister, BeldanoTextView tvTitle,
      BeldanoTextView tvTitleCurrentVip, BeldanoTextView tvTitleFree, BeldanoTextView tvTitleVip,
      BeldanoTextView tvTitleVip1W, BeldanoTextView tvTitleVip3M, View vFree, View vSpace,
      ViewPager2 vpVipInfo) {
    // The local field count goes to the superclass first; every view field below is final, so this
    // constructor is the only place each one is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // iclLoading is itself a binding object rather than a view, so its views are reached through
    // its own fields.
    this.iclLoading = iclLoading;
    this.imArrowRight1Week = imArrowRight1Week;
    this.imArrowRight3Month = imArrowRight3Month;
    this.imArrowRightCode = imArrowRightCode;
    this.imBack = imBack;
    this.llApplyCode = llApplyCode;
    this.llExtendVip = llExtendVip;
    this.llPackage = llPackage;
    this.llTitleVip1w = llTitleVip1w;
    this.pgiArtistInfo = pgiArtistInfo;
    this.rlBack = rlBack;
    this.rlCode = rlCode;
    this.rlCodeUnder = rlCodeUnder;
    this.rlFree = rlFree;
    this.rlPriceFree = rlPriceFree;
    this.rlPriceSpecial1Week = rlPriceSpecial1Week;
    this.rlPriceSpecial3Month = rlPriceSpecial3Month;
    this.rlPriceSpecialCode = rlPriceSpecialCode;
    this.rlRegister = rlRegister;
    this.rlRegisterDisable = rlRegisterDisable;
    this.rlTitleCode = rlTitleCode;
    this.rlTitleVip1w = rlTitleVip1w;
    this.rlTop = rlTop;
    this.rlVip1Week = rlVip1Week;
    this.rlVip1WeekUnder = rlVip1WeekUnder;
    this.rlVip3Month = rlVip3Month;
    this.rlVip3MonthUnder = rlVip3MonthUnder;
    this.tvApplyCode = tvApplyCode;
    this.tvCurrentVip = tvCurrentVip;
    this.tvExtendVip = tvExtendVip;
    this.tvInfoApplyCode = tvInfoApplyCode;
    this.tvInfoVip1w = tvInfoVip1w;
    this.tvPriceRegularCode = tvPriceRegularCode;
    this.tvPriceRegularVip1Week = tvPriceRegularVip1Week;
    this.tvPriceRegularVip3Month = tvPriceRegularVip3Month;
    this.tvPriceSpecialCode = tvPriceSpecialCode;
    this.tvPriceSpecialVip1Week = tvPriceSpecialVip1Week;
    this.tvPriceSpecialVip3Month = tvPriceSpecialVip3Month;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.tvTitleCurrentVip = tvTitleCurrentVip;
    this.tvTitleFree = tvTitleFree;
    this.tvTitleVip = tvTitleVip;
    this.tvTitleVip1W = tvTitleVip1W;
    this.tvTitleVip3M = tvTitleVip3M;
    this.vFree = vFree;
    this.vSpace = vSpace;
    this.vpVipInfo = vpVipInfo;
  }

  @NonNull
  public static FragmentVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the undeprecated overloads reach this point with the default component
    // as the last argument.
    return ViewDataBinding.<FragmentVipPackageBinding>inflateInternal(inflater, R.layout.fragment_vip_package, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the attached form called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentVipPackageBinding>inflateInternal(inflater, R.layout.fragment_vip_package, null, false, component);
  }

  public static FragmentVipPackageBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_vip_package instead of inflating
    // a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup is keyed by the layout id, and its result is cast to this type.
    return (FragmentVipPackageBinding)bind(component, view, R.layout.fragment_vip_package);
  }

  @Nullable
  public CustomColor getCustomColor() {
    // Null until setCustomColor is first called, and after any call that passes null.
    return mCustomColor;
  }

  /**
   * A subclass implements this to store the value and schedule a rebind; assigning mCustomColor
   * directly would bypass that.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Bindable
  protected CustomColor mCustomColor;

  @NonNull
  public final ViewLoadingBinding iclLoading;

  @NonNull
  public final AppCompatImageView imArrowRight1Week;

  @NonNull
  public final AppCompatImageView imArrowRight3Month;

  @NonNull
  public final AppCompatImageView imArrowRightCode;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final LinearLayout llApplyCode;

  @NonNull
  public final LinearLayout llExtendVip;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llTitleVip1w;

  /**
   * An IndicatorView from the com.zhpan.indicator library, held like the other views; this class
   * sets no state on it.
   */
  @NonNull
  public final IndicatorView pgiArtistInfo;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlCodeUnder;

  @NonNull
  public final RelativeLayout rlFree;

  @NonNull
  public final RelativeLayout rlPriceFree;

  @NonNull
  public final RelativeLayout rlPriceSpecial1Week;

  @NonNull
  public final RelativeLayout rlPriceSpecial3Month;

  @NonNull
  public final RelativeLayout rlPriceSpecialCode;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final RelativeLayout rlRegisterDisable;

  @NonNull
  public final RelativeLayout rlTitleCode;

  @NonNull
  public final RelativeLayout rlTitleVip1w;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVip1Week;

  @NonNull
  public final RelativeLayout rlVip1WeekUnder;

  @NonNull
  public final RelativeLayout rlVip3Month;

  @NonNull
  public final RelativeLayout rlVip3MonthUnder;

  /**
   * The text fields are typed as the project's BeldanoTextView, so methods declared on that class
   * can be called without a cast.
   */
  @NonNull
  public final BeldanoTextView tvApplyCode;

  @NonNull
  public final BeldanoTextView tvCurrentVip;

  @NonNull
  public final BeldanoTextView tvExtendVip;

  @NonNull
  public final BeldanoTextView tvInfoApplyCode;

  @NonNull
  public final BeldanoTextView tvInfoVip1w;

  @NonNull
  public final BeldanoTextView tvPriceRegularCode;

  @NonNull
  public final BeldanoTextView tvPriceRegularVip1Week;

  @NonNull
  public final BeldanoTextView tvPriceRegularVip3Month;

  @NonNull
  public final BeldanoTextView tvPriceSpecialCode;

  @NonNull
  public final BeldanoTextView tvPriceSpecialVip1Week;

  @NonNull
  public final BeldanoTextView tvPriceSpecialVip3Month;

  @NonNull
  public final BeldanoTextView tvRegister;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTitleCurrentVip;

  @NonNull
  public final BeldanoTextView tvTitleFree;

  @NonNull
  public final BeldanoTextView tvTitleVip;

  @NonNull
  public final BeldanoTextView tvTitleVip1W;

  @NonNull
  public final BeldanoTextView tvTitleVip3M;

  /**
   * vFree and vSpace are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vFree;

  @NonNull
  public final View vSpace;

  /**
   * The only ViewPager2 the binding exposes; nothing in this class sets its pages or current item.
   */
  @NonNull
  public final ViewPager2 vpVipInfo;
}
