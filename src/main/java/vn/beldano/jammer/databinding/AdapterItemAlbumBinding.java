/*
 * Declares the typed view holder for the adapter_item_album row layout. It holds nine public final
 * view references, among them a download progress bar, a download container and an option icon,
 * plus four bindable variables: album, custom color, string helper and item listener. The setters
 * are abstract, so a layout-specific subclass stores each value and refreshes the views, while the
 * getters return the stored field. The static inflate and bind methods all end in ViewDataBinding
 * with R.layout.adapter_item_album. They differ only in parent, attach flag and component.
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
import vn.beldano.jammer.data.model.Album;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.album.AlbumItemAdapter;

public abstract class AdapterItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final AppCompatImageView imOption;

  @NonNull
  public final AppCompatImageView imVip;

  @NonNull
  public final ProgressBar prgDownload;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlImTrack;

  @NonNull
  public final BeldanoTextView tvArtistName;

  @NonNull
  public final BeldanoTextView tvPlaylistName;

  /**
   * Album the row displays; it is stored by the subclass's setAlbum and read back by getAlbum.
   */
  @Bindable
  protected Album mAlbum;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * Listener for this row's interactions; its type is nested in AlbumItemAdapter.
   */
  @Bindable
  protected AlbumItemAdapter.AlbumItemAdapterItemListener mItemListener;

  /**
   * Receives views already located in the inflated layout; each is assigned once and stays fixed
   * for the life of the binding.
   */
  protected AdapterItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imCover, AppCompatImageView imDownload, AppCompatImageView imOption,
      AppCompatImageView imVip, ProgressBar prgDownload, RelativeLayout rlDownload,
      RelativeLayout rlImTrack, BeldanoTextView tvArtistName, BeldanoTextView tvPlaylistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCover = imCover;
    this.imDownload = imDownload;
    this.imOption = imOption;
    this.imVip = imVip;
    this.prgDownload = prgDownload;
    this.rlDownload = rlDownload;
    this.rlImTrack = rlImTrack;
    this.tvArtistName = tvArtistName;
    this.tvPlaylistName = tvPlaylistName;
  }

  /**
   * Abstract because refreshing views for a new album depends on the concrete layout binding, not
   * just on storing the value.
   */
  public abstract void setAlbum(@Nullable Album album);

  @Nullable
  public Album getAlbum() {
    return mAlbum;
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

  public abstract void setItemListener(
      @Nullable AlbumItemAdapter.AlbumItemAdapterItemListener itemListener);

  @Nullable
  public AlbumItemAdapter.AlbumItemAdapterItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static AdapterItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_item_album, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the album row under root, attaching it only when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<AdapterItemAlbumBinding>inflateInternal(inflater, R.layout.adapter_item_album, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the row's root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_item_album, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemAlbumBinding>inflateInternal(inflater, R.layout.adapter_item_album, null, false, component);
  }

  public static AdapterItemAlbumBinding bind(@NonNull View view) {
    // Binds an already-inflated album row view instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view; the result is cast to this
    // type.
    return (AdapterItemAlbumBinding)bind(component, view, R.layout.adapter_item_album);
  }
}
