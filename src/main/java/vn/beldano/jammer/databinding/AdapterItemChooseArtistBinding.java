/*
 * Declares the choose-artist row binding. It exposes the cover image, its container, the rlSelect
 * layout and the title text, and holds bindable Search, string helper and item listener fields
 * that a subclass's setters fill. The inflate and bind factories all resolve
 * R.layout.adapter_item_choose_artist through ViewDataBinding, defaulting to DataBindingUtil's
 * default component.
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

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.activities.survey.ChooseArtistItemAdapter;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.model.Search;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class AdapterItemChooseArtistBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final BeldanoTextView tvTitleSelectArtist;

  /**
   * Protected so the subclass can read the current search item when it binds.
   */
  @Bindable
  protected Search mSearch;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected ChooseArtistItemAdapter.ChooseArtistItemAdapterItemListener mItemListener;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
   * how many observable fields the subclass tracks.
   */
  protected AdapterItemChooseArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imCover, RelativeLayout rlCover,
      RelativeLayout rlSelect, BeldanoTextView tvTitleSelectArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCover = imCover;
    this.rlCover = rlCover;
    this.rlSelect = rlSelect;
    this.tvTitleSelectArtist = tvTitleSelectArtist;
  }

  /**
   * Abstract, so the subclass decides what a new Search marks dirty and whether it rebinds.
   */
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

  public abstract void setItemListener(
      @Nullable ChooseArtistItemAdapter.ChooseArtistItemAdapterItemListener itemListener);

  @Nullable
  public ChooseArtistItemAdapter.ChooseArtistItemAdapterItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static AdapterItemChooseArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemChooseArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root during inflation.
    return ViewDataBinding.<AdapterItemChooseArtistBinding>inflateInternal(inflater, R.layout.adapter_item_choose_artist, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemChooseArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemChooseArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemChooseArtistBinding>inflateInternal(inflater, R.layout.adapter_item_choose_artist, null, false, component);
  }

  public static AdapterItemChooseArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemChooseArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be an inflated adapter_item_choose_artist layout; the result is cast
    // to this type.
    return (AdapterItemChooseArtistBinding)bind(component, view, R.layout.adapter_item_choose_artist);
  }
}
