/*
 * Holds typed references to the eight views of the adapter_item_search_track layout that a
 * search-result row binds, plus four bindable variables: the row's Search, its CustomColor, an
 * item listener and a StringUtils. Getters return the stored fields, while every setter is
 * abstract, so a subclass decides how a new value reaches the views. Callers obtain an instance
 * through the static inflate or bind overloads. Each overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout, and overloads without a component substitute
 * DataBindingUtil's default one.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import vn.beldano.jammer.ui.search.SearchTrackItemAdapter;

public abstract class AdapterItemSearchTrackBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so the same view objects serve
   * this binding for its whole life.
   */
  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final AppCompatImageView imRemove;

  @NonNull
  public final RelativeLayout rlControlOption;

  @NonNull
  public final RelativeLayout rlTrack;

  @NonNull
  public final BeldanoTextView tvDescription;

  @NonNull
  public final BeldanoTextView tvName;

  /**
   * The bindable fields are protected so the subclass setters can assign them; the getters below
   * return whatever was last stored, which can be ahead of what the views show until bindings run.
   */
  @Bindable
  protected SearchTrackItemAdapter.SearchTrackItemAdapterItemListener mItemListener;

  @Bindable
  protected Search mSearch;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * Takes the views already located by the subclass in a fixed order. imAdd, imDownload and
   * imRemove share the AppCompatImageView type, and rlControlOption and rlTrack share
   * RelativeLayout, so a swapped argument still compiles and binds the wrong view.
   * _localFieldCount is passed on to ViewDataBinding untouched.
   */
  protected AdapterItemSearchTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imAdd, RoundedImageView imCover,
      AppCompatImageView imDownload, AppCompatImageView imRemove, RelativeLayout rlControlOption,
      RelativeLayout rlTrack, BeldanoTextView tvDescription, BeldanoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAdd = imAdd;
    this.imCover = imCover;
    this.imDownload = imDownload;
    this.imRemove = imRemove;
    this.rlControlOption = rlControlOption;
    this.rlTrack = rlTrack;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * Abstract, like the other three setters; only the getters are concrete in this class.
   */
  public abstract void setItemListener(
      @Nullable SearchTrackItemAdapter.SearchTrackItemAdapterItemListener itemListener);

  @Nullable
  public Search getSearch() {
    return mSearch;
  }

  public abstract void setSearch(@Nullable Search search);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public SearchTrackItemAdapter.SearchTrackItemAdapterItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * Supplies DataBindingUtil's default component. With attachToRoot false, root only provides
   * layout params and the caller must add the row itself.
   */
  @NonNull
  public static AdapterItemSearchTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_item_search_track, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterItemSearchTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSearchTrackBinding>inflateInternal(inflater, R.layout.adapter_item_search_track, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied until the view is added
   * somewhere.
   */
  @NonNull
  public static AdapterItemSearchTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_item_search_track, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterItemSearchTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSearchTrackBinding>inflateInternal(inflater, R.layout.adapter_item_search_track, null, false, component);
  }

  /**
   * Precondition: the view must have been inflated from adapter_item_search_track, since the
   * result is cast to this binding type.
   */
  @NonNull
  public static AdapterItemSearchTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static AdapterItemSearchTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemSearchTrackBinding)bind(component, view, R.layout.adapter_item_search_track);
  }
}
