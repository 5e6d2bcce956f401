/*
 * Holds the views of the popular-tracks layout, its included status-bar binding and one bindable
 * CustomColor, and leaves setCustomColor to the subclass. The static inflate and bind methods
 * create or attach a binding for R.layout.fragment_popular_tracks_fragment. The shorter overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones that take an
 * explicit component.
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

public abstract class FragmentPopularTracksFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imBack;
    @NonNull
    public final vn.beldano.jammer.databinding.ViewStatusBarBinding incStatusBar;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecording;
    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView tvTitle;
    @NonNull
    public final android.view.View vSpace;
  /**
   * Current theme as last stored by the subclass setter; getCustomColor returns it unchanged,
   * possibly null.
   */
  @Bindable
  protected vn.beldano.jammer.data.color.CustomColor mCustomColor;
    /**
     * Receives views the subclass has already located in the inflated root and keeps them;
     * localFieldCount is passed to ViewDataBinding as the number of observed fields.
     */
    protected FragmentPopularTracksFragmentBinding(Object _bindingComponent, View _root,
    int localFieldCount, androidx.appcompat.widget.AppCompatImageView imBack
, vn.beldano.jammer.databinding.ViewStatusBarBinding incStatusBar
, android.widget.RelativeLayout rlBack
, android.widget.RelativeLayout rlTop
, androidx.recyclerview.widget.RecyclerView rvRecording
, vn.beldano.jammer.other.BeldanoTextView tvTitle
, android.view.View vSpace
) {
        super(_bindingComponent, _root, localFieldCount);
        this.imBack = imBack;
        this.incStatusBar = incStatusBar;
        this.rlBack = rlBack;
        this.rlTop = rlTop;
        this.rvRecording = rvRecording;
        this.tvTitle = tvTitle;
        this.vSpace = vSpace;
    }
    public abstract void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor);
    @Nullable
    public vn.beldano.jammer.data.color.CustomColor getCustomColor() {
        return mCustomColor;
    }
    @NonNull
    public static FragmentPopularTracksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopularTracksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopularTracksFragmentBinding>inflateInternal(inflater, R.layout.fragment_popular_tracks_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPopularTracksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPopularTracksFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPopularTracksFragmentBinding>inflateInternal(inflater, R.layout.fragment_popular_tracks_fragment, null, false, component);
    }
    public static FragmentPopularTracksFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopularTracksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout to this type.
        return (FragmentPopularTracksFragmentBinding)bind(component, view, R.layout.fragment_popular_tracks_fragment);
    }
}
