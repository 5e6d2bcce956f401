/*
 * Holds the three views of the fragment_option_select_artist layout, a container, a title and a
 * RecyclerView, plus one bindable CustomColor. Callers get an instance from the static inflate or
 * bind factories, which pass the layout id to ViewDataBinding so the library builds the concrete
 * binding. The abstract setCustomColor is implemented by that concrete binding. getCustomColor
 * returns the last stored value, or null before the setter runs.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * The view fields are final and assigned once in the constructor. Filling rvShowAllArtist's
 * adapter is left to the caller.
 */
public abstract class FragmentOptionSelectArtistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvShowAllArtist;

  @NonNull
  public final BeldanoTextView tvTitle;

  /**
   * Written only by the subclass setter. In the concrete binding, it supplies the background of
   * rlContent.
   */
  @Bindable
  protected CustomColor mCustomColor;

  /**
   * The views are stored in parameter order, so each argument must match its parameter's position.
   */
  protected FragmentOptionSelectArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContent, RecyclerView rvShowAllArtist,
      BeldanoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.rvShowAllArtist = rvShowAllArtist;
    this.tvTitle = tvTitle;
  }

  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set, and delegates to
   * the four-argument form.
   */
  @NonNull
  public static FragmentOptionSelectArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_option_select_artist with root supplying layout params. When attachToRoot is
   * true, root also becomes the parent.
   */
  @NonNull
  @Deprecated
  public static FragmentOptionSelectArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionSelectArtistBinding>inflateInternal(inflater, R.layout.fragment_option_select_artist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentOptionSelectArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionSelectArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionSelectArtistBinding>inflateInternal(inflater, R.layout.fragment_option_select_artist, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of fragment_option_select_artist for the cast
   * in the two-argument form to hold.
   */
  public static FragmentOptionSelectArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionSelectArtistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOptionSelectArtistBinding)bind(component, view, R.layout.fragment_option_select_artist);
  }
}
