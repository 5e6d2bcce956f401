/*
 * Holds the views of the fragment_option_share layout and two bindable variables, a CustomColor
 * and a User, for a concrete subclass to render. The layout has paired rows for copy link,
 * Facebook, Instagram, message, more and Zalo, each with a RelativeLayout and an icon, along with
 * a cover, title, description and divider. Callers get an instance from the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding, and then set the variables through the
 * abstract setters. The getters return the protected fields unchanged, so they are null until a
 * setter stores a value.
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
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * Each view field is final and set once in the constructor. Click handling on the rows is wired by
 * callers.
 */
public abstract class FragmentOptionShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imCopyLink;

  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final AppCompatImageView imFacebook;

  @NonNull
  public final AppCompatImageView imInstagram;

  @NonNull
  public final AppCompatImageView imMessage;

  @NonNull
  public final AppCompatImageView imMore;

  @NonNull
  public final AppCompatImageView imZalo;

  @NonNull
  public final RelativeLayout rlCopyLink;

  @NonNull
  public final RelativeLayout rlFacebook;

  @NonNull
  public final RelativeLayout rlInstagram;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTrack;

  @NonNull
  public final RelativeLayout rlZalo;

  @NonNull
  public final BeldanoTextView tvDescription;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Written only by the subclass setters and read back as-is by getCustomColor and getUser.
   */
  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected User mUser;

  /**
   * The views are stored in parameter order, so each argument must be the view that matches its
   * parameter's position.
   */
  protected FragmentOptionShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imCopyLink, RoundedImageView imCover, AppCompatImageView imFacebook,
      AppCompatImageView imInstagram, AppCompatImageView imMessage, AppCompatImageView imMore,
      AppCompatImageView imZalo, RelativeLayout rlCopyLink, RelativeLayout rlFacebook,
      RelativeLayout rlInstagram, RelativeLayout rlMessage, RelativeLayout rlMore,
      RelativeLayout rlTitle, RelativeLayout rlTrack, RelativeLayout rlZalo,
      BeldanoTextView tvDescription, BeldanoTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCopyLink = imCopyLink;
    this.imCover = imCover;
    this.imFacebook = imFacebook;
    this.imInstagram = imInstagram;
    this.imMessage = imMessage;
    this.imMore = imMore;
    this.imZalo = imZalo;
    this.rlCopyLink = rlCopyLink;
    this.rlFacebook = rlFacebook;
    this.rlInstagram = rlInstagram;
    this.rlMessage = rlMessage;
    this.rlMore = rlMore;
    this.rlTitle = rlTitle;
    this.rlTrack = rlTrack;
    this.rlZalo = rlZalo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind. This base only
   * keeps the value for getUser.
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

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set, and delegates to
   * the four-argument form.
   */
  @NonNull
  public static FragmentOptionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_option_share with root supplying layout params. When attachToRoot is true,
   * root also becomes the parent.
   */
  @NonNull
  @Deprecated
  public static FragmentOptionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionShareBinding>inflateInternal(inflater, R.layout.fragment_option_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentOptionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionShareBinding>inflateInternal(inflater, R.layout.fragment_option_share, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentOptionShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of fragment_option_share.
   */
  @Deprecated
  public static FragmentOptionShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOptionShareBinding)bind(component, view, R.layout.fragment_option_share);
  }
}
