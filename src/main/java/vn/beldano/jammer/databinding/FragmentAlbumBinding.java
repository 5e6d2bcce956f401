/*
 * Declares the data-binding base for the album screen layout. It holds final references to its
 * bound views, including two nested bindings for the loading and status-bar layouts, plus a
 * bindable CustomColor. The static inflate and bind factories all resolve to the fragment_album
 * layout, use the default binding component when none is passed, and return the concrete subclass
 * that the data-binding runtime picks.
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
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentAlbumBinding extends ViewDataBinding {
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
  public final RecyclerView rvAlbum;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTitleError;

  @Bindable
  protected CustomColor mCustomColor;

  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingBinding iclLoading, ViewStatusBarBinding incStatusBar, RelativeLayout rlBack,
      RelativeLayout rlError, RelativeLayout rlReload, RelativeLayout rlTop,
      RecyclerView rvAlbum, BeldanoTextView tvTitle, BeldanoTextView tvTitleError) {
    // _localFieldCount sizes the listener slots for the observable fields that the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.iclLoading = iclLoading;
    this.incStatusBar = incStatusBar;
    this.rlBack = rlBack;
    this.rlError = rlError;
    this.rlReload = rlReload;
    this.rlTop = rlTop;
    this.rvAlbum = rvAlbum;
    this.tvTitle = tvTitle;
    this.tvTitleError = tvTitleError;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that has no parent layout
    // params.
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_album layout; the cast relies on the runtime mapping
    // that layout to this binding type.
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }
}
