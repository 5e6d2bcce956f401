/*
 * Declares the binding for the top-mixed row. It holds the two image views from the
 * adapter_top_mixed layout and four bindable variables, and leaves the setters abstract for a
 * concrete binding to fill in. Callers get an instance through inflate or bind, which all route to
 * the data-binding library with that layout id, and then set the variables. The getters return
 * what the setters last stored.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Mixed;
import vn.beldano.jammer.ui.chart.TopMixedAdapter;

public abstract class AdapterTopMixedBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imDjOfTheDay;

  @NonNull
  public final AppCompatImageView imDjOfTheDayForeground;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected TopMixedAdapter.TopMixedAdapterItemListener mItemListener;

  @Bindable
  protected Mixed mMixed;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the view arguments
   * are stored once and never reassigned.
   */
  protected AdapterTopMixedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imDjOfTheDay, AppCompatImageView imDjOfTheDayForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDjOfTheDay = imDjOfTheDay;
    this.imDjOfTheDayForeground = imDjOfTheDayForeground;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  public abstract void setItemListener(
      @Nullable TopMixedAdapter.TopMixedAdapterItemListener itemListener);

  public abstract void setMixed(@Nullable Mixed mixed);

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public Mixed getMixed() {
    return mMixed;
  }

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  @Nullable
  public TopMixedAdapter.TopMixedAdapterItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static AdapterTopMixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopMixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTopMixedBinding>inflateInternal(inflater, R.layout.adapter_top_mixed, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTopMixedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // ViewGroup by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopMixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTopMixedBinding>inflateInternal(inflater, R.layout.adapter_top_mixed, null, false, component);
  }

  @NonNull
  public static AdapterTopMixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopMixedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a layout inflated from adapter_top_mixed.
    return (AdapterTopMixedBinding)bind(component, view, R.layout.adapter_top_mixed);
  }
}
