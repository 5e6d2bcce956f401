/*
 * Declares the typed holder for the adapter_discover row layout. It exposes the root
 * RelativeLayout, the title view and the underline view as final fields, and keeps four bindable
 * values: a color scheme, a category, a string helper and an item listener. A concrete subclass
 * stores and applies these values. Every static inflate and bind path ends in ViewDataBinding with
 * R.layout.adapter_discover, so this class and that layout must describe the same views.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Category;
import vn.beldano.jammer.other.BeldanoTextViewMaxLineWidth;
import vn.beldano.jammer.ui.discover.DiscoverAdapter;

public abstract class AdapterDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BeldanoTextViewMaxLineWidth tvTitle;

  @NonNull
  public final View vUnderLine;

  /**
   * These bindable values are written only through the abstract setters below; the concrete class
   * reads them when it rebinds and when the row is clicked.
   */
  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected Category mCategory;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected DiscoverAdapter.DiscoverAdapterItemListener mItemListener;

  /**
   * Takes views the subclass has already located in the inflated tree; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected AdapterDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, BeldanoTextViewMaxLineWidth tvTitle, View vUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
    this.vUnderLine = vUnderLine;
  }

  /**
   * The setter is abstract so the concrete binding can mark the value dirty and schedule a rebind;
   * the getter below only returns the stored field.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  public abstract void setItemListener(
      @Nullable DiscoverAdapter.DiscoverAdapterItemListener itemListener);

  @Nullable
  public DiscoverAdapter.DiscoverAdapterItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * Uses the app-wide default binding component; a non-null root supplies the row's layout params
   * even when attachToRoot is false.
   */
  @NonNull
  public static AdapterDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDiscoverBinding>inflateInternal(inflater, R.layout.adapter_discover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not applied until the view is added
   * to one.
   */
  @NonNull
  public static AdapterDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDiscoverBinding>inflateInternal(inflater, R.layout.adapter_discover, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from adapter_discover, because the result
   * is cast to this type.
   */
  @NonNull
  public static AdapterDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDiscoverBinding) bind(component, view, R.layout.adapter_discover);
  }
}
