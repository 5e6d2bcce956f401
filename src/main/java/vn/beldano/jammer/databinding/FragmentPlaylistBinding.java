/*
 * Holds typed references to the views of the fragment_playlist layout and two bindable variables,
 * a User and a CustomColor. Callers get an instance from the static inflate or bind factories,
 * which all pass R.layout.fragment_playlist to ViewDataBinding. The concrete subclass supplies the
 * setters that store the variables. The public final fields give direct access to the loading
 * overlay, the status bar binding, the top bar, the error panel and the playlist list.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentPlaylistBinding extends ViewDataBinding {
  /**
   * Typed binding of the included loading view. The concrete class forwards the custom color and
   * the lifecycle owner to it.
   */
  @NonNull
  public final ViewLoadingBinding iclLoading;

  @NonNull
  public final ViewStatusBarBinding incStatusBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rlReload;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTitleError;

  /**
   * Backing fields that the getters return as they are, so each one is null until its setter has
   * stored a value.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected CustomColor mCustomColor;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields. Views are
   * matched to fields only by argument position, so the four RelativeLayout and two
   * BeldanoTextView arguments must keep their order.
   */
  protected FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingBinding iclLoading, ViewStatusBarBinding incStatusBar, RelativeLayout rlBack,
      RelativeLayout rlError, RelativeLayout rlReload, RelativeLayout rlTop,
      RecyclerView rvPlaylist, BeldanoTextView tvTitle, BeldanoTextView tvTitleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iclLoading = iclLoading;
    this.incStatusBar = incStatusBar;
    this.rlBack = rlBack;
    this.rlError = rlError;
    this.rlReload = rlReload;
    this.rlTop = rlTop;
    this.rvPlaylist = rvPlaylist;
    this.tvTitle = tvTitle;
    this.tvTitleError = tvTitleError;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which view tree is built, and the type argument gives the return
    // type without a cast.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and the caller
    // must attach it.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up a binding for an already inflated view using the fragment_playlist layout id,
    // and the result is cast to this type.
    return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
  }
}
