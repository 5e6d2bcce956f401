/*
 * Declares the abstract data-binding base for the change-theme fragment layout. Its fields are the
 * views for choosing between the two theme options: select and unselect icons, a mascot image,
 * layout containers, a confirm button and several text views. It also declares a bindable
 * CustomColor that subclasses must set. The static inflate and bind overloads resolve the default
 * binding component and hand the fragment_change_theme layout id to ViewDataBinding, which returns
 * the concrete subclass.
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

public abstract class FragmentChangeThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imBlackSelect;

  @NonNull
  public final AppCompatImageView imBlackUnSelect;

  @NonNull
  public final AppCompatImageView imMascot;

  @NonNull
  public final AppCompatImageView imYellowSelect;

  @NonNull
  public final AppCompatImageView imYellowUnSelect;

  @NonNull
  public final LinearLayout llDarkTheme;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llYellowTheme;

  @NonNull
  public final RelativeLayout rlConfirmChangeTheme;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final BeldanoTextView tvBlackYellow;

  @NonNull
  public final BeldanoTextView tvDescription;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTitleYellow;

  @NonNull
  public final BeldanoTextView tvUpgradeVip;

  /**
   * Backing field for the bindable customColor variable; getCustomColor returns it and subclasses
   * assign it in setCustomColor.
   */
  @Bindable
  protected CustomColor mCustomColor;

  /**
   * Stores the views resolved by the subclass without checking them; _localFieldCount goes to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected FragmentChangeThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imBlackSelect, AppCompatImageView imBlackUnSelect,
      AppCompatImageView imMascot, AppCompatImageView imYellowSelect,
      AppCompatImageView imYellowUnSelect, LinearLayout llDarkTheme, LinearLayout llSelect,
      LinearLayout llYellowTheme, RelativeLayout rlConfirmChangeTheme, RelativeLayout rlContent,
      BeldanoTextView tvBlackYellow, BeldanoTextView tvDescription, BeldanoTextView tvTitle,
      BeldanoTextView tvTitleYellow, BeldanoTextView tvUpgradeVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBlackSelect = imBlackSelect;
    this.imBlackUnSelect = imBlackUnSelect;
    this.imMascot = imMascot;
    this.imYellowSelect = imYellowSelect;
    this.imYellowUnSelect = imYellowUnSelect;
    this.llDarkTheme = llDarkTheme;
    this.llSelect = llSelect;
    this.llYellowTheme = llYellowTheme;
    this.rlConfirmChangeTheme = rlConfirmChangeTheme;
    this.rlContent = rlContent;
    this.tvBlackYellow = tvBlackYellow;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleYellow = tvTitleYellow;
    this.tvUpgradeVip = tvUpgradeVip;
  }

  /**
   * Whether setting the color schedules a rebind depends on the concrete binding.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentChangeThemeBinding>inflateInternal(inflater, R.layout.fragment_change_theme, null, false, component);
  }

  @NonNull
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters and is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentChangeThemeBinding>inflateInternal(inflater, R.layout.fragment_change_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeThemeBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result; the view is expected to have been inflated from
    // fragment_change_theme.
    return (FragmentChangeThemeBinding)bind(component, view, R.layout.fragment_change_theme);
  }
}
