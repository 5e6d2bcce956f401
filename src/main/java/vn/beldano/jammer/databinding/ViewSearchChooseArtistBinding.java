/*
 * Abstract binding for the view_search_choose_artist layout. It exposes the search field and its
 * two icons and has no bindable variables, so callers only use it to reach the views. inflate and
 * bind call the data binding library with R.layout.view_search_choose_artist, and the library
 * returns ViewSearchChooseArtistBindingImpl. Text, listeners and colors must all be set by the
 * caller directly on the public fields.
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

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.BeldanoEditText;

public abstract class ViewSearchChooseArtistBinding extends ViewDataBinding {
  @NonNull
  public final BeldanoEditText edtSearch;

  @NonNull
  public final AppCompatImageView imDelete;

  @NonNull
  public final AppCompatImageView imSearch;

  /**
   * The subclass passes the views from its mapped bindings array, in the order edit field, delete
   * icon, search icon.
   */
  protected ViewSearchChooseArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BeldanoEditText edtSearch, AppCompatImageView imDelete,
      AppCompatImageView imSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imDelete = imDelete;
    this.imSearch = imSearch;
  }

  @NonNull
  public static ViewSearchChooseArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchChooseArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewSearchChooseArtistBinding>inflateInternal(inflater, R.layout.view_search_choose_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchChooseArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchChooseArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached.
    return ViewDataBinding.<ViewSearchChooseArtistBinding>inflateInternal(inflater, R.layout.view_search_choose_artist, null, false, component);
  }

  public static ViewSearchChooseArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchChooseArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from view_search_choose_artist.
    return (ViewSearchChooseArtistBinding)bind(component, view, R.layout.view_search_choose_artist);
  }
}
