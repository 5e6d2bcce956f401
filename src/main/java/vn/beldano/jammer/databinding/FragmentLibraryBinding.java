/*
 * Declares the library screen's binding: public final references to its views and to two included
 * bindings, three bindable variables with getters, and static factories that inflate or bind the
 * fragment_library layout. The setters are abstract, so storing a variable and refreshing the
 * views is left to a subclass, while the getters only return the protected fields that the
 * subclass fills. Every inflate and bind overload ends in the base-class inflateInternal or bind
 * with R.layout.fragment_library, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  /**
   * Included layout binding; the views inside that layout are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final ViewLibraryStoreMusicBinding iclStoreMusic;

  @NonNull
  public final RoundedImageView imAccount;

  @NonNull
  public final AppCompatImageView imUserLiked;

  /**
   * The same search-bar binding type that the home screen includes.
   */
  @NonNull
  public final ViewSearchTopBinding incViewSearch;

  @NonNull
  public final LinearLayout llFromDj;

  @NonNull
  public final LinearLayout llRecentlyAdd;

  @NonNull
  public final LinearLayout llUserLiked;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvFromDj;

  @NonNull
  public final RecyclerView rvHotNew;

  @NonNull
  public final RecyclerView rvLastLikeTrack;

  @NonNull
  public final RecyclerView rvUserLike;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeScrollView;

  @NonNull
  public final BeldanoTextView tvTitleFromDj;

  @NonNull
  public final BeldanoTextView tvTitleHotNew;

  @NonNull
  public final BeldanoTextView tvTitleRecently;

  @NonNull
  public final BeldanoTextView tvTitleUserLiked;

  @NonNull
  public final BeldanoTextView tvViewAllFromDj;

  @NonNull
  public final BeldanoTextView tvViewAllHotNew;

  @NonNull
  public final BeldanoTextView tvViewAllRecently;

  @NonNull
  public final BeldanoTextView tvViewAllUserLiked;

  @NonNull
  public final View vLineFromDj;

  @NonNull
  public final View vLineLastLikeTrack;

  @NonNull
  public final View vSpaceRecentlyAdd;

  @Bindable
  protected User mUser;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * Only subclasses call this, passing views already located in the inflated layout; each argument
   * is stored unchanged in its final field.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLibraryStoreMusicBinding iclStoreMusic, RoundedImageView imAccount,
      AppCompatImageView imUserLiked, ViewSearchTopBinding incViewSearch, LinearLayout llFromDj,
      LinearLayout llRecentlyAdd, LinearLayout llUserLiked, RelativeLayout rlAccount,
      RelativeLayout rlHeader, RelativeLayout rlSearch, RecyclerView rvFromDj,
      RecyclerView rvHotNew, RecyclerView rvLastLikeTrack, RecyclerView rvUserLike,
      NestedScrollView scrollView, SwipeRefreshLayout swipeScrollView, BeldanoTextView tvTitleFromDj,
      BeldanoTextView tvTitleHotNew, BeldanoTextView tvTitleRecently,
      BeldanoTextView tvTitleUserLiked, BeldanoTextView tvViewAllFromDj,
      BeldanoTextView tvViewAllHotNew, BeldanoTextView tvViewAllRecently,
      BeldanoTextView tvViewAllUserLiked, View vLineFromDj, View vLineLastLikeTrack,
      View vSpaceRecentlyAdd) {
    // _localFieldCount sets how many observed objects the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.iclStoreMusic = iclStoreMusic;
    this.imAccount = imAccount;
    this.imUserLiked = imUserLiked;
    this.incViewSearch = incViewSearch;
    this.llFromDj = llFromDj;
    this.llRecentlyAdd = llRecentlyAdd;
    this.llUserLiked = llUserLiked;
    this.rlAccount = rlAccount;
    this.rlHeader = rlHeader;
    this.rlSearch = rlSearch;
    this.rvFromDj = rvFromDj;
    this.rvHotNew = rvHotNew;
    this.rvLastLikeTrack = rvLastLikeTrack;
    this.rvUserLike = rvUserLike;
    this.scrollView = scrollView;
    this.swipeScrollView = swipeScrollView;
    this.tvTitleFromDj = tvTitleFromDj;
    this.tvTitleHotNew = tvTitleHotNew;
    this.tvTitleRecently = tvTitleRecently;
    this.tvTitleUserLiked = tvTitleUserLiked;
    this.tvViewAllFromDj = tvViewAllFromDj;
    this.tvViewAllHotNew = tvViewAllHotNew;
    this.tvViewAllRecently = tvViewAllRecently;
    this.tvViewAllUserLiked = tvViewAllUserLiked;
    this.vLineFromDj = vLineFromDj;
    this.vLineLastLikeTrack = vLineLastLikeTrack;
    this.vSpaceRecentlyAdd = vSpaceRecentlyAdd;
  }

  /**
   * Abstract; getUser returns whatever the subclass stored in mUser, which stays null until a
   * subclass assigns it.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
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
   * Uses DataBindingUtil's process-wide default component.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_library into root, attaching the result only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_library.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
