/*
 * Declares a popular-track row's public view fields and its @Bindable variables, plus static
 * factories that inflate or bind the adapter_popular_tracks_item layout. The constructor assigns
 * every view reference once, and they are final. The setters are abstract, so storing values and
 * scheduling rebinds is left to a subclass, while the getters return whatever the protected fields
 * hold. Overloads without a component argument use DataBindingUtil's default component.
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
import vn.beldano.jammer.data.model.Track;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.artist.PopularTracksItemAdapter;

public abstract class AdapterPopularTracksItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imCampaign;

  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final AppCompatImageView imLike;

  @NonNull
  public final AppCompatImageView imListenCount;

  @NonNull
  public final AppCompatImageView imOption;

  @NonNull
  public final AppCompatImageView imSVip;

  @NonNull
  public final AppCompatImageView imUnlike;

  @NonNull
  public final AppCompatImageView imVip;

  @NonNull
  public final ProgressBar prgDownload;

  @NonNull
  public final RelativeLayout rlControlLike;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlTrack;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final BeldanoTextView tvListenCount;

  @NonNull
  public final BeldanoTextView tvTrackName;

  /**
   * Protected so that subclass setters can write it; getTrack returns it unchanged, which is null
   * until a setter stores a value.
   */
  @Bindable
  protected Track mTrack;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected PopularTracksItemAdapter.PopularTracksItemAdapterItemListener mItemListener;

  /**
   * _localFieldCount is handed to ViewDataBinding, and each view argument is stored in the field
   * of the same name.
   */
  protected AdapterPopularTracksItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imCampaign, RoundedImageView imCover,
      AppCompatImageView imDownload, AppCompatImageView imLike, AppCompatImageView imListenCount,
      AppCompatImageView imOption, AppCompatImageView imSVip, AppCompatImageView imUnlike,
      AppCompatImageView imVip, ProgressBar prgDownload, RelativeLayout rlControlLike,
      RelativeLayout rlDownload, RelativeLayout rlTrack, RelativeLayout rlVip,
      BeldanoTextView tvListenCount, BeldanoTextView tvTrackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCampaign = imCampaign;
    this.imCover = imCover;
    this.imDownload = imDownload;
    this.imLike = imLike;
    this.imListenCount = imListenCount;
    this.imOption = imOption;
    this.imSVip = imSVip;
    this.imUnlike = imUnlike;
    this.imVip = imVip;
    this.prgDownload = prgDownload;
    this.rlControlLike = rlControlLike;
    this.rlDownload = rlDownload;
    this.rlTrack = rlTrack;
    this.rlVip = rlVip;
    this.tvListenCount = tvListenCount;
    this.tvTrackName = tvTrackName;
  }

  public abstract void setTrack(@Nullable Track Track);

  @Nullable
  public Track getTrack() {
    return mTrack;
  }

  public abstract void setCustomColor(@Nullable CustomColor CustomColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setStringUtils(@Nullable StringUtils StringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  public abstract void setItemListener(
      @Nullable PopularTracksItemAdapter.PopularTracksItemAdapterItemListener ItemListener);

  @Nullable
  public PopularTracksItemAdapter.PopularTracksItemAdapterItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's view
   * is not added to it.
   */
  @NonNull
  public static AdapterPopularTracksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopularTracksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<AdapterPopularTracksItemBinding>inflateInternal(inflater, R.layout.adapter_popular_tracks_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPopularTracksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPopularTracksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<AdapterPopularTracksItemBinding>inflateInternal(inflater, R.layout.adapter_popular_tracks_item, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, binding it with the default component.
   */
  public static AdapterPopularTracksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPopularTracksItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against adapter_popular_tracks_item and casts the result
    // to this class.
    return (AdapterPopularTracksItemBinding)bind(component, view, R.layout.adapter_popular_tracks_item);
  }
}
