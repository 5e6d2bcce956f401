/*
 * Declares typed references to the eleven views of the fragment_question layout, together with
 * static factories that inflate or bind that layout. A concrete subclass finds the views and
 * passes them to the protected constructor, which stores them in public final fields. Each
 * overload without a component argument forwards to its component-taking version with
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_question.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.BeldanoTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentQuestionBinding extends ViewDataBinding {
  /**
   * Public final fields are assigned once in the constructor and read directly by callers.
   */
  @NonNull
  public final RelativeLayout rlAccept;

  @NonNull
  public final RelativeLayout rlAcceptDownload;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlCloseDownload;

  @NonNull
  public final RelativeLayout rlQDownload;

  @NonNull
  public final BeldanoTextView tvAccept;

  @NonNull
  public final BeldanoTextView tvAcceptDownload;

  @NonNull
  public final BeldanoTextView tvClose;

  @NonNull
  public final BeldanoTextView tvCloseDownload;

  @NonNull
  public final BeldanoTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must arrive in this exact order, because the subclass picks each one from a fixed slot of its
   * bindings array.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAccept, RelativeLayout rlAcceptDownload, RelativeLayout rlAction,
      RelativeLayout rlClose, RelativeLayout rlCloseDownload, RelativeLayout rlQDownload,
      BeldanoTextView tvAccept, BeldanoTextView tvAcceptDownload, BeldanoTextView tvClose,
      BeldanoTextView tvCloseDownload, BeldanoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAccept = rlAccept;
    this.rlAcceptDownload = rlAcceptDownload;
    this.rlAction = rlAction;
    this.rlClose = rlClose;
    this.rlCloseDownload = rlCloseDownload;
    this.rlQDownload = rlQDownload;
    this.tvAccept = tvAccept;
    this.tvAcceptDownload = tvAcceptDownload;
    this.tvClose = tvClose;
    this.tvCloseDownload = tvCloseDownload;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_question, since bind resolves the
    // binding class by this layout id.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
