/*
 * Declares typed references to fourteen views of the semi-annual subscription layout and the
 * bindable CustomColor, plus static factories that produce a concrete binding. inflate creates
 * R.layout.view_subs_semi_annually through ViewDataBinding.inflateInternal, while bind attaches to
 * a view already inflated from that layout. In both cases the subclass constructor locates the
 * views and stores them in the final fields. Callers then pass colors through setCustomColor,
 * whose implementation schedules the view update.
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
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class ViewSubsSemiAnnuallyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowRight6Month;

  @NonNull
  public final LinearLayout llTitleVip6m;

  @NonNull
  public final RelativeLayout rlPriceSpecial6Month;

  @NonNull
  public final RelativeLayout rlRootVip6Month;

  @NonNull
  public final RelativeLayout rlSubTitle6Month;

  @NonNull
  public final RelativeLayout rlTitleVip6m;

  @NonNull
  public final RelativeLayout rlVip6Month;

  @NonNull
  public final RelativeLayout rlVip6MonthUnder;

  @NonNull
  public final BeldanoTextView tvInfo2Vip6m;

  @NonNull
  public final BeldanoTextView tvInfoVip6m;

  @NonNull
  public final BeldanoTextView tvPriceRegularVip6Month;

  @NonNull
  public final BeldanoTextView tvPriceSpecialVip6Month;

  @NonNull
  public final BeldanoTextView tvSubTitle6Month;

  @NonNull
  public final BeldanoTextView tvTitleVip6M;

  @Bindable
  protected CustomColor mCustomColor;

  /**
   * Only a subclass calls this, passing each view already located in the inflated layout;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ViewSubsSemiAnnuallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowRight6Month, LinearLayout llTitleVip6m,
      RelativeLayout rlPriceSpecial6Month, RelativeLayout rlRootVip6Month,
      RelativeLayout rlSubTitle6Month, RelativeLayout rlTitleVip6m, RelativeLayout rlVip6Month,
      RelativeLayout rlVip6MonthUnder, BeldanoTextView tvInfo2Vip6m, BeldanoTextView tvInfoVip6m,
      BeldanoTextView tvPriceRegularVip6Month, BeldanoTextView tvPriceSpecialVip6Month,
      BeldanoTextView tvSubTitle6Month, BeldanoTextView tvTitleVip6M) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowRight6Month = imArrowRight6Month;
    this.llTitleVip6m = llTitleVip6m;
    this.rlPriceSpecial6Month = rlPriceSpecial6Month;
    this.rlRootVip6Month = rlRootVip6Month;
    this.rlSubTitle6Month = rlSubTitle6Month;
    this.rlTitleVip6m = rlTitleVip6m;
    this.rlVip6Month = rlVip6Month;
    this.rlVip6MonthUnder = rlVip6MonthUnder;
    this.tvInfo2Vip6m = tvInfo2Vip6m;
    this.tvInfoVip6m = tvInfoVip6m;
    this.tvPriceRegularVip6Month = tvPriceRegularVip6Month;
    this.tvPriceSpecialVip6Month = tvPriceSpecialVip6Month;
    this.tvSubTitle6Month = tvSubTitle6Month;
    this.tvTitleVip6M = tvTitleVip6M;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind of the colored
   * views.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static ViewSubsSemiAnnuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; root, if given, supplies layout parameters, and
    // attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubsSemiAnnuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed straight to inflateInternal.
    return ViewDataBinding.<ViewSubsSemiAnnuallyBinding>inflateInternal(inflater, R.layout.view_subs_semi_annually, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSubsSemiAnnuallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubsSemiAnnuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ViewSubsSemiAnnuallyBinding>inflateInternal(inflater, R.layout.view_subs_semi_annually, null, false, component);
  }

  public static ViewSubsSemiAnnuallyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubsSemiAnnuallyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_subs_semi_annually, since the base
    // bind works from that layout id.
    return (ViewSubsSemiAnnuallyBinding)bind(component, view, R.layout.view_subs_semi_annually);
  }
}
