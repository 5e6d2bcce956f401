/*
 * Holds the view references and bindable variables for the category screen layout: the app bar,
 * collapsing toolbar, title row, back area, tab strip, pager and title text, plus a custom colour,
 * a category and a string helper. The static inflate and bind methods hand the layout resource id
 * to the data binding library, which builds the concrete subclass below. Setters are abstract, so
 * the subclass decides how storing a value schedules view updates. Each getter returns the last
 * value stored by the matching setter, and null before any call.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Category;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentManagerCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TabLayout tabCategoryItem;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final BeldanoTextView tvTitleUser;

  @NonNull
  public final View vTab;

  @NonNull
  public final ViewPager2 vpCategoryItem;

  /**
   * Written only by the subclass setter; read by the subclass when it writes the title text colour
   * and the icon tint.
   */
  @Bindable
  protected CustomColor mCustomColor;

  /**
   * Its name feeds the title text in the subclass; a null category or a null name shows as an
   * empty title.
   */
  @Bindable
  protected Category mCategory;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * The integer goes to the superclass as the number of observable fields this binding watches;
   * the subclass passes 0. View arguments are positional, so two same-typed views in swapped order
   * would still compile but wire the wrong views.
   */
  protected FragmentManagerCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      RelativeLayout llTitle, RelativeLayout rlBack, TabLayout tabCategoryItem,
      MaterialToolbar toolbar, BeldanoTextView tvTitleUser, View vTab, ViewPager2 vpCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.llTitle = llTitle;
    this.rlBack = rlBack;
    this.tabCategoryItem = tabCategoryItem;
    this.toolbar = toolbar;
    this.tvTitleUser = tvTitleUser;
    this.vTab = vTab;
    this.vpCategoryItem = vpCategoryItem;
  }

  /**
   * In the subclass this stores the value, marks it dirty and requests a rebind, so the colours
   * change on the next frame rather than at once.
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

  /**
   * In the subclass this only stores the value; no binding expression of this layout reads it, so
   * no rebind follows.
   */
  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  /**
   * With no parent the root is not attached, and its layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentManagerCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentManagerCategoryItemBinding>inflateInternal(inflater, R.layout.fragment_manager_category_item, null, false, component);
  }

  @NonNull
  public static FragmentManagerCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagerCategoryItemBinding>inflateInternal(inflater, R.layout.fragment_manager_category_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view tree inflated from this same layout.
   */
  @NonNull
  public static FragmentManagerCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class by the layout id, and the cast narrows its result to
    // this type.
    return (FragmentManagerCategoryItemBinding)bind(component, view, R.layout.fragment_manager_category_item);
  }
}
