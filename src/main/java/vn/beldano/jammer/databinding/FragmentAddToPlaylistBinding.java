/*
 * Abstract data-binding base for the add-to-playlist screen. It exposes the screen's views as
 * final public fields and holds three bindable variables: the last added playlist, a CustomColor
 * theme and a StringUtils helper. Subclasses implement the setters and apply the values to the
 * views, while the getters return the stored fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the fragment_add_to_playlist layout, using the
 * default component when none is given.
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
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Playlist;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentAddToPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imLastAddPlaylist;

  @NonNull
  public final AppCompatImageView imNewPlaylist;

  @NonNull
  public final RelativeLayout rlHidden;

  @NonNull
  public final RelativeLayout rlLastAddPlaylist;

  @NonNull
  public final RelativeLayout rlNewPlaylist;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMyPlaylist;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BeldanoTextView tvAllPlaylist;

  @NonNull
  public final BeldanoTextView tvLastAddPlaylist;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTitleLastAddPlaylist;

  @NonNull
  public final View vLine;

  /**
   * The included search layout is held as its own binding rather than as a plain view, so its
   * variables can be set from this binding.
   */
  @NonNull
  public final ViewSearchPlaylistBinding viewSearch;

  @Bindable
  protected Playlist mLastPlaylist;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * subclass locates the views and passes them in, and they are only stored here.
   */
  protected FragmentAddToPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imLastAddPlaylist, AppCompatImageView imNewPlaylist,
      RelativeLayout rlHidden, RelativeLayout rlLastAddPlaylist, RelativeLayout rlNewPlaylist,
      RelativeLayout rlSearch, RelativeLayout rlTop, RecyclerView rvMyPlaylist,
      NestedScrollView scrollView, BeldanoTextView tvAllPlaylist, BeldanoTextView tvLastAddPlaylist,
      BeldanoTextView tvTitle, BeldanoTextView tvTitleLastAddPlaylist, View vLine,
      ViewSearchPlaylistBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imLastAddPlaylist = imLastAddPlaylist;
    this.imNewPlaylist = imNewPlaylist;
    this.rlHidden = rlHidden;
    this.rlLastAddPlaylist = rlLastAddPlaylist;
    this.rlNewPlaylist = rlNewPlaylist;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.rvMyPlaylist = rvMyPlaylist;
    this.scrollView = scrollView;
    this.tvAllPlaylist = tvAllPlaylist;
    this.tvLastAddPlaylist = tvLastAddPlaylist;
    this.tvTitle = tvTitle;
    this.tvTitleLastAddPlaylist = tvTitleLastAddPlaylist;
    this.vLine = vLine;
    this.viewSearch = viewSearch;
  }

  /**
   * Abstract so that the implementing class decides whether setting the value marks views for a
   * rebind.
   */
  public abstract void setLastPlaylist(@Nullable Playlist lastPlaylist);

  @Nullable
  public Playlist getLastPlaylist() {
    return mLastPlaylist;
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
   * Uses the default DataBindingComponent; the deprecated overload below takes the component
   * explicitly.
   */
  @NonNull
  public static FragmentAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentAddToPlaylistBinding>inflateInternal(inflater, R.layout.fragment_add_to_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddToPlaylistBinding>inflateInternal(inflater, R.layout.fragment_add_to_playlist, null, false, component);
  }

  @NonNull
  public static FragmentAddToPlaylistBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_add_to_playlist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddToPlaylistBinding)bind(component, view, R.layout.fragment_add_to_playlist);
  }
}
