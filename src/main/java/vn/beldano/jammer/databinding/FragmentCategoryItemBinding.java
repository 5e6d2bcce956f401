/*
 * Declares the views of the fragment_category_item layout: an included loading binding, a content
 * LinearLayout and a NestedScrollView. It also declares three bindable variables and leaves their
 * setters to the generated subclass. The static inflate and bind factories all resolve to
 * inflateInternal or bind with this layout id. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Category;

public abstract class FragmentCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ViewLoadingBinding iclLoading;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected Category mCategory;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The Impl passes 1, for
   * the included loading binding.
   */
  protected FragmentCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingBinding iclLoading, LinearLayout llContent, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iclLoading = iclLoading;
    this.llContent = llContent;
    this.scrollView = scrollView;
  }

  /**
   * The setters are abstract so that the subclass decides whether a change marks the binding
   * dirty. Getters just return the stored field.
   */
  public abstract void setCustomColor(@Nullable CustomColor CustomColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setCategory(@Nullable Category Category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setStringUtils(@Nullable StringUtils StringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  @NonNull
  public static FragmentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_category_item under root and returns the binding,
    // cast to this type by the type argument.
    return ViewDataBinding.<FragmentCategoryItemBinding>inflateInternal(inflater, R.layout.fragment_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentCategoryItemBinding>inflateInternal(inflater, R.layout.fragment_category_item, null, false, component);
  }

  public static FragmentCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses an already inflated view, checking it against this layout id. The result is cast
    // to this type.
    return (FragmentCategoryItemBinding)bind(component, view, R.layout.fragment_category_item);
  }
}
