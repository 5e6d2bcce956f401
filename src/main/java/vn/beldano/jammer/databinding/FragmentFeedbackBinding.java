/*
 * Declares the typed view holder for the feedback layout. It has eleven public final references to
 * its layouts and text views, assigned once by the constructor, plus static factories that inflate
 * or bind that layout. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding,
 * and the subclass created there supplies the views.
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

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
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
   * Subclasses pass views already found in the inflated tree. Each argument is stored in the field
   * of the same name, so a swapped argument would put the wrong view in a field.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root layout_ attributes
    // are not resolved until the caller adds it to a container.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view came from
    // fragment_feedback.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
