/*
 * Holds the view references and bindable variables of a search result row, plus the static
 * factories that inflate layout adapter_item_search or bind a view made from it. The setters are
 * abstract: a subclass implements them and stores values in the protected fields that the getters
 * return. The factories without a component argument pass DataBindingUtil's default component to
 * the deprecated variants, which call into ViewDataBinding.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import vn.beldano.jammer.data.model.Search;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.search.SearchItemAdapter;

public abstract class AdapterItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final AppCompatImageView imDelete;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final AppCompatImageView imOption;

  @NonNull
  public final AppCompatImageView imRight;

  @NonNull
  public final ProgressBar prgDownload;

  @NonNull
  public final RelativeLayout rlControlOption;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlTrack;

  @NonNull
  public final BeldanoTextView tvDescription;

  @NonNull
  public final BeldanoTextView tvName;

  @NonNull
  public final View vSearch;

  /**
   * These fields start null and are filled by the subclass setters. The getters return them
   * unchanged.
   */
  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected SearchItemAdapter.SearchItemAdapterItemListener mItemListener;

  @Bindable
  protected Search mSearch;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * The parameters follow the alphabetical order of the field declarations, and a subclass must
   * pass its views in exactly this order. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected AdapterItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imCover, AppCompatImageView imDelete, AppCompatImageView imDownload,
      AppCompatImageView imOption, AppCompatImageView imRight, ProgressBar prgDownload,
      RelativeLayout rlControlOption, RelativeLayout rlDownload, RelativeLayout rlTrack,
      BeldanoTextView tvDescription, BeldanoTextView tvName, View vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCover = imCover;
    this.imDelete = imDelete;
    this.imDownload = imDownload;
    this.imOption = imOption;
    this.imRight = imRight;
    this.prgDownload = prgDownload;
    this.rlControlOption = rlControlOption;
    this.rlDownload = rlDownload;
    this.rlTrack = rlTrack;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.vSearch = vSearch;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides whether a new value
   * schedules a rebind.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setItemListener(@Nullable SearchItemAdapter.SearchItemAdapterItemListener itemListener);

  @Nullable
  public SearchItemAdapter.SearchItemAdapterItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setSearch(@Nullable Search search);

  @Nullable
  public Search getSearch() {
    return mSearch;
  }

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  public static AdapterItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSearchBinding>inflateInternal(inflater, R.layout.adapter_item_search, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row is created detached from any
   * view group.
   */
  @NonNull
  public static AdapterItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSearchBinding>inflateInternal(inflater, R.layout.adapter_item_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. Because the result is cast to this type, the view must
   * come from adapter_item_search.
   */
  @NonNull
  public static AdapterItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemSearchBinding)bind(component, view, R.layout.adapter_item_search);
  }
}
