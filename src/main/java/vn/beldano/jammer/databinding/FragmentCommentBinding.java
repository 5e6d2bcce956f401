/*
 * Exposes the views of the fragment_comment layout and four bindable variables: the theme
 * CustomColor, the current User, the pinned Comment and a StringUtils helper. Each variable has an
 * abstract setter that a subclass must implement, and a getter that returns the protected field
 * the subclass fills. Static factories inflate the layout or bind to an existing view. The short
 * forms supply DataBindingUtil's default component and pass through ViewDataBinding with
 * R.layout.fragment_comment.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Comment;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoEditText;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final BeldanoEditText etComment;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final ProgressBar imLoading;

  @NonNull
  public final RoundedImageView imPinCommentUserAvatar;

  @NonNull
  public final AppCompatImageView imSend;

  @NonNull
  public final AppCompatImageView imSendDisable;

  @NonNull
  public final RoundedImageView imUserAvatar;

  @NonNull
  public final RelativeLayout rlCreateComment;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RelativeLayout rlNoComment;

  @NonNull
  public final RelativeLayout rlPin;

  @NonNull
  public final RelativeLayout rlPinComment;

  @NonNull
  public final RelativeLayout rlReload;

  @NonNull
  public final RelativeLayout rlScrollDown;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final BeldanoTextView tvContent;

  @NonNull
  public final BeldanoTextView tvDot;

  @NonNull
  public final BeldanoTextView tvNoComment;

  @NonNull
  public final BeldanoTextView tvTimeAgo;

  @NonNull
  public final BeldanoTextView tvTitleError;

  @NonNull
  public final BeldanoTextView tvTotalComment;

  @NonNull
  public final BeldanoTextView tvUserName;

  @NonNull
  public final View vLine;

  @Bindable
  protected CustomColor mCustomColor;

  @Bindable
  protected User mUser;

  @Bindable
  protected Comment mPinComment;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * The views arrive in the order the subclass lists them and are stored as final fields. Swapping
   * two arguments of the same type compiles but exposes the wrong view under a field name.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeldanoEditText etComment, AppCompatImageView imClose, ProgressBar imLoading,
      RoundedImageView imPinCommentUserAvatar, AppCompatImageView imSend,
      AppCompatImageView imSendDisable, RoundedImageView imUserAvatar,
      RelativeLayout rlCreateComment, RelativeLayout rlError, RelativeLayout rlHeader,
      RelativeLayout rlLoading, RelativeLayout rlNoComment, RelativeLayout rlPin,
      RelativeLayout rlPinComment, RelativeLayout rlReload, RelativeLayout rlScrollDown,
      RelativeLayout rlSend, RecyclerView rvComment, BeldanoTextView tvContent, BeldanoTextView tvDot,
      BeldanoTextView tvNoComment, BeldanoTextView tvTimeAgo, BeldanoTextView tvTitleError,
      BeldanoTextView tvTotalComment, BeldanoTextView tvUserName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.imClose = imClose;
    this.imLoading = imLoading;
    this.imPinCommentUserAvatar = imPinCommentUserAvatar;
    this.imSend = imSend;
    this.imSendDisable = imSendDisable;
    this.imUserAvatar = imUserAvatar;
    this.rlCreateComment = rlCreateComment;
    this.rlError = rlError;
    this.rlHeader = rlHeader;
    this.rlLoading = rlLoading;
    this.rlNoComment = rlNoComment;
    this.rlPin = rlPin;
    this.rlPinComment = rlPinComment;
    this.rlReload = rlReload;
    this.rlScrollDown = rlScrollDown;
    this.rlSend = rlSend;
    this.rvComment = rvComment;
    this.tvContent = tvContent;
    this.tvDot = tvDot;
    this.tvNoComment = tvNoComment;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTitleError = tvTitleError;
    this.tvTotalComment = tvTotalComment;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  /**
   * Each setter is abstract, so what happens on a change is decided by the subclass. The matching
   * getter only returns the stored field, which is null until set.
   */
  public abstract void setCustomColor(@Nullable CustomColor customColor);

  @Nullable
  public CustomColor getCustomColor() {
    return mCustomColor;
  }

  /**
   * The getter returns whatever User the subclass stored, or null before one is set.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * A null pinned Comment can be passed. The getter returns it unchanged.
   */
  public abstract void setPinComment(@Nullable Comment pinComment);

  @Nullable
  public Comment getPinComment() {
    return mPinComment;
  }

  /**
   * StringUtils is supplied as a bindable variable like the others, and its getter returns null
   * until it is set.
   */
  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed, and the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout named by the layout id and returns its binding, cast to
    // this type by the type argument.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves the binding for an already inflated view by the fragment_comment layout id,
    // then casts it to this type.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
