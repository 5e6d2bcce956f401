/*
 * Declares the discover screen's binding type: two public view fields, a bindable CustomColor
 * theme, and static factories that inflate or attach to fragment_discover. setCustomColor is
 * abstract, so instances come from a concrete subclass returned by these factories. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDiscover;
    @NonNull
    public final BeldanoTextView tvTitle;
    /**
     * Holds the theme last passed to setCustomColor; getCustomColor returns null until then.
     */
    @Bindable
    protected CustomColor mCustomColor;

    protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvDiscover, BeldanoTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDiscover = rvDiscover;
        this.tvTitle = tvTitle;
    }

    public abstract void setCustomColor(@Nullable CustomColor customColor);

    @Nullable
    public CustomColor getCustomColor() {
        return mCustomColor;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless one has been set in
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root as a child.
        return (FragmentDiscoverBinding)ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The view is inflated with no parent and not attached, so the caller must add
        // binding.getRoot() to a container itself.
        return (FragmentDiscoverBinding)ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_discover, because the result is cast to this type.
        return (FragmentDiscoverBinding)bind(bindingComponent, view, R.layout.fragment_discover);
    }
}
