/*
 * Declares the radio channel row binding: the content layout and channel name text as public
 * views, plus bindable channel, string helper and listener fields that a subclass's setters fill.
 * Every inflate and bind factory goes through ViewDataBinding for R.layout.adapter_item_channel.
 * Each uses DataBindingUtil's default component unless one is passed, and returns the binding
 * registered for that layout.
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

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.model.RadioChannel;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.radio.ChannelItemAdapter;

public abstract class AdapterItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final BeldanoTextView tvChannelName;

  /**
   * Protected so the subclass can read the current values when it binds or handles a click.
   */
  @Bindable
  protected RadioChannel mChannel;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected ChannelItemAdapter.ChannelAdapterItemListener mItemListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found in the inflated layout.
   */
  protected AdapterItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, BeldanoTextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.tvChannelName = tvChannelName;
  }

  /**
   * Abstract, so each subclass decides which dirty bit a new channel sets and whether it rebinds.
   */
  public abstract void setChannel(@Nullable RadioChannel channel);

  @Nullable
  public RadioChannel getChannel() {
    return mChannel;
  }

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  public abstract void setItemListener(
      @Nullable ChannelItemAdapter.ChannelAdapterItemListener itemListener);

  @Nullable
  public ChannelItemAdapter.ChannelAdapterItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static AdapterItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemChannelBinding>inflateInternal(inflater, R.layout.adapter_item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemChannelBinding>inflateInternal(inflater, R.layout.adapter_item_channel, null, false, component);
  }

  public static AdapterItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to come from adapter_item_channel; the
    // result is cast to this type.
    return (AdapterItemChannelBinding)bind(component, view, R.layout.adapter_item_channel);
  }
}
