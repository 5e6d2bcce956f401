/*
 * Declares typed references to the views of the create-playlist layout plus one bindable color
 * set, and leaves the color setter to a subclass. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal with R.layout.fragment_create_playlist, and the bind
 * overloads wrap a view tree already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to a deprecated sibling. Callers reach the
 * views through the public final fields, which the constructor sets once.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoEditText;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentCreatePlaylistBinding extends ViewDataBinding {

  @NonNull
  public final BeldanoEditText editPlaylistName;

  @NonNull
  public final BeldanoEditText edtPlaylistDescription;

  /**
   * Included loading overlay, held as its own binding object rather than a plain view, so its
   * views are reached through it.
   */
  @NonNull
  public final ViewLoadingBgAlphaBinding iclLoading;

  @NonNull
  public final AppCompatImageView imAddCover;

  @NonNull
  public final AppCompatImageView imEditCover;

  @NonNull
  public final AppCompatImageView imHidden;

  @NonNull
  public final AppCompatImageView imToggle;

  @NonNull
  public final AppCompatImageView imToggleSelect;

  @NonNull
  public final RelativeLayout rlAddCover;

  @NonNull
  public final RelativeLayout rlAddTrack;

  @NonNull
  public final RelativeLayout rlCreatePlaylist;

  @NonNull
  public final RelativeLayout rlHidden;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final RelativeLayout rlToggle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvTrackSelect;

  @NonNull
  public final NestedScrollView scrollPlaylist;

  @NonNull
  public final BeldanoTextView tvFollow;

  @NonNull
  public final BeldanoTextView tvOk;

  /**
   * Read by getCustomColor; only a subclass's setCustomColor writes it, since no setter is
   * implemented here.
   */
  @Bindable
  protected CustomColor mCustomColor;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount goes to the
   * superclass as the number of observable fields the layout tracks.
   */
  protected FragmentCreatePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeldanoEditText editPlaylistName, BeldanoEditText edtPlaylistDescription,
      ViewLoadingBgAlphaBinding iclLoading, AppCompatImageView imAddCover,
      AppCompatImageView imEditCover, AppCompatImageView imHidden, AppCompatImageView imToggle,
      AppCompatImageView imToggleSelect, RelativeLayout rlAddCover, RelativeLayout rlAddTrack,
      RelativeLayout rlCreatePlaylist, RelativeLayout rlHidden, RelativeLayout rlOk,
      RelativeLayout rlToggle, RelativeLayout rlTop, RecyclerView rvTrackSelect,
      NestedScrollView scrollPlaylist, BeldanoTextView tvFollow, BeldanoTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPlaylistName = editPlaylistName;
    this.edtPlaylistDescription = edtPlaylistDescription;
    this.iclLoading = iclLoading;
    this.imAddCover = imAddCover;
    this.imEditCover = imEditCover;
    this.imHidden = imHidden;
    this.imToggle = imToggle;
    this.imToggleSelect = imToggleSelect;
    this.rlAddCover = rlAddCover;
    this.rlAddTrack = rlAddTrack;
    this.rlCreatePlaylist = rlCreatePlaylist;
    this.rlHidden = rlHidden;
    this.rlOk = rlOk;
    this.rlToggle = rlToggle;
    this.rlTop = rlTop;
    this.rvTrackSelect = rvTrackSelect;
    this.scrollPlaylist = scrollPlaylist;
    this.tvFollow = tvFollow;
    this.tvOk = tvOk;
  }

  /**
   * Concrete bindings implement this; the getter below returns the stored field as is, so it
   * yields null until a color is set.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  /**
   * Inflates into the given parent with the default component; attachToRoot decides whether the
   * root view is added to it.
   */
  @NonNull
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; the two-step inflate overloads above end up here.
   */
  @Deprecated
  @NonNull
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePlaylistBinding>inflateInternal(inflater, R.layout.fragment_create_playlist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePlaylistBinding>inflateInternal(inflater, R.layout.fragment_create_playlist, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating a new one.
   */
  public static FragmentCreatePlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the create-playlist layout id and casts the result
    // to this type.
    return (FragmentCreatePlaylistBinding)bind(component, view, R.layout.fragment_create_playlist);
  }
}
