/*
 * Declares the views and bindable variables of the playlist row layout, adapter_item_playlist,
 * along with the static ways to get a binding for it. The views are final fields, set once by the
 * constructor. The variables are protected fields whose setters are abstract, so the subclass can
 * mark its own rebind work; the getters here just return the last stored value. Every inflate
 * overload ends in inflateInternal with this layout id, and bind casts the result of the base
 * class's bind for an existing view.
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
import vn.beldano.jammer.data.model.Playlist;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.playlist.PlaylistItemAdapter;

public abstract class AdapterItemPlaylistBinding extends ViewDataBinding {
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

  @Bindable
  protected User mUser;

  @Bindable
  protected Playlist mPlaylist;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected PlaylistItemAdapter.PlaylistItemAdapterItemListener mItemListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument must be the
   * instance found in the inflated layout, in the order given here.
   */
  protected AdapterItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The setter is abstract so the subclass can also set its dirty bit and request a rebind; the
   * getter below does neither.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setPlaylist(@Nullable Playlist playlist);

  @Nullable
  public Playlist getPlaylist() {
    return mPlaylist;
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

  public abstract void setItemListener(@Nullable PlaylistItemAdapter.PlaylistItemAdapterItemListener itemListener);

  @Nullable
  public PlaylistItemAdapter.PlaylistItemAdapterItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new row is added to root; a
   * null root with false gives a detached view.
   */
  @NonNull
  public static AdapterItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemPlaylistBinding>inflateInternal(inflater, R.layout.adapter_item_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AdapterItemPlaylistBinding>inflateInternal(inflater, R.layout.adapter_item_playlist, null, false, component);
  }

  @NonNull
  public static AdapterItemPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (AdapterItemPlaylistBinding)bind(component, view, R.layout.adapter_item_playlist);
  }
}
