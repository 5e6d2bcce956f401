/*
 * Gives typed access to ten views of the adapter_item_track layout and four bindable variables: a
 * Track, a CustomColor, an item listener and a StringUtils. The views include the cover, download,
 * option and vip icons, a download progress bar and artist and playlist text views. Getters read
 * the protected fields, while the setters are abstract, so a subclass decides how a change reaches
 * the views. The static inflate and bind overloads pass this layout to ViewDataBinding and fall
 * back to DataBindingUtil's default component when none is supplied.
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
import vn.beldano.jammer.ui.track.TrackItemAdapter;

public abstract class AdapterItemTrackBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so these references never change for
   * the life of the binding.
   */
  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final AppCompatImageView imOption;

  @NonNull
  public final AppCompatImageView imSVip;

  @NonNull
  public final AppCompatImageView imVip;

  @NonNull
  public final ProgressBar prgDownload;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlImTrack;

  @NonNull
  public final BeldanoTextView tvArtistName;

  @NonNull
  public final BeldanoTextView tvPlaylistName;

  /**
   * Protected so subclass setters can store values; the getters below return them without
   * consulting the views.
   */
  @Bindable
  protected TrackItemAdapter.TrackItemAdapterItemListener mItemListener;

  @Bindable
  protected Track mTrack;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * Views arrive in the order imCover through tvPlaylistName. Four parameters share
   * AppCompatImageView, two share RelativeLayout and two share BeldanoTextView, so a swapped
   * argument compiles and silently binds the wrong view.
   */
  protected AdapterItemTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imCover, AppCompatImageView imDownload, AppCompatImageView imOption,
      AppCompatImageView imSVip, AppCompatImageView imVip, ProgressBar prgDownload,
      RelativeLayout rlDownload, RelativeLayout rlImTrack, BeldanoTextView tvArtistName,
      BeldanoTextView tvPlaylistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCover = imCover;
    this.imDownload = imDownload;
    this.imOption = imOption;
    this.imSVip = imSVip;
    this.imVip = imVip;
    this.prgDownload = prgDownload;
    this.rlDownload = rlDownload;
    this.rlImTrack = rlImTrack;
    this.tvArtistName = tvArtistName;
    this.tvPlaylistName = tvPlaylistName;
  }

  /**
   * Abstract, like the setters for track, colour and StringUtils; only the getters are implemented
   * in this class.
   */
  public abstract void setItemListener(
      @Nullable TrackItemAdapter.TrackItemAdapterItemListener itemListener);

  @Nullable
  public Track getTrack() {
    return mTrack;
  }

  public abstract void setTrack(@Nullable Track track);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public TrackItemAdapter.TrackItemAdapterItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * Supplies the default component. With attachToRoot true, the inflated row is added to root;
   * otherwise root only lends layout params.
   */
  @NonNull
  public static AdapterItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_item_track, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemTrackBinding>inflateInternal(inflater, R.layout.adapter_item_track, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view itself.
   */
  @NonNull
  public static AdapterItemTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_item_track, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemTrackBinding>inflateInternal(inflater, R.layout.adapter_item_track, null, false, component);
  }

  /**
   * Precondition: the view must be inflated from adapter_item_track, because the two-argument form
   * casts the result to this binding type.
   */
  @NonNull
  public static AdapterItemTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static AdapterItemTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemTrackBinding)bind(component, view, R.layout.adapter_item_track);
  }
}
