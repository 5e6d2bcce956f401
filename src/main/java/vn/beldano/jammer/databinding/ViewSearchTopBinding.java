/*
 * Declares the three views and the bindable customColor of the view_search_top layout, together
 * with static inflate and bind entry points. All overloads end in the library with
 * R.layout.view_search_top. ViewSearchTopBindingImpl supplies the views through the protected
 * constructor.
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

/**
 * Holds the three views of view_search_top and the bindable customColor. edtSearch is a
 * BeldanoTextView.
 */
public abstract class ViewSearchTopBinding extends ViewDataBinding {
    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView edtSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imSearch;
    /**
     * Bindable, so it has a BR.customColor id; getCustomColor returns null until the subclass
     * setter assigns it.
     */
    @Bindable
    protected vn.beldano.jammer.data.color.CustomColor mCustomColor;

    /**
     * The three views arrive already cast by the subclass, in the order edtSearch, imDelete,
     * imSearch.
     */
    protected ViewSearchTopBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.beldano.jammer.other.BeldanoTextView edtSearch, androidx.appcompat.widget.AppCompatImageView imDelete, androidx.appcompat.widget.AppCompatImageView imSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.imDelete = imDelete;
        this.imSearch = imSearch;
    }

    public abstract void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor);

    @Nullable
    public vn.beldano.jammer.data.color.CustomColor getCustomColor() {
        return mCustomColor;
    }

    @NonNull
    public static ViewSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through to the layout inflater, so root also supplies the
        // layout parameters for the new view.
        return ViewDataBinding.<ViewSearchTopBinding>inflateInternal(inflater, R.layout.view_search_top, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached and has no parent-supplied layout
        // parameters.
        return ViewDataBinding.<ViewSearchTopBinding>inflateInternal(inflater, R.layout.view_search_top, null, false, component);
    }
    @NonNull
    public static ViewSearchTopBinding bind(@NonNull View view) {
        // view must be the root of a view_search_top layout that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSearchTopBinding)bind(component, view, R.layout.view_search_top);
    }
}
