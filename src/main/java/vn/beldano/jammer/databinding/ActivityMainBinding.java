/*
 * Holds typed references to the main screen's navigation, fragment host and nested bindings, and
 * supplies the static factories that build it for the activity_main layout. The constructor fixes
 * every view field. Each variable has an abstract setter for the concrete binding to implement and
 * a getter that simply reads the matching public field. The factories without a component argument
 * hand DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.data.model.Track;

/**
 * Abstract binding for the main layout: bottom navigation, nav host, and five nested bindings
 * (mini player, radio mini player, no-internet, loading, full-screen loading). It also has user,
 * track, trackRadio, customColor, isPaddingBottom and isHiddenBottom variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigation;

  public final RelativeLayout mainContainer;

  public final ViewMiniPlayBinding miniPlay;

  public final ViewMiniPlayRadioBinding miniPlayRadio;

  public final FragmentContainerView navHost;

  public final ViewNoInternetBinding noInternet;

  public final ViewLoadingBinding viewLoading;

  public final ViewLoadingBgAlphaBinding viewLoadingFull;

  public User mUser;

  public Track mTrack;

  /**
   * This is a boxed Boolean that the constructor leaves null. Unboxing the result of
   * getIsHiddenBottom before setIsHiddenBottom has run throws a NullPointerException.
   */
  public Boolean mIsHiddenBottom;

  public CustomColor mCustomColor;

  /**
   * Also left null by the constructor, so check getIsPaddingBottom for null before unboxing it.
   */
  public Boolean mIsPaddingBottom;

  /**
   * This Track slot is separate from mTrack. It is written only through setTrackRadio and read
   * through getTrackRadio, and nothing here copies values between the two.
   */
  public Track mTrackRadio;

  /**
   * Nested bindings such as miniPlay and noInternet arrive already built, so this class only keeps
   * references to them. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, RelativeLayout mainContainer,
      ViewMiniPlayBinding miniPlay, ViewMiniPlayRadioBinding miniPlayRadio,
      FragmentContainerView navHost, ViewNoInternetBinding noInternet,
      ViewLoadingBinding viewLoading, ViewLoadingBgAlphaBinding viewLoadingFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.mainContainer = mainContainer;
    this.miniPlay = miniPlay;
    this.miniPlayRadio = miniPlayRadio;
    this.navHost = navHost;
    this.noInternet = noInternet;
    this.viewLoading = viewLoading;
    this.viewLoadingFull = viewLoadingFull;
  }

  /**
   * Like every setter here, this is abstract: the concrete binding decides how the value is stored
   * and pushed to views. getUser only returns mUser.
   */
  public abstract void setUser(User user);

  public User getUser() {
    return mUser;
  }

  public abstract void setTrack(Track track);

  public Track getTrack() {
    return mTrack;
  }

  public abstract void setIsHiddenBottom(Boolean isHiddenBottom);

  public Boolean getIsHiddenBottom() {
    return mIsHiddenBottom;
  }

  public abstract void setCustomColor(CustomColor customColor);

  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  public abstract void setIsPaddingBottom(Boolean isPaddingBottom);

  public Boolean getIsPaddingBottom() {
    return mIsPaddingBottom;
  }

  public abstract void setTrackRadio(Track trackRadio);

  public Track getTrackRadio() {
    return mTrackRadio;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * A non-null root with attachToRoot false gives the inflated view layout params from that parent
   * without adding it. With attachToRoot true, the view is also added to the parent.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // The cast narrows the base binding returned for activity_main to this class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
