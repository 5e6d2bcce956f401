/*
 * Holds final references to the list container, the channel RecyclerView and the title view of
 * fragment_channel_radio, and binds no variables. Its static factories either inflate that layout
 * or wrap a view that is already inflated. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated component overloads, and those hand off to ViewDataBinding.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentChannelRadioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final BeldanoTextView tvTitle;

  /**
   * A subclass passes in views it has already found in the layout. The fields are set once and
   * never reassigned.
   */
  protected FragmentChannelRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChannel, RecyclerView rvChannel, BeldanoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChannel = llChannel;
    this.rvChannel = rvChannel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChannelRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelRadioBinding>inflateInternal(inflater, R.layout.fragment_channel_radio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is not attached anywhere. The
    // layout params on the XML root are not applied.
    return ViewDataBinding.<FragmentChannelRadioBinding>inflateInternal(inflater, R.layout.fragment_channel_radio, null, false, component);
  }

  public static FragmentChannelRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up the binding for an existing view using the fragment_channel_radio layout id,
    // then casts it to this type.
    return (FragmentChannelRadioBinding)bind(component, view, R.layout.fragment_channel_radio);
  }
}
