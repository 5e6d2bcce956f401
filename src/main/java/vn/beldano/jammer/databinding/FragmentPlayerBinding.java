/*
 * Gives typed access to the views of the player screen layout and to three data variables: a
 * Track, a CustomColor that supplies colors and drawables, and a StringUtils instance. A concrete
 * subclass turns these variables into view state. Callers get an instance from inflate, which
 * inflates R.layout.fragment_player, or from bind, which wraps a view already inflated from that
 * layout. Both go through ViewDataBinding, using the default binding component unless one is
 * passed. View references are fixed in the constructor, the variables change later through the
 * abstract setters, and each getter returns the protected field its setter fills.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Track;
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * Abstract so the subclass supplies the setters and the binding pass. Each view field is final, so
 * a binding keeps the same view objects for its whole life.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding {
  /**
   * The view fields from here to wave are assigned once by the constructor, in parameter order.
   * Adding a view means adding a field, a parameter and an assignment here, plus a matching slot
   * cast in the subclass constructor.
   */
  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final AppCompatImageView imDownload;

  @NonNull
  public final AppCompatImageView imFastBack;

  @NonNull
  public final AppCompatImageView imFastForward;

  @NonNull
  public final AppCompatImageView imLike;

  @NonNull
  public final AppCompatImageView imNext;

  @NonNull
  public final AppCompatImageView imNextDisable;

  @NonNull
  public final AppCompatImageView imOption;

  @NonNull
  public final AppCompatImageView imOptionTrackQueue;

  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final AppCompatImageView imPrevious;

  @NonNull
  public final AppCompatImageView imQueue;

  @NonNull
  public final RoundedImageView imQueueCTrack;

  @NonNull
  public final AppCompatImageView imRepeat;

  @NonNull
  public final AppCompatImageView imSVip;

  @NonNull
  public final AppCompatImageView imShare;

  @NonNull
  public final AppCompatImageView imShuffle;

  @NonNull
  public final AppCompatImageView imUnlike;

  @NonNull
  public final AppCompatImageView imVip;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llHeaderPlayer;

  @NonNull
  public final LinearLayout llQueue;

  @NonNull
  public final ProgressBar prgDownload;

  @NonNull
  public final RelativeLayout rlActionPlayer;

  @NonNull
  public final RelativeLayout rlArtist;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlContentHighQuality;

  @NonNull
  public final RelativeLayout rlControlLike;

  @NonNull
  public final RelativeLayout rlHighQuality;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final RelativeLayout rlQueueTitle;

  @NonNull
  public final RelativeLayout rlRepeat;

  @NonNull
  public final RelativeLayout rlTimePlay;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvQueue;

  @NonNull
  public final BeldanoTextView tvArtistName;

  @NonNull
  public final BeldanoTextView tvQueueCArtistName;

  @NonNull
  public final BeldanoTextView tvQueueCTrackName;

  @NonNull
  public final BeldanoTextView tvQueueDeleteAll;

  @NonNull
  public final BeldanoTextView tvTimeRun;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTotalComment;

  @NonNull
  public final BeldanoTextView tvTrackDuration;

  @NonNull
  public final SeekBar wave;

  /**
   * Holds the track last passed to setTrack and may be null. When it is null, the subclass passes
   * empty strings for title, artist and cover and sets imVip and imSVip to GONE.
   */
  @Bindable
  protected Track mTrack;

  /**
   * Holds the value last passed to setCustomColor. When it is null, the subclass writes color 0
   * and null drawables to the views it styles.
   */
  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch, and the
   * subclass passes 0. The remaining arguments are the views already found in the inflated
   * hierarchy.
   */
  protected FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imBack, RoundedImageView imCover, AppCompatImageView imDownload,
      AppCompatImageView imFastBack, AppCompatImageView imFastForward, AppCompatImageView imLike,
      AppCompatImageView imNext, AppCompatImageView imNextDisable, AppCompatImageView imOption,
      AppCompatImageView imOptionTrackQueue, AppCompatImageView imPlay,
      AppCompatImageView imPrevious, AppCompatImageView imQueue, RoundedImageView imQueueCTrack,
      AppCompatImageView imRepeat, AppCompatImageView imSVip, AppCompatImageView imShare,
      AppCompatImageView imShuffle, AppCompatImageView imUnlike, AppCompatImageView imVip,
      LinearLayout llComment, LinearLayout llHeaderPlayer, LinearLayout llQueue,
      ProgressBar prgDownload, RelativeLayout rlActionPlayer, RelativeLayout rlArtist,
      RelativeLayout rlBack, RelativeLayout rlContentHighQuality, RelativeLayout rlControlLike,
      RelativeLayout rlHighQuality, RelativeLayout rlNext, RelativeLayout rlOption,
      RelativeLayout rlQueueTitle, RelativeLayout rlRepeat, RelativeLayout rlTimePlay,
      RelativeLayout rlTop, RecyclerView rvQueue, BeldanoTextView tvArtistName,
      BeldanoTextView tvQueueCArtistName, BeldanoTextView tvQueueCTrackName,
      BeldanoTextView tvQueueDeleteAll, BeldanoTextView tvTimeRun, BeldanoTextView tvTitle,
      BeldanoTextView tvTotalComment, BeldanoTextView tvTrackDuration, SeekBar wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.imCover = imCover;
    this.imDownload = imDownload;
    this.imFastBack = imFastBack;
    this.imFastForward = imFastForward;
    this.imLike = imLike;
    this.imNext = imNext;
    this.imNextDisable = imNextDisable;
    this.imOption = imOption;
    this.imOptionTrackQueue = imOptionTrackQueue;
    this.imPlay = imPlay;
    this.imPrevious = imPrevious;
    this.imQueue = imQueue;
    this.imQueueCTrack = imQueueCTrack;
    this.imRepeat = imRepeat;
    this.imSVip = imSVip;
    this.imShare = imShare;
    this.imShuffle = imShuffle;
    this.imUnlike = imUnlike;
    this.imVip = imVip;
    this.llComment = llComment;
    this.llHeaderPlayer = llHeaderPlayer;
    this.llQueue = llQueue;
    this.prgDownload = prgDownload;
    this.rlActionPlayer = rlActionPlayer;
    this.rlArtist = rlArtist;
    this.rlBack = rlBack;
    this.rlContentHighQuality = rlContentHighQuality;
    this.rlControlLike = rlControlLike;
    this.rlHighQuality = rlHighQuality;
    this.rlNext = rlNext;
    this.rlOption = rlOption;
    this.rlQueueTitle = rlQueueTitle;
    this.rlRepeat = rlRepeat;
    this.rlTimePlay = rlTimePlay;
    this.rlTop = rlTop;
    this.rvQueue = rvQueue;
    this.tvArtistName = tvArtistName;
    this.tvQueueCArtistName = tvQueueCArtistName;
    this.tvQueueCTrackName = tvQueueCTrackName;
    this.tvQueueDeleteAll = tvQueueDeleteAll;
    this.tvTimeRun = tvTimeRun;
    this.tvTitle = tvTitle;
    this.tvTotalComment = tvTotalComment;
    this.tvTrackDuration = tvTrackDuration;
    this.wave = wave;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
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

  /**
   * Uses the default binding component. Passing root lets the inflater build layout params for
   * that parent even when attachToRoot is false; when attachToRoot is true, the new hierarchy is
   * also added to root.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the concrete binding for its root
    // view. The type argument only fixes the return type.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached and without parent-derived
   * layout params. The caller has to add it to a container.
   */
  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, R.layout.fragment_player, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a hierarchy inflated from fragment_player,
   * since the lookup is keyed by that layout id.
   */
  public static FragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast. The component is handed on
    // to the binding adapters.
    return (FragmentPlayerBinding)bind(component, view, R.layout.fragment_player);
  }
}
