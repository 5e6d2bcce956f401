/*
 * Declares the binding type for the fragment_setting_account layout: it holds final references to
 * that layout's views and three bindable variables (User, CustomColor, StringUtils). Callers
 * obtain an instance through the static inflate or bind factories, which delegate to
 * ViewDataBinding with this layout's resource id. The setters are abstract, so a concrete subclass
 * decides how setting a variable marks views for rebinding. The getters only return the last
 * stored value.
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

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentSettingAccountBinding extends ViewDataBinding {
  /**
   * This is a binding object for an included layout, not a View; use getRoot() to reach its view.
   */
  @NonNull
  public final ViewLoadingBgAlphaBinding iclLoading;

  @NonNull
  public final RoundedImageView imAddCover;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final AppCompatImageView imEditCover;

  @NonNull
  public final AppCompatImageView imToggle;

  @NonNull
  public final AppCompatImageView imToggleSelect;

  @NonNull
  public final View lineChangePassword;

  @NonNull
  public final View lineDeleteAccount;

  @NonNull
  public final View lineEditCover;

  @NonNull
  public final View lineRelated;

  @NonNull
  public final View lineRemoveDownload;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final RelativeLayout rlAddCover;

  @NonNull
  public final RelativeLayout rlChangeName;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlFullName;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlRelated;

  @NonNull
  public final RelativeLayout rlRemoveDownload;

  @NonNull
  public final RelativeLayout rlToggle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final BeldanoTextView tvDeleteAccount;

  @NonNull
  public final BeldanoTextView tvEditCover;

  @NonNull
  public final BeldanoTextView tvFullName;

  @NonNull
  public final BeldanoTextView tvId;

  @NonNull
  public final BeldanoTextView tvName;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTitleFullName;

  @NonNull
  public final BeldanoTextView tvTitleId;

  @NonNull
  public final BeldanoTextView tvTitleName;

  @NonNull
  public final BeldanoTextView tvTitleRelated;

  /**
   * Holds the last value given to setUser and is null until then; the subclass reads it when
   * binding views.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * Each view argument is stored into the field of the same name. _localFieldCount is handed to
   * the base class, which sizes its tracking of observed fields with it.
   */
  protected FragmentSettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingBgAlphaBinding iclLoading, RoundedImageView imAddCover, AppCompatImageView imBack,
      AppCompatImageView imEditCover, AppCompatImageView imToggle,
      AppCompatImageView imToggleSelect, View lineChangePassword, View lineDeleteAccount,
      View lineEditCover, View lineRelated, View lineRemoveDownload, View lineTop,
      LinearLayout llUserName, RelativeLayout rlAddCover, RelativeLayout rlChangeName,
      RelativeLayout rlChangePassword, RelativeLayout rlFullName, RelativeLayout rlId,
      RelativeLayout rlName, RelativeLayout rlRelated, RelativeLayout rlRemoveDownload,
      RelativeLayout rlToggle, RelativeLayout rlTop, BeldanoTextView tvDeleteAccount,
      BeldanoTextView tvEditCover, BeldanoTextView tvFullName, BeldanoTextView tvId,
      BeldanoTextView tvName, BeldanoTextView tvTitle, BeldanoTextView tvTitleFullName,
      BeldanoTextView tvTitleId, BeldanoTextView tvTitleName, BeldanoTextView tvTitleRelated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iclLoading = iclLoading;
    this.imAddCover = imAddCover;
    this.imBack = imBack;
    this.imEditCover = imEditCover;
    this.imToggle = imToggle;
    this.imToggleSelect = imToggleSelect;
    this.lineChangePassword = lineChangePassword;
    this.lineDeleteAccount = lineDeleteAccount;
    this.lineEditCover = lineEditCover;
    this.lineRelated = lineRelated;
    this.lineRemoveDownload = lineRemoveDownload;
    this.lineTop = lineTop;
    this.llUserName = llUserName;
    this.rlAddCover = rlAddCover;
    this.rlChangeName = rlChangeName;
    this.rlChangePassword = rlChangePassword;
    this.rlFullName = rlFullName;
    this.rlId = rlId;
    this.rlName = rlName;
    this.rlRelated = rlRelated;
    this.rlRemoveDownload = rlRemoveDownload;
    this.rlToggle = rlToggle;
    this.rlTop = rlTop;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEditCover = tvEditCover;
    this.tvFullName = tvFullName;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitleFullName = tvTitleFullName;
    this.tvTitleId = tvTitleId;
    this.tvTitleName = tvTitleName;
    this.tvTitleRelated = tvTitleRelated;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and schedules a rebind of the
   * views that depend on it.
   */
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

  /**
   * StringUtils is supplied as a variable, so the layout can call its helpers during binding.
   */
  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  @NonNull
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null when
    // none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root; root
    // otherwise serves only for layout parameters.
    return ViewDataBinding.<FragmentSettingAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached; the caller must add binding.getRoot() to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAccountBinding>inflateInternal(inflater, R.layout.fragment_setting_account, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_setting_account layout, since binding is
   * looked up by that layout id.
   */
  public static FragmentSettingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so a view inflated from a different layout
    // will not yield this type.
    return (FragmentSettingAccountBinding)bind(component, view, R.layout.fragment_setting_account);
  }
}
