/*
 * Holds typed references to the views of the fragment_home layout, plus four bindable variables
 * that the layout's expressions can read. The static inflate and bind methods make an instance in
 * one of two ways: by inflating the layout, or by attaching to a view that is already inflated.
 * Both routes go through ViewDataBinding with the fragment_home layout id and a binding component,
 * which is the default component when the caller gives none. The four setters are abstract and
 * left to a subclass, while the getters here only return the stored fields.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imAccount;

  @NonNull
  public final AppCompatImageView imDelete;

  @NonNull
  public final ViewSearchTopBinding incViewSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rlExtendVip;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlReload;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeScrollView;

  @NonNull
  public final BeldanoTextView tvAlertExtendVip;

  @NonNull
  public final BeldanoTextView tvTitleError;

  @NonNull
  public final BeldanoTextView tvTitleUser;

  /**
   * These two variables are public, so callers can assign them directly, but a direct assignment
   * skips the abstract setter.
   */
  @Bindable
  public StringUtils mStringUtils;

  @Bindable
  public User mUser;

  @Bindable
  protected CustomColor mCustomColor;

  /**
   * This is a boxed Boolean, so it can hold null as a third state, separate from false.
   */
  @Bindable
  protected Boolean mIsInGracePeriod;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imAccount, AppCompatImageView imDelete, ViewSearchTopBinding incViewSearch,
      LinearLayout llContent, RelativeLayout rlAccount, RelativeLayout rlError,
      RelativeLayout rlExtendVip, RelativeLayout rlHeader, RelativeLayout rlReload,
      RelativeLayout rlSearch, ScrollView scrollView, SwipeRefreshLayout swipeScrollView,
      BeldanoTextView tvAlertExtendVip, BeldanoTextView tvTitleError, BeldanoTextView tvTitleUser) {
    // The superclass receives the component, the root view and the local field count before any
    // view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imAccount = imAccount;
    this.imDelete = imDelete;
    this.incViewSearch = incViewSearch;
    this.llContent = llContent;
    this.rlAccount = rlAccount;
    this.rlError = rlError;
    this.rlExtendVip = rlExtendVip;
    this.rlHeader = rlHeader;
    this.rlReload = rlReload;
    this.rlSearch = rlSearch;
    this.scrollView = scrollView;
    this.swipeScrollView = swipeScrollView;
    this.tvAlertExtendVip = tvAlertExtendVip;
    this.tvTitleError = tvTitleError;
    this.tvTitleUser = tvTitleUser;
  }

  /**
   * Declared abstract, so a concrete subclass decides how a new value reaches the views, and this
   * class only keeps the field that getStringUtils returns.
   */
  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setIsInGracePeriod(@Nullable Boolean isInGracePeriod);

  @Nullable
  public Boolean getIsInGracePeriod() {
    return mIsInGracePeriod;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload, with DataBindingUtil's default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the overload below, which passes a null parent and attachToRoot false. The
    // new root is therefore not attached to any parent, and LayoutInflater ignores its XML layout
    // parameters that depend on a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and builds the binding for it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the layout id to match the view to fragment_home, and the cast
    // narrows its general ViewDataBinding result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
