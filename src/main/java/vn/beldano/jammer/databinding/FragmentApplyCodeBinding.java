/*
 * Declares the view fields of the apply-code layout and the static ways to obtain a binding for
 * it. The inflate overloads create the views from R.layout.fragment_apply_code through
 * inflateInternal. bind wraps a view that is already inflated. The overloads without a component
 * pass the default DataBindingComponent.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * Abstract: a subclass maps the views and passes them to the protected constructor.
 */
public abstract class FragmentApplyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ViewApplyCodeBinding iclApplyCode;

  @NonNull
  public final RoundedImageView imCover;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final RelativeLayout rlApplyCode;

  @NonNull
  public final RelativeLayout rlCheckCode;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final BeldanoTextView tvError;

  @NonNull
  public final BeldanoTextView tvTitle;

  @NonNull
  public final BeldanoTextView tvVipInfo;

  /**
   * Only stores the references. _localFieldCount is the number of observed child objects, handed
   * to ViewDataBinding.
   */
  protected FragmentApplyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewApplyCodeBinding iclApplyCode, RoundedImageView imCover, LinearLayout llError,
      RelativeLayout rlApplyCode, RelativeLayout rlCheckCode, RelativeLayout rlContent,
      RelativeLayout rlRoot, BeldanoTextView tvError, BeldanoTextView tvTitle,
      BeldanoTextView tvVipInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iclApplyCode = iclApplyCode;
    this.imCover = imCover;
    this.llError = llError;
    this.rlApplyCode = rlApplyCode;
    this.rlCheckCode = rlCheckCode;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.tvVipInfo = tvVipInfo;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and the new view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentApplyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is created, so the cast to this type holds.
    return ViewDataBinding.<FragmentApplyCodeBinding>inflateInternal(inflater, R.layout.fragment_apply_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so no parent supplies layout parameters for the
    // root view.
    return ViewDataBinding.<FragmentApplyCodeBinding>inflateInternal(inflater, R.layout.fragment_apply_code, null, false, component);
  }

  public static FragmentApplyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from R.layout.fragment_apply_code.
    return (FragmentApplyCodeBinding)bind(component, view, R.layout.fragment_apply_code);
  }
}
