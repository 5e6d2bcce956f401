/*
 * Binds the fragment_track_item layout, whose only exposed view is the RecyclerView rvTrack, and
 * provides inflate and bind factories that all reach the library's inflateInternal or bind with
 * that layout id.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.beldano.jammer.R;

public abstract class FragmentTrackItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTrack;

  /**
   * The caller passes the RecyclerView it found, along with the count of local fields the base
   * class should observe.
   */
  protected FragmentTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrack = rvTrack;
  }

  @NonNull
  public static FragmentTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackItemBinding>inflateInternal(inflater, R.layout.fragment_track_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component overload passes a null root and attachToRoot false,
    // so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackItemBinding>inflateInternal(inflater, R.layout.fragment_track_item, null, false, component);
  }

  public static FragmentTrackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_track_item layout for this cast to hold.
    return (FragmentTrackItemBinding)bind(component, view, R.layout.fragment_track_item);
  }
}
