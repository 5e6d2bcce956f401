/*
 * Declares the view handles and bindable variables for the track screen's layout, along with
 * static factories that inflate or bind R.layout.fragment_track. The constructor receives every
 * view and included binding already located and keeps each one in a public final field for
 * callers. The two variables, mIsSVIP and mCustomColor, are exposed through getters here, while
 * their setters stay abstract for the concrete subclass.
 */
package vn.beldano.jammer.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentTrackBinding extends ViewDataBinding {
    @NonNull
    public final ViewLoadingBinding iclLoading;
    @NonNull
    public final AppCompatImageView imUserLiked;
    @NonNull
    public final ViewStatusBarBinding incStatusBar;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlError;
    @NonNull
    public final RelativeLayout rlReload;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvTrack;
    @NonNull
    public final BeldanoTextView tvTitle;
    @NonNull
    public final BeldanoTextView tvTitleError;
    @NonNull
    public final BeldanoTextView tvTitleUserLiked;
    @Bindable
    protected boolean mIsSVIP;
    @Bindable
    protected CustomColor mCustomColor;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already resolved.
     */
    protected FragmentTrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewLoadingBinding iclLoading, AppCompatImageView imUserLiked, ViewStatusBarBinding incStatusBar
        , RelativeLayout rlBack, RelativeLayout rlError, RelativeLayout rlReload, RelativeLayout rlTop
        , RecyclerView rvTrack, BeldanoTextView tvTitle, BeldanoTextView tvTitleError, BeldanoTextView tvTitleUserLiked
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iclLoading = iclLoading;
        this.imUserLiked = imUserLiked;
        this.incStatusBar = incStatusBar;
        this.rlBack = rlBack;
        this.rlError = rlError;
        this.rlReload = rlReload;
        this.rlTop = rlTop;
        this.rvTrack = rvTrack;
        this.tvTitle = tvTitle;
        this.tvTitleError = tvTitleError;
        this.tvTitleUserLiked = tvTitleUserLiked;
    }
    /**
     * Abstract so that the concrete binding can record a dirty bit and request a rebind as well as
     * storing the value.
     */
    public abstract void setIsSVIP(boolean IsSVIP);
    public boolean getIsSVIP() {
        return mIsSVIP;
    }
    public abstract void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor);
    @Nullable
    public CustomColor getCustomColor() {
        return mCustomColor;
    }
    /**
     * Inflates through the app-wide default binding component.
     */
    @NonNull
    public static FragmentTrackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_track under the given parent and returns the binding created for it.
        return ViewDataBinding.<FragmentTrackBinding>inflateInternal(inflater, R.layout.fragment_track, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrackBinding>inflateInternal(inflater, R.layout.fragment_track, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_track instead of inflating a new one.
     */
    public static FragmentTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrackBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view.
        return (FragmentTrackBinding)bind(component, view, R.layout.fragment_track);
    }
}
