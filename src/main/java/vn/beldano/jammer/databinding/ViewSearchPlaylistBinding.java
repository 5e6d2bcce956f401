/*
 * Declares the views and the bindable customColor of the view_search_playlist layout, along with
 * the static ways to obtain an instance. Each inflate and bind overload funnels into the library
 * with R.layout.view_search_playlist. The concrete subclass fills the view fields through the
 * constructor and implements setCustomColor.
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
 * Holds the views of view_search_playlist and the bindable customColor. Here edtSearch is a
 * BeldanoTextView, not an editable field.
 */
public abstract class ViewSearchPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView edtSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imSearch;
    /**
     * Marking the field Bindable gives it the BR.customColor id that setVariable and
     * notifyPropertyChanged use; it stays null until setCustomColor is called.
     */
    @Bindable
    protected vn.beldano.jammer.data.color.CustomColor mCustomColor;

    /**
     * Stores the views handed over by the subclass; _localFieldCount is how many observable fields
     * the subclass tracks.
     */
    protected ViewSearchPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, vn.beldano.jammer.other.BeldanoTextView edtSearch, androidx.appcompat.widget.AppCompatImageView imDelete, androidx.appcompat.widget.AppCompatImageView imSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.imDelete = imDelete;
        this.imSearch = imSearch;
    }

    /**
     * Implemented by ViewSearchPlaylistBindingImpl, which also marks the views dirty and requests
     * a rebind.
     */
    public abstract void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor);

    @Nullable
    public vn.beldano.jammer.data.color.CustomColor getCustomColor() {
        return mCustomColor;
    }

    @NonNull
    public static ViewSearchPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSearchPlaylistBinding>inflateInternal(inflater, R.layout.view_search_playlist, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSearchPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSearchPlaylistBinding>inflateInternal(inflater, R.layout.view_search_playlist, null, false, component);
    }
    @NonNull
    public static ViewSearchPlaylistBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated view_search_playlist layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSearchPlaylistBinding)bind(component, view, R.layout.view_search_playlist);
    }
}
