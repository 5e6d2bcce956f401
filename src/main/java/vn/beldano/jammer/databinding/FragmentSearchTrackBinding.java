/*
 * Declares the binding type for layout fragment_search_track. It exposes final references to its
 * views, including a nested ViewSearchBinding, and a bindable CustomColor. Static inflate and bind
 * factories ask ViewDataBinding for the instance by layout id. A subclass must implement
 * setCustomColor to store the colour and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentSearchTrackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imHidden;

  @NonNull
  public final RelativeLayout rlHidden;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvTrackSearch;

  @NonNull
  public final BeldanoTextView tvMyPlaylist;

  @NonNull
  public final BeldanoTextView tvOk;

  /**
   * A nested binding of type ViewSearchBinding, not the ViewSearchNewBinding used by
   * FragmentSearchBinding; its view comes from getRoot().
   */
  @NonNull
  public final ViewSearchBinding viewSearch;

  /**
   * Changed only through setCustomColor; getCustomColor returns null until then.
   */
  @Bindable
  protected CustomColor mCustomColor;

  /**
   * The view arguments are assigned by position, so a subclass must pass them in this order.
   */
  protected FragmentSearchTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imHidden, RelativeLayout rlHidden, RelativeLayout rlOk,
      RelativeLayout rlSearch, RelativeLayout rlTop, RecyclerView rvTrackSearch,
      BeldanoTextView tvMyPlaylist, BeldanoTextView tvOk, ViewSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imHidden = imHidden;
    this.rlHidden = rlHidden;
    this.rlOk = rlOk;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.rvTrackSearch = rvTrackSearch;
    this.tvMyPlaylist = tvMyPlaylist;
    this.tvOk = tvOk;
    this.viewSearch = viewSearch;
  }

  /**
   * Subclasses are expected to store the value and request a rebind, not repaint immediately.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  @NonNull
  public static FragmentSearchTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_track under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchTrackBinding>inflateInternal(inflater, R.layout.fragment_search_track, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSearchTrackBinding>inflateInternal(inflater, R.layout.fragment_search_track, null, false, component);
  }

  public static FragmentSearchTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_search_track layout id on an inflated root and casts
    // it to this type.
    return (FragmentSearchTrackBinding)bind(component, view, R.layout.fragment_search_track);
  }
}
