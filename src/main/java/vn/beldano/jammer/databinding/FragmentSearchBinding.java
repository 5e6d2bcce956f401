/*
 * Declares the public face of the search screen binding for layout fragment_search. It holds final
 * references to twenty views, one of them the nested ViewSearchNewBinding, plus the bindable
 * CustomColor. The static inflate and bind factories hand the layout id to ViewDataBinding, which
 * supplies the concrete instance. Only the abstract setCustomColor needs a subclass to store the
 * value and schedule a rebind.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imArrow;

  @NonNull
  public final RelativeLayout rlDeleteAll;

  @NonNull
  public final RelativeLayout rlDiscover;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlShowMore;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlViewAll;

  @NonNull
  public final RecyclerView rvDiscover;

  @NonNull
  public final RecyclerView rvRecentlySearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BeldanoTextView tvBack;

  @NonNull
  public final BeldanoTextView tvDeleteHistory;

  @NonNull
  public final BeldanoTextView tvFilterDj;

  @NonNull
  public final BeldanoTextView tvSearch;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvViewAll;

  /**
   * Holds a nested binding rather than a View; callers reach its view with getRoot().
   */
  @NonNull
  public final ViewSearchNewBinding viewSearch;

  @Bindable
  protected CustomColor mCustomColor;

  /**
   * Arguments are matched to fields purely by position, so a subclass must pass the views in
   * exactly this order. _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imArrow, RelativeLayout rlDeleteAll, RelativeLayout rlDiscover,
      RelativeLayout rlFilter, RelativeLayout rlHeader, RelativeLayout rlSearch,
      RelativeLayout rlShowMore, RelativeLayout rlTop, RelativeLayout rlViewAll,
      RecyclerView rvDiscover, RecyclerView rvRecentlySearch, RecyclerView rvSearch,
      NestedScrollView scrollView, BeldanoTextView tvBack, BeldanoTextView tvDeleteHistory,
      BeldanoTextView tvFilterDj, BeldanoTextView tvSearch, BeldanoTextView tvTitle,
      BeldanoTextView tvViewAll, ViewSearchNewBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrow = imArrow;
    this.rlDeleteAll = rlDeleteAll;
    this.rlDiscover = rlDiscover;
    this.rlFilter = rlFilter;
    this.rlHeader = rlHeader;
    this.rlSearch = rlSearch;
    this.rlShowMore = rlShowMore;
    this.rlTop = rlTop;
    this.rlViewAll = rlViewAll;
    this.rvDiscover = rvDiscover;
    this.rvRecentlySearch = rvRecentlySearch;
    this.rvSearch = rvSearch;
    this.scrollView = scrollView;
    this.tvBack = tvBack;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvFilterDj = tvFilterDj;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
    this.viewSearch = viewSearch;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    // Returns null until setCustomColor has been called.
    return mCustomColor;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // For a view that is already inflated, so it must be the root of a fragment_search tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the fragment_search layout id and casts it to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
