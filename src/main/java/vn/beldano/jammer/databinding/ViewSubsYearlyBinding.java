/*
 * Holds typed references to ten views of the yearly subscription layout and the bindable
 * CustomColor, and offers static factories that build the concrete binding. Both inflate paths go
 * through ViewDataBinding.inflateInternal with R.layout.view_subs_yearly, and bind wraps a view
 * already inflated from it. The subclass constructor supplies the views and implements
 * setCustomColor, which schedules the color update.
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

public abstract class ViewSubsYearlyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrowRight1Year;

  @NonNull
  public final RelativeLayout rlPriceSpecial1Year;

  @NonNull
  public final RelativeLayout rlRootVip1Year;

  @NonNull
  public final RelativeLayout rlSubTitle1Year;

  @NonNull
  public final RelativeLayout rlVip1Year;

  @NonNull
  public final RelativeLayout rlVip1YearUnder;

  @NonNull
  public final BeldanoTextView tvPriceRegularVip1Year;

  @NonNull
  public final BeldanoTextView tvPriceSpecialVip1Year;

  @NonNull
  public final BeldanoTextView tvSubTitle1Year;

  @NonNull
  public final BeldanoTextView tvTitleVip1Y;

  @Bindable
  protected CustomColor mCustomColor;

  /**
   * Called only through a subclass, with views already located in the layout; each goes into a
   * final field that never changes afterwards.
   */
  protected ViewSubsYearlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrowRight1Year, RelativeLayout rlPriceSpecial1Year,
      RelativeLayout rlRootVip1Year, RelativeLayout rlSubTitle1Year, RelativeLayout rlVip1Year,
      RelativeLayout rlVip1YearUnder, BeldanoTextView tvPriceRegularVip1Year,
      BeldanoTextView tvPriceSpecialVip1Year, BeldanoTextView tvSubTitle1Year,
      BeldanoTextView tvTitleVip1Y) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrowRight1Year = imArrowRight1Year;
    this.rlPriceSpecial1Year = rlPriceSpecial1Year;
    this.rlRootVip1Year = rlRootVip1Year;
    this.rlSubTitle1Year = rlSubTitle1Year;
    this.rlVip1Year = rlVip1Year;
    this.rlVip1YearUnder = rlVip1YearUnder;
    this.tvPriceRegularVip1Year = tvPriceRegularVip1Year;
    this.tvPriceSpecialVip1Year = tvPriceSpecialVip1Year;
    this.tvSubTitle1Year = tvSubTitle1Year;
    this.tvTitleVip1Y = tvTitleVip1Y;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static ViewSubsYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; root, if given, supplies layout parameters, and
    // attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubsYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSubsYearlyBinding>inflateInternal(inflater, R.layout.view_subs_yearly, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSubsYearlyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubsYearlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ViewSubsYearlyBinding>inflateInternal(inflater, R.layout.view_subs_yearly, null, false, component);
  }

  public static ViewSubsYearlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubsYearlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from view_subs_yearly.
    return (ViewSubsYearlyBinding)bind(component, view, R.layout.view_subs_yearly);
  }
}
