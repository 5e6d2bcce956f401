/*
 * Declares the typed views and the four bindable variables for one row of the add-to-playlist
 * list. Callers create the row through the static inflate or bind methods, then supply data
 * through the abstract setters that the concrete subclass implements. The getters only return the
 * protected fields, so each reflects the last value passed to its setter, or null before any call.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Playlist;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.playlist.AddToPlaylistAdapter;

/**
 * AdapterAddToPlaylistBinding.java
 * <p>
 * This is a public abstract class which describes the underlying structure of AdapterAddToPlaylistBinding
 * properties and types.
 */

@SuppressWarnings("unused")
public abstract class AdapterAddToPlaylistBinding extends ViewDataBinding {

    // UI
    @NonNull
    public final AppCompatImageView imPlaylist;
    @NonNull
    public final RelativeLayout rlPlaylist;
    @NonNull
    public final BeldanoTextView tvPlaylist;

    // Custom type members
    @Bindable
    protected StringUtils mStringUtils;
    /**
     * These fields are the bindable properties whose BR ids the subclass's setVariable dispatches
     * on to the matching setter.
     */
    @Bindable
    protected CustomColor mCustomColor;                                                 // Provides the text and line color
    @Bindable
    protected Playlist mPlaylist;                                                       // Playlist shown by this item
    @Bindable
    protected AddToPlaylistAdapter.AddToPlaylistAdapterItemListener mItemListener;      // Listener notified when the item is clicked


    /**
     * AdapterAddToPlaylist constructor to initialise the views
     */
    protected AdapterAddToPlaylistBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imPlaylist, RelativeLayout rlPlaylist, BeldanoTextView tvPlaylist) {
        // The row subclass passes 0 as localFieldCount, so the base class tracks no observable
        // fields for it.
        super(bindingComponent, root, localFieldCount);
        this.imPlaylist           = imPlaylist;
        this.rlPlaylist     = rlPlaylist;
        this.tvPlaylist         = tvPlaylist;
    }


    /**
     * Getter and setter methods for their respective properties
     */
    public abstract void setItemListener(@Nullable AddToPlaylistAdapter.AddToPlaylistAdapterItemListener ItemListener);
    /**
     * Returns the listener last stored by setItemListener; the subclass's click callback reads
     * that field when a click happens.
     */
    @Nullable
    public AddToPlaylistAdapter.AddToPlaylistAdapterItemListener getItemListener() {
        return mItemListener;
    }

    public abstract void setCustomColor(@Nullable CustomColor CustomColor);
    @Nullable
    public CustomColor getCustomColor() {
        return mCustomColor;
    }

    /**
     * In the subclass, setting a playlist refreshes both the cover image and the name text on the
     * next binding pass.
     */
    public abstract void setPlaylist(@Nullable Playlist Playlist);
    @Nullable
    public Playlist getPlaylist() {
        return mPlaylist;
    }

    public abstract void setStringUtils(@Nullable StringUtils StringUtils);
    @Nullable
    public StringUtils getStringUtils() {
        return mStringUtils;
    }


    /**
     * This function inflates the View
     */
    @NonNull
    public static AdapterAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the row; with true,
        // the row is added to root immediately.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_add_to_playlist, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row root receives no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_add_to_playlist, null, false, component);
    }

    public static AdapterAddToPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAddToPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an adapter_add_to_playlist layout.
        return (AdapterAddToPlaylistBinding) bind(component, view, R.layout.adapter_add_to_playlist);
    }
}
