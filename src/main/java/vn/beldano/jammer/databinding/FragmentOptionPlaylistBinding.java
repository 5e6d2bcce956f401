/*
 * Holds the views and bindable variables of the fragment_option_playlist layout for a concrete
 * subclass that renders them. Callers get an instance from the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding so the data binding library builds the concrete
 * binding. Callers then set a Playlist, a CustomColor and a StringUtils through the abstract
 * setters. The getters only return the protected fields, so they report whatever the subclass
 * setter last stored, or null before any setter has run.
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
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Playlist;
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * Each view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding. Only the three m-prefixed variables change afterward.
 */
public abstract class FragmentOptionPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imAddToLastQueue;

  @NonNull
  public final AppCompatImageView imAddToPlaylist;

  @NonNull
  public final AppCompatImageView imAddToTopQueue;

  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final AppCompatImageView imDeletePlaylist;

  @NonNull
  public final AppCompatImageView imEditPlaylist;

  @NonNull
  public final AppCompatImageView imLike;

  @NonNull
  public final AppCompatImageView imRemoveDownload;

  @NonNull
  public final AppCompatImageView imShare;

  @NonNull
  public final RelativeLayout rlAddToLastQueue;

  @NonNull
  public final RelativeLayout rlAddToPlaylist;

  @NonNull
  public final RelativeLayout rlAddToTopQueue;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDeletePlaylist;

  @NonNull
  public final RelativeLayout rlEditPlaylist;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlRemoveDownload;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTrack;

  @NonNull
  public final BeldanoTextView tvLike;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTotalLike;

  @NonNull
  public final View vLine;

  /**
   * Written only by subclass setters and read back unchanged by the getters. In the concrete
   * binding, mCustomColor and mPlaylist feed the rendered views.
   */
  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected Playlist mPlaylist;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * The int is handed to ViewDataBinding as the count of observed local fields. The views are
   * stored in parameter order, so each argument must be the view that matches its parameter's
   * position.
   */
  protected FragmentOptionPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imAddToLastQueue, AppCompatImageView imAddToPlaylist,
      AppCompatImageView imAddToTopQueue, RoundedImageView imCover,
      AppCompatImageView imDeletePlaylist, AppCompatImageView imEditPlaylist,
      AppCompatImageView imLike, AppCompatImageView imRemoveDownload, AppCompatImageView imShare,
      RelativeLayout rlAddToLastQueue, RelativeLayout rlAddToPlaylist,
      RelativeLayout rlAddToTopQueue, RelativeLayout rlContent, RelativeLayout rlDeletePlaylist,
      RelativeLayout rlEditPlaylist, RelativeLayout rlLike, RelativeLayout rlRemoveDownload,
      RelativeLayout rlShare, RelativeLayout rlTitle, RelativeLayout rlTrack,
      BeldanoTextView tvLike, BeldanoTextView tvTitle, BeldanoTextView tvTotalLike, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAddToLastQueue = imAddToLastQueue;
    this.imAddToPlaylist = imAddToPlaylist;
    this.imAddToTopQueue = imAddToTopQueue;
    this.imCover = imCover;
    this.imDeletePlaylist = imDeletePlaylist;
    this.imEditPlaylist = imEditPlaylist;
    this.imLike = imLike;
    this.imRemoveDownload = imRemoveDownload;
    this.imShare = imShare;
    this.rlAddToLastQueue = rlAddToLastQueue;
    this.rlAddToPlaylist = rlAddToPlaylist;
    this.rlAddToTopQueue = rlAddToTopQueue;
    this.rlContent = rlContent;
    this.rlDeletePlaylist = rlDeletePlaylist;
    this.rlEditPlaylist = rlEditPlaylist;
    this.rlLike = rlLike;
    this.rlRemoveDownload = rlRemoveDownload;
    this.rlShare = rlShare;
    this.rlTitle = rlTitle;
    this.rlTrack = rlTrack;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.tvTotalLike = tvTotalLike;
    this.vLine = vLine;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty state and schedule a rebind when the
   * value changes.
   */
  public abstract void setPlaylist(@Nullable Playlist playlist);

  @Nullable
  public Playlist getPlaylist() {
    return mPlaylist;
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
   * Uses DataBindingUtil's default component, which is null unless one was set, and delegates to
   * the four-argument form.
   */
  @NonNull
  public static FragmentOptionPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_option_playlist with root supplying layout params. When attachToRoot is
   * true, root also becomes the parent.
   */
  @NonNull
  @Deprecated
  public static FragmentOptionPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionPlaylistBinding>inflateInternal(inflater, R.layout.fragment_option_playlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentOptionPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionPlaylistBinding>inflateInternal(inflater, R.layout.fragment_option_playlist, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one. The view must be the root of
   * fragment_option_playlist for the cast in the two-argument form to hold.
   */
  public static FragmentOptionPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionPlaylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOptionPlaylistBinding)bind(component, view, R.layout.fragment_option_playlist);
  }
}
