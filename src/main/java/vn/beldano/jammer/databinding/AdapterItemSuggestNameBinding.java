/*
 * Holds the single text view of the adapter_item_suggest_name layout together with three bindable
 * variables: a suggested name, an item listener and a StringUtils. Getters return the protected
 * fields directly, and the three setters are abstract, so the subclass controls how changes reach
 * tvSuggestName. Each static inflate and bind overload routes to ViewDataBinding with this layout,
 * substituting DataBindingUtil's default component when none is given.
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

import vn.beldano.jammer.R;
import vn.beldano.jammer.activities.register.SuggestNameItemAdapter;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class AdapterItemSuggestNameBinding extends ViewDataBinding {
  @NonNull
  public final BeldanoTextView tvSuggestName;

  /**
   * Protected so the subclass setters can assign them; a getter returns the last stored value even
   * before the view has been rebound.
   */
  @Bindable
  protected SuggestNameItemAdapter.SuggestNameItemAdapterItemListener mItemListener;

  @Bindable
  protected String mName;

  @Bindable
  protected StringUtils mStringUtils;

  /**
   * Stores the text view that the subclass takes from its bindings array; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected AdapterItemSuggestNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BeldanoTextView tvSuggestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuggestName = tvSuggestName;
  }

  public abstract void setItemListener(
      @Nullable SuggestNameItemAdapter.SuggestNameItemAdapterItemListener itemListener);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Abstract; the subclass decides whether a new name marks the binding dirty.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public StringUtils getStringUtils() {
    return mStringUtils;
  }

  public abstract void setStringUtils(@Nullable StringUtils stringUtils);

  @Nullable
  public SuggestNameItemAdapter.SuggestNameItemAdapterItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * Delegates with the default component. root supplies layout params, and attachToRoot decides
   * whether the row is added to it.
   */
  @NonNull
  public static AdapterItemSuggestNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_item_suggest_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterItemSuggestNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSuggestNameBinding>inflateInternal(inflater, R.layout.adapter_item_suggest_name, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the view later and parent layout params
   * apply only then.
   */
  @NonNull
  public static AdapterItemSuggestNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_item_suggest_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterItemSuggestNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSuggestNameBinding>inflateInternal(inflater, R.layout.adapter_item_suggest_name, null, false, component);
  }

  /**
   * Precondition: the view must come from adapter_item_suggest_name, since the two-argument form
   * casts the result to this type.
   */
  @NonNull
  public static AdapterItemSuggestNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static AdapterItemSuggestNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemSuggestNameBinding)bind(component, view, R.layout.adapter_item_suggest_name);
  }
}
