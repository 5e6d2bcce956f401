/*
 * Gives typed access to the views of the fragment_new_vip_package layout and to one bindable
 * CustomColor value, following Android data binding. Callers get an instance from one of the
 * static inflate methods, which build a new view tree, or from bind, which wraps a view that
 * already exists. Each path passes the layout id to ViewDataBinding, which builds the concrete
 * subclass and hands every view to the protected constructor. The view fields are then fixed for
 * the life of the binding. Only the CustomColor value changes afterwards, and it changes only
 * through the subclass's setter.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * Abstract because setCustomColor has no body here; the binding that the inflate and bind calls
 * return is a subclass that supplies it.
 */
public abstract class FragmentNewVipPackageBinding extends ViewDataBinding {
  /**
   * Holds the binding of a nested layout rather than a View, so its own views are reached through
   * this object's fields.
   */
  @NonNull
  public final ViewLoadingBinding iclLoading;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final AppCompatImageView imPaywallHolder;

  @NonNull
  public final AppCompatImageView imTotalDjAndSong;

  @NonNull
  public final AppCompatImageView imVip;

  @NonNull
  public final AppCompatImageView imVipNotification1;

  @NonNull
  public final AppCompatImageView imVipNotification2;

  @NonNull
  public final AppCompatImageView imVipNotification3;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llShowAllPackage;

  @NonNull
  public final LinearLayout llShowAllPackage2;

  @NonNull
  public final LinearLayout llTitleVipInfo;

  @NonNull
  public final LinearLayout llVipInfo;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCurrentPackage;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlPaywall;

  @NonNull
  public final RelativeLayout rlRegister;

  @NonNull
  public final RelativeLayout rlRegisterDisable;

  @NonNull
  public final RelativeLayout rlVipNotification1;

  @NonNull
  public final RelativeLayout rlVipNotification2;

  @NonNull
  public final RelativeLayout rlVipNotification3;

  @NonNull
  public final RecyclerView rvPackage1;

  @NonNull
  public final RecyclerView rvPackage2;

  @NonNull
  public final RecyclerView rvPaywall;

  @NonNull
  public final BeldanoTextView tvCurrentPackage;

  @NonNull
  public final BeldanoTextView tvCurrentPackage2;

  @NonNull
  public final BeldanoTextView tvFreeTrial7Day;

  @NonNull
  public final BeldanoTextView tvFreeTrial7Day2;

  @NonNull
  public final BeldanoTextView tvFreeTrialNow;

  @NonNull
  public final BeldanoTextView tvHelp;

  @NonNull
  public final BeldanoTextView tvJoinBeldano;

  @NonNull
  public final BeldanoTextView tvPolicy;

  @NonNull
  public final BeldanoTextView tvRegister;

  @NonNull
  public final BeldanoTextView tvSubTitleTimeline1;

  @NonNull
  public final BeldanoTextView tvSubTitleTimeline2;

  @NonNull
  public final BeldanoTextView tvSubTitleTimeline3;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTitleInfo;

  @NonNull
  public final BeldanoTextView tvTitleTimeline1;

  @NonNull
  public final BeldanoTextView tvTitleTimeline2;

  @NonNull
  public final BeldanoTextView tvTitleTimeline3;

  @NonNull
  public final BeldanoTextView tvTryAndRemove;

  @NonNull
  public final RelativeLayout vVipNotification;

  @Bindable
  protected CustomColor mCustomColor;

  /**
   * Receives every view already looked up by ViewDataBinding; the constructor only stores them and
   * does no lookup or validation of its own.
   */
  protected FragmentNewVipPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewLoadingBinding iclLoading, AppCompatImageView imBack,
      AppCompatImageView imPaywallHolder, AppCompatImageView imTotalDjAndSong,
      AppCompatImageView imVip, AppCompatImageView imVipNotification1,
      AppCompatImageView imVipNotification2, AppCompatImageView imVipNotification3,
      LinearLayout llReview, LinearLayout llShowAllPackage, LinearLayout llShowAllPackage2,
      LinearLayout llTitleVipInfo, LinearLayout llVipInfo, RelativeLayout rlAction,
      RelativeLayout rlBack, RelativeLayout rlCurrentPackage, RelativeLayout rlNotification,
      RelativeLayout rlPaywall, RelativeLayout rlRegister, RelativeLayout rlRegisterDisable,
      RelativeLayout rlVipNotification1, RelativeLayout rlVipNotification2,
      RelativeLayout rlVipNotification3, RecyclerView rvPackage1, RecyclerView rvPackage2,
      RecyclerView rvPaywall, BeldanoTextView tvCurrentPackage, BeldanoTextView tvCurrentPackage2,
      BeldanoTextView tvFreeTrial7Day, BeldanoTextView tvFreeTrial7Day2,
      BeldanoTextView tvFreeTrialNow, BeldanoTextView tvHelp, BeldanoTextView tvJoinBeldano,
      BeldanoTextView tvPolicy, BeldanoTextView tvRegister, BeldanoTextView tvSubTitleTimeline1,
      BeldanoTextView tvSubTitleTimeline2, BeldanoTextView tvSubTitleTimeline3,
      BeldanoTextView tvTitle, BeldanoTextView tvTitleInfo, BeldanoTextView tvTitleTimeline1,
      BeldanoTextView tvTitleTimeline2, BeldanoTextView tvTitleTimeline3,
      BeldanoTextView tvTryAndRemove, RelativeLayout vVipNotification) {
    // _localFieldCount is how many observable fields the base class must track for this layout, so
    // it must match what the subclass expects.
    super(_bindingComponent, _root, _localFieldCount);
    this.iclLoading = iclLoading;
    this.imBack = imBack;
    this.imPaywallHolder = imPaywallHolder;
    this.imTotalDjAndSong = imTotalDjAndSong;
    this.imVip = imVip;
    this.imVipNotification1 = imVipNotification1;
    this.imVipNotification2 = imVipNotification2;
    this.imVipNotification3 = imVipNotification3;
    this.llReview = llReview;
    this.llShowAllPackage = llShowAllPackage;
    this.llShowAllPackage2 = llShowAllPackage2;
    this.llTitleVipInfo = llTitleVipInfo;
    this.llVipInfo = llVipInfo;
    this.rlAction = rlAction;
    this.rlBack = rlBack;
    this.rlCurrentPackage = rlCurrentPackage;
    this.rlNotification = rlNotification;
    this.rlPaywall = rlPaywall;
    this.rlRegister = rlRegister;
    this.rlRegisterDisable = rlRegisterDisable;
    this.rlVipNotification1 = rlVipNotification1;
    this.rlVipNotification2 = rlVipNotification2;
    this.rlVipNotification3 = rlVipNotification3;
    this.rvPackage1 = rvPackage1;
    this.rvPackage2 = rvPackage2;
    this.rvPaywall = rvPaywall;
    this.tvCurrentPackage = tvCurrentPackage;
    this.tvCurrentPackage2 = tvCurrentPackage2;
    this.tvFreeTrial7Day = tvFreeTrial7Day;
    this.tvFreeTrial7Day2 = tvFreeTrial7Day2;
    this.tvFreeTrialNow = tvFreeTrialNow;
    this.tvHelp = tvHelp;
    this.tvJoinBeldano = tvJoinBeldano;
    this.tvPolicy = tvPolicy;
    this.tvRegister = tvRegister;
    this.tvSubTitleTimeline1 = tvSubTitleTimeline1;
    this.tvSubTitleTimeline2 = tvSubTitleTimeline2;
    this.tvSubTitleTimeline3 = tvSubTitleTimeline3;
    this.tvTitle = tvTitle;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleTimeline1 = tvTitleTimeline1;
    this.tvTitleTimeline2 = tvTitleTimeline2;
    this.tvTitleTimeline3 = tvTitleTimeline3;
    this.tvTryAndRemove = tvTryAndRemove;
    this.vVipNotification = vVipNotification;
  }

  /**
   * Implemented by the subclass, which stores the value in mCustomColor and requests a rebind so
   * layout expressions that use the color are re-evaluated.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    // Returns whatever the last setCustomColor call stored, or null if none was made; it reads the
    // field directly and does not trigger a rebind.
    return mCustomColor;
  }

  @NonNull
  public static FragmentNewVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so behaviour matches the four-argument overload
    // called with that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The attach rules are those of LayoutInflater: with attachToRoot true and a non-null root,
    // the new tree is added to root; with false, root only supplies layout parameters for the
    // returned view.
    return ViewDataBinding.<FragmentNewVipPackageBinding>inflateInternal(inflater, R.layout.fragment_new_vip_package, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentNewVipPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, which gives a detached view tree whose root has no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVipPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null root and false means the view is never attached here, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentNewVipPackageBinding>inflateInternal(inflater, R.layout.fragment_new_vip_package, null, false, _bindingComponent);
  }

  public static FragmentNewVipPackageBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewVipPackageBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind call looks up the binding for this layout id and view; the cast holds because
    // that layout id yields this binding type. Unlike the inflate methods, the return is not
    // marked @NonNull.
    return (FragmentNewVipPackageBinding)bind(_bindingComponent, view, R.layout.fragment_new_vip_package);
  }
}
