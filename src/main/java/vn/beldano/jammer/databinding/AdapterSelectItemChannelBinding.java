/*
 * Base binding for a radio channel list row. It exposes the row's cover, play, stop and container
 * views, plus its name text. It also holds the bindable item listener, string utils and channel,
 * whose setters a subclass must provide. The static inflate and bind methods create the binding
 * for the adapter_select_item_channel layout, using the default binding component unless one is
 * passed in.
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

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.model.RadioChannel;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.radio.SelectChannelItemAdapter;

public abstract class AdapterSelectItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imChannelCover;

  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final AppCompatImageView imStopMusic;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final BeldanoTextView tvChannelName;

  /**
   * The bindable fields are written only by the subclass setters; the getters return whatever was
   * last set, or null.
   */
  @Bindable
  protected SelectChannelItemAdapter.SelectChannelAdapterItemListener mItemListener;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected RadioChannel mChannel;

  /**
   * The subclass passes views already looked up from the inflated layout; they are kept in final
   * fields for direct access.
   */
  protected AdapterSelectItemChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imChannelCover, AppCompatImageView imPlay,
      AppCompatImageView imStopMusic, RelativeLayout rlPlay, BeldanoTextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imChannelCover = imChannelCover;
    this.imPlay = imPlay;
    this.imStopMusic = imStopMusic;
    this.rlPlay = rlPlay;
    this.tvChannelName = tvChannelName;
  }

  /**
   * The implementation decides whether a change schedules a rebind.
   */
  public abstract void setItemListener(@Nullable SelectChannelItemAdapter.SelectChannelAdapterItemListener itemListener);

  @Nullable
  public SelectChannelItemAdapter.SelectChannelAdapterItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  public abstract void setChannel(@Nullable RadioChannel channel);

  @Nullable
  public RadioChannel getChannel() {
    return mChannel;
  }

  @NonNull
  public static AdapterSelectItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only the layout parameters, and the row is not added
    // to it.
    return ViewDataBinding.<AdapterSelectItemChannelBinding>inflateInternal(inflater, R.layout.adapter_select_item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added to a
    // list.
    return ViewDataBinding.<AdapterSelectItemChannelBinding>inflateInternal(inflater, R.layout.adapter_select_item_channel, null, false, component);
  }

  @NonNull
  public static AdapterSelectItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectItemChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the result belongs to that
    // layout.
    return (AdapterSelectItemChannelBinding)bind(component, view, R.layout.adapter_select_item_channel);
  }
}
