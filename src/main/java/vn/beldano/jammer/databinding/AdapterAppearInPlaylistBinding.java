/*
 * Declares the typed views and the five bindable variables for one row of the appear-in-playlist
 * list. The static inflate and bind methods create a row from R.layout.adapter_appear_in_playlist,
 * after which callers fill it through the abstract setters that a concrete subclass implements.
 * The getters return the protected fields as last stored by those setters, so each is null until
 * its setter runs. The constructor only stores the views it is given and forwards the binding
 * component and local field count to ViewDataBinding.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Playlist;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.artist.AppearInPlaylistAdapter;

/**
 * AdapterAppearInPlaylistBinding.java
 * <p>
 * This is a public abstract class which describes the underlying structure of AdapterAppearInPlaylistBinding
 * properties and types.
 */

@SuppressWarnings("unused")
public abstract class AdapterAppearInPlaylistBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imCampaign;
    @NonNull
    public final AppCompatImageView imDownload;
    /**
     * The cover is a RoundedImageView from the makeramen library rather than an
     * AppCompatImageView, so the view passed for it must be of that class.
     */
    @NonNull
    public final RoundedImageView imPlaylist;
    @NonNull
    public final AppCompatImageView imVip;
    @NonNull
    public final ProgressBar prgDownload;
    @NonNull
    public final RelativeLayout rlDownload;
    @NonNull
    public final RelativeLayout rlImPlaylist;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final BeldanoTextView tvPlaylistName;
    @NonNull
    public final BeldanoTextView tvPlaylistOwnerName;
    /**
     * vBorderVip and vBorderVipSmall are typed as plain View, so only View methods apply to them
     * without a cast.
     */
    @NonNull
    public final View vBorderVip;
    @NonNull
    public final View vBorderVipSmall;


    // Custom type members
    @Bindable
    protected StringUtils mStringUtils;
    @Bindable
    protected CustomColor mCustomColor;
    @Bindable
    protected Playlist mPlaylist;
    /**
     * mUser is the one variable with no counterpart in the add-to-playlist row; it has its own
     * abstract setter and getter below.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected AppearInPlaylistAdapter.AppearInPlaylistItemListener mItemListener;

    /**
     * Concrete subclasses implement each setter; the getters here return the field directly and
     * never start a binding pass.
     */
    public abstract void setItemListener(@Nullable AppearInPlaylistAdapter.AppearInPlaylistItemListener ItemListener);
    @Nullable
    public AppearInPlaylistAdapter.AppearInPlaylistItemListener getItemListener() {
        return mItemListener;
    }

    public abstract void setCustomColor(@Nullable CustomColor CustomColor);
    @Nullable
    public CustomColor getCustomColor() {
        return mCustomColor;
    }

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

    public abstract void setUser(@Nullable User User);
    @Nullable
    public User getUser() {
        return mUser;
    }

    protected AdapterAppearInPlaylistBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imCampaign, AppCompatImageView imDownload, RoundedImageView imPlaylist, AppCompatImageView imVip, ProgressBar prgDownload, RelativeLayout rlDownload, RelativeLayout rlImPlaylist, RelativeLayout rlRoot, BeldanoTextView tvPlaylistName, BeldanoTextView tvPlaylistOwnerName, View vBorderVip, View vBorderVipSmall) {
        // localFieldCount sets how many observable fields the base class tracks for this row.
        super(bindingComponent, root, localFieldCount);
        this.imCampaign          = imCampaign;
        this.imDownload          = imDownload;
        this.imPlaylist          = imPlaylist;
        this.imVip               = imVip;
        this.prgDownload         = prgDownload;
        this.rlDownload          = rlDownload;
        this.rlImPlaylist        = rlImPlaylist;
        this.rlRoot              = rlRoot;
        this.tvPlaylistName      = tvPlaylistName;
        this.tvPlaylistOwnerName = tvPlaylistOwnerName;
        this.vBorderVip          = vBorderVip;
        this.vBorderVipSmall     = vBorderVipSmall;
    }


    /**
     * This function inflates the View
     */
    @NonNull
    public static AdapterAppearInPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAppearInPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root immediately; false uses root only for layout
        // parameters and leaves adding the row to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_appear_in_playlist, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAppearInPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAppearInPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied to the row root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_appear_in_playlist, null, false, component);
    }

    public static AdapterAppearInPlaylistBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAppearInPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an adapter_appear_in_playlist layout.
        return (AdapterAppearInPlaylistBinding) bind(component, view, R.layout.adapter_appear_in_playlist);
    }
}
