/*
 * Declares the views and bindable variables of the fragment_top_chart layout for a data-binding
 * layout. The four variables (user, mixed item, colours and string helper) are read through plain
 * getters, while their setters are abstract and supplied by a concrete subclass that applies the
 * values to the views. Every inflate and bind overload fills in DataBindingUtil's default
 * component when none is given. They then reach ViewDataBinding, which creates the concrete
 * binding registered for R.layout.fragment_top_chart.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Mixed;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * Abstract because the setters that push variable values into the views are implemented elsewhere.
 */
public abstract class FragmentTopChartBinding extends ViewDataBinding {
  /**
   * Typed as a nested binding, so the included loading layout's own views are reached through this
   * object rather than as plain Views.
   */
  @NonNull
  public final ViewLoadingBinding iclLoading;

  @NonNull
  public final RoundedImageView imAccount;

  /**
   * Like iclLoading, this gives access to an included search layout through its own binding.
   */
  @NonNull
  public final ViewSearchTopBinding incViewSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlReload;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeScrollView;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTitleError;

  /**
   * Each variable field is written only by its subclass setter and read back by the matching
   * getter, so it stays null until set.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected Mixed mMixed;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * The binding component, root view and local field count go unchanged to ViewDataBinding; the
   * remaining arguments are stored in the public view fields.
   */
  protected FragmentTopChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingBinding iclLoading, RoundedImageView imAccount,
      ViewSearchTopBinding incViewSearch, LinearLayout llContent, RelativeLayout rlAccount,
      RelativeLayout rlError, RelativeLayout rlHeader, RelativeLayout rlReload,
      RelativeLayout rlSearch, NestedScrollView scrollView, SwipeRefreshLayout swipeScrollView,
      BeldanoTextView tvTitle, BeldanoTextView tvTitleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iclLoading = iclLoading;
    this.imAccount = imAccount;
    this.incViewSearch = incViewSearch;
    this.llContent = llContent;
    this.rlAccount = rlAccount;
    this.rlError = rlError;
    this.rlHeader = rlHeader;
    this.rlReload = rlReload;
    this.rlSearch = rlSearch;
    this.scrollView = scrollView;
    this.swipeScrollView = swipeScrollView;
    this.tvTitle = tvTitle;
    this.tvTitleError = tvTitleError;
  }

  /**
   * A concrete subclass implements this and decides how storing a new user updates the bound
   * views.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setMixed(@Nullable Mixed mixed);

  @Nullable
  public Mixed getMixed() {
    return mMixed;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  @NonNull
  public static FragmentTopChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers without a custom component get the standard
    // behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_top_chart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTopChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_top_chart and returns the concrete binding for it, cast to
    // this type.
    return ViewDataBinding.<FragmentTopChartBinding>inflateInternal(inflater, R.layout.fragment_top_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the next overload, a null root with no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_top_chart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTopChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopChartBinding>inflateInternal(inflater, R.layout.fragment_top_chart, null, false, component);
  }

  /**
   * Resolves the component the same way as inflate, then delegates to the two-argument bind.
   */
  public static FragmentTopChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTopChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which takes the layout ID and returns the binding for
    // it. The cast assumes that binding is this class's subtype.
    return (FragmentTopChartBinding)bind(component, view, R.layout.fragment_top_chart);
  }
}
