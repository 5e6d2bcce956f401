/*
 * Declares typed references to the views of the activity_choose_artist_and_genre layout, plus the
 * static entry points that inflate that layout or bind an existing view tree. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind with the same id. That lookup yields the concrete subclass, which
 * fills these final fields through the protected constructor. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). The viewSearch field holds the nested
 * binding of an included layout, so that layout's views are reached through it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class ActivityChooseArtistAndGenreBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupCategory;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvChooseArtist;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BeldanoTextView tvContinue;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvTitleSelectArtist;

  @NonNull
  public final BeldanoTextView tvTitleSelectGenre;

  /**
   * Unlike the other fields this is a binding object, not a view; the included layout's views and
   * lifecycle are reached through it.
   */
  @NonNull
  public final ViewSearchChooseArtistBinding viewSearch;

  /**
   * The subclass calls this with views it already found in the inflated tree. _localFieldCount is
   * passed to ViewDataBinding unchanged and sets how many local fields it can observe.
   */
  protected ActivityChooseArtistAndGenreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroupCategory, AppCompatImageView imBack,
      RelativeLayout rlContinue, RelativeLayout rlSearch, RelativeLayout rlTop,
      RecyclerView rvChooseArtist, NestedScrollView scrollView, BeldanoTextView tvContinue,
      BeldanoTextView tvTitle, BeldanoTextView tvTitleSelectArtist,
      BeldanoTextView tvTitleSelectGenre, ViewSearchChooseArtistBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupCategory = chipGroupCategory;
    this.imBack = imBack;
    this.rlContinue = rlContinue;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.rvChooseArtist = rvChooseArtist;
    this.scrollView = scrollView;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
    this.tvTitleSelectArtist = tvTitleSelectArtist;
    this.tvTitleSelectGenre = tvTitleSelectGenre;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityChooseArtistAndGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument overload when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Normal use should be via {@link #inflate(LayoutInflater)}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} as appropriate.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseArtistAndGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree unattached, and the layout id
    // decides which binding class inflateInternal returns.
    return ViewDataBinding.<ActivityChooseArtistAndGenreBinding>inflateInternal(inflater, R.layout.activity_choose_artist_and_genre, null, false, component);
  }

  @NonNull
  public static ActivityChooseArtistAndGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true the tree is added to root; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Normal use should be via {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} as appropriate.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseArtistAndGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same call as the two-argument form, except that root and attachToRoot are forwarded instead
    // of being fixed to null and false.
    return ViewDataBinding.<ActivityChooseArtistAndGenreBinding>inflateInternal(inflater, R.layout.activity_choose_artist_and_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseArtistAndGenreBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Normal use should be via {@link #bind(View)}.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityChooseArtistAndGenreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_choose_artist_and_genre, because bind looks up
    // the binding by this layout id.
    return (ActivityChooseArtistAndGenreBinding)bind(component, view, R.layout.activity_choose_artist_and_genre);
  }
}
