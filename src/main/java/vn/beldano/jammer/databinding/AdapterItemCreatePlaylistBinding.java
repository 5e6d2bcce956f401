/*
 * Declares the views and variables of the create-playlist row layout, plus static factories that
 * inflate or bind it. Nine view references arrive already located through the constructor and stay
 * fixed for the binding's life. Four @Bindable fields hold the item listener, the Search, the
 * CustomColor and the StringUtils; a concrete subclass implements their setters. Every inflate or
 * bind path ends in ViewDataBinding with the adapter_item_create_playlist layout id. The overloads
 * without a component use DataBindingUtil's default component.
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
import vn.beldano.jammer.ui.playlist.CreatePlaylistItemAdapter;

public abstract class AdapterItemCreatePlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final AppCompatImageView imMenu;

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
   * Protected so a subclass setter can store into it; the matching getter returns the last stored
   * value, or null before any set.
   */
  @Bindable
  protected CreatePlaylistItemAdapter.CreatePlaylistItemAdapterItemListener mItemListener;

  @Bindable
  protected Search mSearch;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * The subclass passes views it has already found in the inflated layout, along with its count of
   * observed fields. These assignments are the only place the final view fields get their values.
   */
  protected AdapterItemCreatePlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatImageView imAdd,
      @NonNull RoundedImageView imCover, @NonNull AppCompatImageView imDownload,
      @NonNull AppCompatImageView imMenu, @NonNull AppCompatImageView imRemove,
      @NonNull RelativeLayout rlControlOption, @NonNull RelativeLayout rlTrack,
      @NonNull BeldanoTextView tvDescription, @NonNull BeldanoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAdd = imAdd;
    this.imCover = imCover;
    this.imDownload = imDownload;
    this.imMenu = imMenu;
    this.imRemove = imRemove;
    this.rlControlOption = rlControlOption;
    this.rlTrack = rlTrack;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * Whether a new value marks views for rebinding is left to the subclass; getItemListener below
   * only reads the stored field.
   */
  public abstract void setItemListener(@Nullable CreatePlaylistItemAdapter.CreatePlaylistItemAdapterItemListener itemListener);

  @Nullable
  public CreatePlaylistItemAdapter.CreatePlaylistItemAdapterItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setSearch(@Nullable Search search);

  @Nullable
  public Search getSearch() {
    return mSearch;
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

  /**
   * With attachToRoot false, root only supplies layout parameters for the new row and the row is
   * not added to it.
   */
  @NonNull
  public static AdapterItemCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterItemCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to build over
    // the result.
    return ViewDataBinding.<AdapterItemCreatePlaylistBinding>inflateInternal(inflater, R.layout.adapter_item_create_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterItemCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<AdapterItemCreatePlaylistBinding>inflateInternal(inflater, R.layout.adapter_item_create_playlist, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list row, this returns a
   * binding over the existing hierarchy without inflating again.
   */
  public static AdapterItemCreatePlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterItemCreatePlaylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from adapter_item_create_playlist, because the
    // binding is looked up by that layout id.
    return (AdapterItemCreatePlaylistBinding)bind(component, view, R.layout.adapter_item_create_playlist);
  }
}
