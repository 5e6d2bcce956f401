/*
 * Declares the single view reference and the bindable variables for a song-of-the-week row, plus
 * the static factories that inflate or bind R.layout.adapter_home_song_of_the_week. A subclass
 * supplies the view through the protected constructor and implements the abstract setters, and the
 * getters return the protected fields. The non-deprecated factories pass the default component to
 * their deprecated twins, which call into ViewDataBinding with this layout id.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Mixed;
import vn.beldano.jammer.ui.home.HomeSongOfTheWeekAdapter;

public abstract class AdapterHomeSongOfTheWeekBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imSongOfTheWeek;

  /**
   * Bindable variables written by the subclass setters. Each is null until its setter runs, and
   * the getter returns it unchanged.
   */
  @Bindable
  protected Mixed mMixed;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected StringUtils mStringUtils;

  @Bindable
  protected HomeSongOfTheWeekAdapter.HomeSongOfTheWeekItemListener mItemListener;

  /**
   * Only one view is exposed, the rounded image; _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected AdapterHomeSongOfTheWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imSongOfTheWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSongOfTheWeek = imSongOfTheWeek;
  }

  /**
   * Each abstract setter is paired with a plain getter, and every value is nullable.
   */
  public abstract void setMixed(@Nullable Mixed Mixed);

  @Nullable
  public Mixed getMixed() {
    return mMixed;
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
      @Nullable HomeSongOfTheWeekAdapter.HomeSongOfTheWeekItemListener ItemListener);

  @Nullable
  public HomeSongOfTheWeekAdapter.HomeSongOfTheWeekItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterHomeSongOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{@link AdapterHomeSongOfTheWeekBinding#inflate(LayoutInflater, ViewGroup, boolean)} for auto call the method with DefaultComponent
   */
  @Deprecated
  @NonNull
  public static AdapterHomeSongOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed unchecked to inflateInternal with this row's layout id.
    return ViewDataBinding.<AdapterHomeSongOfTheWeekBinding>inflateInternal(inflater, R.layout.adapter_home_song_of_the_week, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeSongOfTheWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{@link AdapterHomeSongOfTheWeekBinding#inflate(LayoutInflater)} for auto call the method with DefaultComponent
   */
  @Deprecated
  @NonNull
  public static AdapterHomeSongOfTheWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeSongOfTheWeekBinding>inflateInternal(inflater, R.layout.adapter_home_song_of_the_week, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AdapterHomeSongOfTheWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use @{@link AdapterHomeSongOfTheWeekBinding#bind(View)} for auto call the method with DefaultComponent
   */
  @Deprecated
  public static AdapterHomeSongOfTheWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (AdapterHomeSongOfTheWeekBinding)bind(component, view, R.layout.adapter_home_song_of_the_week);
  }
}
