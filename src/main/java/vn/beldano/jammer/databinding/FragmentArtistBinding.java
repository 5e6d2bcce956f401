/*
 * Declares the typed view fields and the themable CustomColor variable for the fragment_artist
 * layout, plus static factories to inflate or bind it. A concrete subclass supplies setCustomColor
 * and does the actual binding; these factories only pick the layout and the binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentArtistBinding extends ViewDataBinding {

    @NonNull
    public final ViewLoadingBinding iclLoading;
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
    public final RecyclerView rvArtist;
    @NonNull
    public final BeldanoTextView tvTitle;
    @NonNull
    public final BeldanoTextView tvTitleError;
    /**
     * The only bindable variable of this layout; the subclass setter writes it and getCustomColor
     * reads it.
     */
    @Bindable
    protected CustomColor mCustomColor;

    /**
     * The local field count tells ViewDataBinding how many child observables the subclass tracks.
     */
    protected FragmentArtistBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewLoadingBinding iclLoading, ViewStatusBarBinding incStatusBar, RelativeLayout rlBack, RelativeLayout rlError, RelativeLayout rlReload, RelativeLayout rlTop, RecyclerView rvArtist, BeldanoTextView tvTitle, BeldanoTextView tvTitleError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iclLoading = iclLoading;
        this.incStatusBar = incStatusBar;
        this.rlBack = rlBack;
        this.rlError = rlError;
        this.rlReload = rlReload;
        this.rlTop = rlTop;
        this.rvArtist = rvArtist;
        this.tvTitle = tvTitle;
        this.tvTitleError = tvTitleError;
    }

    public abstract void setCustomColor(@Nullable CustomColor customColor);

    @Nullable
    public CustomColor getCustomColor() {
        return mCustomColor;
    }

    @NonNull
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_artist under root and returns the binding attached to the new
        // view tree.
        return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so layout params from a container are not
        // applied.
        return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, null, false, component);
    }

    /**
     * For a view already inflated from fragment_artist. The cast below fails if the view came from
     * a layout with another binding class.
     */
    public static FragmentArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArtistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentArtistBinding)bind(component, view, R.layout.fragment_artist);
    }
}
