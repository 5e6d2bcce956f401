/*
 * Declares typed references to the twenty views of the fragment_radio layout, together with static
 * factories that inflate or bind it. The views include image and text views, relative layouts, a
 * carousel recycler view and a looping view pager. A concrete subclass resolves each view from its
 * slot in the bindings array and passes them to the protected constructor in the declared order,
 * which stores them in public final fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions. Those call
 * inflateInternal or bind with R.layout.fragment_radio.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.other.carouselrecyclerview.CarouselAttrRecyclerview;

@SuppressWarnings("unchecked")
public abstract class FragmentRadioBinding extends ViewDataBinding {
  /**
   * Every public view field is assigned once in the constructor and is read directly by callers.
   */
  @NonNull
  public final AppCompatImageView imEllipse;

  @NonNull
  public final AppCompatImageView imPause;

  @NonNull
  public final AppCompatImageView imPlay;

  @NonNull
  public final AppCompatImageView imSwitchChannel;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final RelativeLayout rlPause;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlPlayByDjName;

  /**
   * Typed as LinearLayoutCompat. It is not the layout's root view, which the subclass keeps
   * separately.
   */
  @NonNull
  public final LinearLayoutCompat rlRoot;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlStatusLive;

  @NonNull
  public final RelativeLayout rlSwitchChannel;

  @NonNull
  public final CarouselAttrRecyclerview rvChannel;

  @NonNull
  public final BeldanoTextView tvChannelName;

  @NonNull
  public final BeldanoTextView tvLive;

  @NonNull
  public final BeldanoTextView tvPause;

  @NonNull
  public final BeldanoTextView tvPlay;

  @NonNull
  public final BeldanoTextView tvPlayByDjName;

  @NonNull
  public final BeldanoTextView tvSwitchChannel;

  /**
   * A LoopingViewPager from the looping view pager library.
   */
  @NonNull
  public final LoopingViewPager vpCoverRadio;

  /**
   * The parameter order is fixed: the subclass passes each view from its own slot, so adding or
   * reordering views must change both sides together.
   */
  protected FragmentRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imEllipse, AppCompatImageView imPause, AppCompatImageView imPlay,
      AppCompatImageView imSwitchChannel, LinearLayout llControl, RelativeLayout rlPause,
      RelativeLayout rlPlay, RelativeLayout rlPlayByDjName, LinearLayoutCompat rlRoot,
      RelativeLayout rlStatus, RelativeLayout rlStatusLive, RelativeLayout rlSwitchChannel,
      CarouselAttrRecyclerview rvChannel, BeldanoTextView tvChannelName, BeldanoTextView tvLive,
      BeldanoTextView tvPause, BeldanoTextView tvPlay, BeldanoTextView tvPlayByDjName,
      BeldanoTextView tvSwitchChannel, LoopingViewPager vpCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imEllipse = imEllipse;
    this.imPause = imPause;
    this.imPlay = imPlay;
    this.imSwitchChannel = imSwitchChannel;
    this.llControl = llControl;
    this.rlPause = rlPause;
    this.rlPlay = rlPlay;
    this.rlPlayByDjName = rlPlayByDjName;
    this.rlRoot = rlRoot;
    this.rlStatus = rlStatus;
    this.rlStatusLive = rlStatusLive;
    this.rlSwitchChannel = rlSwitchChannel;
    this.rvChannel = rvChannel;
    this.tvChannelName = tvChannelName;
    this.tvLive = tvLive;
    this.tvPause = tvPause;
    this.tvPlay = tvPlay;
    this.tvPlayByDjName = tvPlayByDjName;
    this.tvSwitchChannel = tvSwitchChannel;
    this.vpCoverRadio = vpCoverRadio;
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRadioBinding>inflateInternal(inflater, R.layout.fragment_radio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentRadioBinding>inflateInternal(inflater, R.layout.fragment_radio, null, false, component);
  }

  public static FragmentRadioBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_radio, since bind resolves the
    // binding class by this layout id.
    return (FragmentRadioBinding)bind(component, view, R.layout.fragment_radio);
  }
}
