/*
 * Declares the views and variables of the artist-option row layout, plus static factories that
 * inflate or bind it. Three view references (the cover image, its container and the name text)
 * arrive already located through the constructor and never change. Three @Bindable fields hold the
 * item listener, the Artist and the StringUtils, and a concrete subclass implements their setters.
 * Every inflate or bind route reaches ViewDataBinding with the adapter_item_option_select_artist
 * layout id, using DataBindingUtil's default component unless one is passed in.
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
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.model.Artist;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.option.OptionSelectArtistItemAdapter;

public abstract class AdapterItemOptionSelectArtistBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final RelativeLayout rlImArtist;

  @NonNull
  public final BeldanoTextView tvArtistName;

  /**
   * Protected so subclass setters can write it; the getters return the last stored value, or null
   * if none was set.
   */
  @Bindable
  protected OptionSelectArtistItemAdapter.OptionSelectArtistItemAdapterItemListener mItemListener;

  @Bindable
  protected Artist mArtist;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * The subclass supplies views it has already found in the inflated layout; each final field is
   * assigned once, here.
   */
  protected AdapterItemOptionSelectArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RoundedImageView imCover,
      @NonNull RelativeLayout rlImArtist, @NonNull BeldanoTextView tvArtistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCover = imCover;
    this.rlImArtist = rlImArtist;
    this.tvArtistName = tvArtistName;
  }

  /**
   * Whether setting a listener marks views for rebinding is up to the subclass; getItemListener
   * only reads the field.
   */
  public abstract void setItemListener(
      @Nullable OptionSelectArtistItemAdapter.OptionSelectArtistItemAdapterItemListener itemListener);

  @Nullable
  public OptionSelectArtistItemAdapter.OptionSelectArtistItemAdapterItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setArtist(@Nullable Artist artist);

  @Nullable
  public Artist getArtist() {
    return mArtist;
  }

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static AdapterItemOptionSelectArtistBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterItemOptionSelectArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemOptionSelectArtistBinding>inflateInternal(inflater, R.layout.adapter_item_option_select_artist, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemOptionSelectArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterItemOptionSelectArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row's root gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<AdapterItemOptionSelectArtistBinding>inflateInternal(inflater, R.layout.adapter_item_option_select_artist, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a recycled row, without inflating it
   * again.
   */
  public static AdapterItemOptionSelectArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterItemOptionSelectArtistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from adapter_item_option_select_artist, since the binding
    // is chosen by that layout id.
    return (AdapterItemOptionSelectArtistBinding)bind(component, view, R.layout.adapter_item_option_select_artist);
  }
}
