/*
 * Declares the binding for a last-liked track row: it holds final references to the row's image
 * and text views and to four @Bindable variables whose setters a subclass implements. The static
 * inflate and bind methods create or attach a binding for the adapter_last_like_track layout. The
 * overloads without a component pass DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Track;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.library.LastLikeTrackAdapter;

/**
 * A subclass hands each view to the constructor after mapping the inflated layout, and these
 * references stay fixed for the life of the binding.
 */
public abstract class AdapterLastLikeTrackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imCampaign;
    @NonNull
    public final AppCompatImageView imDownload;
    @NonNull
    public final AppCompatImageView imSVip;
    @NonNull
    public final RoundedImageView imTrack;
    @NonNull
    public final AppCompatImageView imVip;
    @NonNull
    public final RelativeLayout rlImTrack;
    @NonNull
    public final BeldanoTextView tvArtist;
    @NonNull
    public final BeldanoTextView tvTrack;
    /**
     * These fields back the getters below; subclass setters write them, and the binding reads them
     * when it updates views.
     */
    @Bindable
    protected Track mTrack;
    @Bindable
    protected CustomColor mCustomColor;
    @Bindable
    protected StringUtils mStringUtils;
    @Bindable
    protected LastLikeTrackAdapter.LastLikeTrackAdapterItemListener mItemListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected AdapterLastLikeTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imCampaign, AppCompatImageView imDownload, AppCompatImageView imSVip,
        RoundedImageView imTrack, AppCompatImageView imVip, RelativeLayout rlImTrack,
        BeldanoTextView tvArtist, BeldanoTextView tvTrack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imCampaign = imCampaign;
        this.imDownload = imDownload;
        this.imSVip = imSVip;
        this.imTrack = imTrack;
        this.imVip = imVip;
        this.rlImTrack = rlImTrack;
        this.tvArtist = tvArtist;
        this.tvTrack = tvTrack;
    }

    /**
     * Each setter is abstract, while each getter returns the stored field directly, so a getter
     * reflects the last value the subclass stored.
     */
    public abstract void setTrack(@Nullable Track track);

    @Nullable
    public Track getTrack() {
        return mTrack;
    }

    public abstract void setCustomColor(@Nullable CustomColor customColor);

    @Nullable
    public CustomColor getCustomColor() {
        return mCustomColor;
    }

    public abstract void setStringUtils(@Nullable StringUtils stringUtils);

    @Nullable
    public StringUtils getStringUtils() {
        return mStringUtils;
    }

    public abstract void setItemListener(@Nullable LastLikeTrackAdapter.LastLikeTrackAdapterItemListener itemListener);

    @Nullable
    public LastLikeTrackAdapter.LastLikeTrackAdapterItemListener getItemListener() {
        return mItemListener;
    }

    @NonNull
    public static AdapterLastLikeTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLastLikeTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates adapter_last_like_track and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<AdapterLastLikeTrackBinding>inflateInternal(inflater, R.layout.adapter_last_like_track, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterLastLikeTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLastLikeTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row is not attached and gets no layout params from a parent.
        return ViewDataBinding.<AdapterLastLikeTrackBinding>inflateInternal(inflater, R.layout.adapter_last_like_track, null, false, component);
    }
    @NonNull
    public static AdapterLastLikeTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterLastLikeTrackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view; the cast expects that view to come from
        // adapter_last_like_track.
        return (AdapterLastLikeTrackBinding)bind(component, view, R.layout.adapter_last_like_track);
    }
}
