/*
 * Declares the binding for one queue row. It holds final references to the row's menu icon, track
 * image, two layouts and two texts, plus the track, color, string helper and listener variables
 * that a subclass renders. Instances come from the static inflate or bind factories using
 * R.layout.adapter_item_queue. The setters are abstract, and the getters read back the protected
 * fields those setters store, which stay null until set.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import vn.beldano.jammer.data.model.Track;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.player.QueueItemAdapter;

public abstract class AdapterItemQueueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imMenu;

  @NonNull
  public final RoundedImageView imTrack;

  @NonNull
  public final LinearLayout llTrack;

  @NonNull
  public final RelativeLayout rlTrack;

  @NonNull
  public final BeldanoTextView tvArtistName;

  @NonNull
  public final BeldanoTextView tvTrackName;

  /**
   * The Bindable fields start null, and each getter returns whatever the subclass setter last
   * stored.
   */
  @Bindable
  protected Track mTrack;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected QueueItemAdapter.QueueItemAdapterItemListener mItemListener;

  /**
   * Stores each located view once. The parameter order must match the order in which the subclass
   * passes the views.
   */
  protected AdapterItemQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imMenu, RoundedImageView imTrack, LinearLayout llTrack,
      RelativeLayout rlTrack, BeldanoTextView tvArtistName, BeldanoTextView tvTrackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imMenu = imMenu;
    this.imTrack = imTrack;
    this.llTrack = llTrack;
    this.rlTrack = rlTrack;
    this.tvArtistName = tvArtistName;
    this.tvTrackName = tvTrackName;
  }

  public abstract void setTrack(@Nullable Track track);

  @Nullable
  public Track getTrack() {
    return mTrack;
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
      @Nullable QueueItemAdapter.QueueItemAdapterItemListener itemListener);

  @Nullable
  public QueueItemAdapter.QueueItemAdapterItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the row is returned
   * unattached.
   */
  @NonNull
  public static AdapterItemQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemQueueBinding>inflateInternal(inflater, R.layout.adapter_item_queue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters.
   */
  @NonNull
  public static AdapterItemQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemQueueBinding>inflateInternal(inflater, R.layout.adapter_item_queue, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The cast requires that the view was inflated
   * from R.layout.adapter_item_queue.
   */
  public static AdapterItemQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemQueueBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemQueueBinding)bind(component, view, R.layout.adapter_item_queue);
  }
}
