/*
 * Declares typed references to the views of fragment_s_vip_store, a bindable CustomColor variable,
 * and the usual inflate and bind factories. incStatusBar is a nested binding for an included
 * layout rather than a plain view. setCustomColor is left abstract for the concrete subclass,
 * while getCustomColor returns whatever mCustomColor holds, which is null by default. Factories
 * without a component argument forward with DataBindingUtil.getDefaultComponent() to versions that
 * call inflateInternal or bind with R.layout.fragment_s_vip_store.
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

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentSVipStoreBinding extends ViewDataBinding {
  /**
   * Every public view field is assigned once in the constructor and is read directly by callers.
   */
  @NonNull
  public final RoundedImageView imSVipDownload;

  @NonNull
  public final RoundedImageView imSVipNewTrack;

  @NonNull
  public final RoundedImageView imSVipTop50;

  /**
   * A binding object for an included layout, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final ViewStatusBarBinding incStatusBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlImSVipDownload;

  @NonNull
  public final RelativeLayout rlImSVipNewTrack;

  @NonNull
  public final RelativeLayout rlImSVipTop50;

  @NonNull
  public final RelativeLayout rlSVipDownload;

  @NonNull
  public final RelativeLayout rlSVipNewTrack;

  @NonNull
  public final RelativeLayout rlSVipTop50;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final BeldanoTextView tvTitle;

  @Bindable
  protected CustomColor mCustomColor;

  /**
   * Views must be passed in this order, including the included-layout binding in fourth place.
   */
  protected FragmentSVipStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imSVipDownload, RoundedImageView imSVipNewTrack,
      RoundedImageView imSVipTop50, ViewStatusBarBinding incStatusBar, RelativeLayout rlBack,
      RelativeLayout rlImSVipDownload, RelativeLayout rlImSVipNewTrack,
      RelativeLayout rlImSVipTop50, RelativeLayout rlSVipDownload, RelativeLayout rlSVipNewTrack,
      RelativeLayout rlSVipTop50, RelativeLayout rlTop, BeldanoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSVipDownload = imSVipDownload;
    this.imSVipNewTrack = imSVipNewTrack;
    this.imSVipTop50 = imSVipTop50;
    this.incStatusBar = incStatusBar;
    this.rlBack = rlBack;
    this.rlImSVipDownload = rlImSVipDownload;
    this.rlImSVipNewTrack = rlImSVipNewTrack;
    this.rlImSVipTop50 = rlImSVipTop50;
    this.rlSVipDownload = rlSVipDownload;
    this.rlSVipNewTrack = rlSVipNewTrack;
    this.rlSVipTop50 = rlSVipTop50;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how a new color is stored and whether a rebind
   * follows.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    // Returns the stored field as is, so the result is null until a color has been set.
    return mCustomColor;
  }

  @NonNull
  public static FragmentSVipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSVipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSVipStoreBinding>inflateInternal(inflater, R.layout.fragment_s_vip_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSVipStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSVipStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentSVipStoreBinding>inflateInternal(inflater, R.layout.fragment_s_vip_store, null, false, component);
  }

  public static FragmentSVipStoreBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSVipStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_s_vip_store, since bind resolves
    // the binding class by this layout id.
    return (FragmentSVipStoreBinding)bind(component, view, R.layout.fragment_s_vip_store);
  }
}
