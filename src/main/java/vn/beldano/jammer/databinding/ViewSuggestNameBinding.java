/*
 * Holds typed references to the close image, the suggestion list and the title text of the
 * view_suggest_name layout, and creates or attaches instances through the data-binding runtime.
 * Each inflate overload either forwards to the one that takes a binding component, filling in
 * DataBindingUtil's default component, or calls ViewDataBinding.inflateInternal with the layout
 * id. The bind overloads follow the same pattern for a view that already exists. Because the class
 * is abstract, the object returned is a concrete subclass, and it sets the three final view fields
 * once through the protected constructor.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class ViewSuggestNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final RecyclerView rvSuggestName;

  @NonNull
  public final BeldanoTextView tvSuggestName;

  /**
   * The local field count goes to ViewDataBinding unchanged; the three views are stored as given,
   * with no null check here even though they are annotated non-null.
   */
  protected ViewSuggestNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imClose, RecyclerView rvSuggestName, BeldanoTextView tvSuggestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.rvSuggestName = rvSuggestName;
    this.tvSuggestName = tvSuggestName;
  }

  @NonNull
  public static ViewSuggestNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSuggestNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to view_suggest_name; root and attachToRoot pass straight
    // through to inflateInternal.
    return ViewDataBinding.<ViewSuggestNameBinding>inflateInternal(inflater, R.layout.view_suggest_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSuggestNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSuggestNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewSuggestNameBinding>inflateInternal(inflater, R.layout.view_suggest_name, null, false, component);
  }

  @NonNull
  public static ViewSuggestNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSuggestNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_suggest_name, whose layout id is
    // passed so the runtime can match the view to this binding.
    return (ViewSuggestNameBinding)bind(component, view, R.layout.view_suggest_name);
  }
}
