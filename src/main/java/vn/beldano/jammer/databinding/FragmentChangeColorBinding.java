/*
 * Declares the views of the fragment_change_color layout. These are a yellow row and a black row,
 * each holding a selected and an unselected image view inside its own container, plus top and
 * bottom containers, a close header and a title. There is one bindable CustomColor, whose setter
 * is left abstract for the generated subclass. The static inflate and bind factories resolve to
 * inflateInternal or bind with this layout id, falling back to the default binding component.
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

public abstract class FragmentChangeColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imBlackSelect;

  @NonNull
  public final AppCompatImageView imBlackUnSelect;

  @NonNull
  public final AppCompatImageView imYellowSelect;

  @NonNull
  public final AppCompatImageView imYellowUnSelect;

  @NonNull
  public final RelativeLayout rlBlack;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlImBlack;

  @NonNull
  public final RelativeLayout rlImYellow;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlYellow;

  @NonNull
  public final BeldanoTextView tvHeaderClose;

  @NonNull
  public final BeldanoTextView tvTitle;

  @Bindable
  protected CustomColor mCustomColor;

  /**
   * The views arrive in this fixed parameter order. The Impl picks each one from its mapped
   * bindings array by slot, so reordering these parameters changes which view each field refers
   * to.
   */
  protected FragmentChangeColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imBlackSelect, AppCompatImageView imBlackUnSelect,
      AppCompatImageView imYellowSelect, AppCompatImageView imYellowUnSelect,
      RelativeLayout rlBlack, LinearLayout rlBottom, RelativeLayout rlImBlack,
      RelativeLayout rlImYellow, RelativeLayout rlTop, RelativeLayout rlYellow,
      BeldanoTextView tvHeaderClose, BeldanoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBlackSelect = imBlackSelect;
    this.imBlackUnSelect = imBlackUnSelect;
    this.imYellowSelect = imYellowSelect;
    this.imYellowUnSelect = imYellowUnSelect;
    this.rlBlack = rlBlack;
    this.rlBottom = rlBottom;
    this.rlImBlack = rlImBlack;
    this.rlImYellow = rlImYellow;
    this.rlTop = rlTop;
    this.rlYellow = rlYellow;
    this.tvHeaderClose = tvHeaderClose;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this setter so that it can mark the binding dirty and request a
   * rebind.
   */
  public abstract void setCustomColor(@Nullable CustomColor CustomColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static FragmentChangeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_change_color under root and returns its binding,
    // typed by the type argument.
    return ViewDataBinding.<FragmentChangeColorBinding>inflateInternal(inflater, R.layout.fragment_change_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent with attachToRoot false, so the view is created detached.
    return ViewDataBinding.<FragmentChangeColorBinding>inflateInternal(inflater, R.layout.fragment_change_color, null, false, component);
  }

  public static FragmentChangeColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeColorBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches a binding to an existing view inflated from this layout id, then casts it to
    // this type.
    return (FragmentChangeColorBinding)bind(component, view, R.layout.fragment_change_color);
  }
}
