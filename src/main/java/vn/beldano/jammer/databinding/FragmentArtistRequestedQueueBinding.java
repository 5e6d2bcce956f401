/*
 * Declares the binding for the fragment_artist_requested_queue layout: references to its root and
 * title views, a bindable color theme, and static factories. The inflate methods inflate that
 * layout, and the bind methods attach to a view that is already inflated. The forms without a
 * component argument pass DataBindingUtil's default component. Each factory returns the binding
 * that ViewDataBinding creates for the layout id, cast to this type.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentArtistRequestedQueueBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final BeldanoTextView tvTitle;
    @Bindable protected CustomColor mCustomColor;

    /**
     * Subclasses pass the view references in this order, and the local field count goes on to
     * ViewDataBinding.
     */
    protected FragmentArtistRequestedQueueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlRoot
        , BeldanoTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.tvTitle = tvTitle;
    }
    public abstract void setCustomColor(@Nullable CustomColor CustomColor);
    /**
     * Returns the last stored theme, or null if none has been set.
     */
    public CustomColor getCustomColor() {
        return mCustomColor;
    }

    @NonNull
    public static FragmentArtistRequestedQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArtistRequestedQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is false the inflated view is not added to it.
        return ViewDataBinding.<FragmentArtistRequestedQueueBinding>inflateInternal(inflater, vn.beldano.jammer.R.layout.fragment_artist_requested_queue, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentArtistRequestedQueueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentArtistRequestedQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new view is not attached anywhere.
        return ViewDataBinding.<FragmentArtistRequestedQueueBinding>inflateInternal(inflater, vn.beldano.jammer.R.layout.fragment_artist_requested_queue, null, false, component);
    }
    public static FragmentArtistRequestedQueueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArtistRequestedQueueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view was not inflated from this layout's
        // binding type.
        return (FragmentArtistRequestedQueueBinding)ViewDataBinding.bind(component, view, vn.beldano.jammer.R.layout.fragment_artist_requested_queue);
    }
}
