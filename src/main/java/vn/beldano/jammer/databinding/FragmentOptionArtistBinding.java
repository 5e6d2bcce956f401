/*
 * Declares the typed handle for the artist option layout: a final field for each view with an id,
 * three bindable variables (artist, custom color, string utils) and static factories that inflate
 * or bind fragment_option_artist. The concrete subclass fills the fields through the protected
 * constructor and implements the three abstract setters, which decide when views refresh. The
 * getters only return what was last stored. Callers obtain instances from inflate or bind, not by
 * construction.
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

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Artist;

public abstract class FragmentOptionArtistBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imAddToLastQueue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imAddToPlaylist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imAddToTopQueue;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imShare;
    @NonNull
    public final RelativeLayout rlAddToLastQueue;
    @NonNull
    public final RelativeLayout rlAddToPlaylist;
    @NonNull
    public final RelativeLayout rlAddToTopQueue;
    /**
     * This is the layout root; the subclass sets its background from the custom color.
     */
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlLike;
    @NonNull
    public final RelativeLayout rlShare;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RelativeLayout rlTrack;
    /**
     * Held as a plain view reference only; the subclass writes the artist name to tvTitle, not
     * here.
     */
    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView tvArtistName;
    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView tvLike;
    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView tvTitle;
    @NonNull
    public final View vLine;
    // variables
    @Bindable
    protected Artist mArtist;
    /**
     * Changed only through setCustomColor; a null value leaves the content background null.
     */
    @Bindable
    protected CustomColor mCustomColor;
    /**
     * The subclass stores this but never reads it while refreshing views.
     */
    @Bindable
    protected StringUtils mStringUtils;

    /**
     * The subclass passes views already cast from its bindings array, in exactly this parameter
     * order; swapping two arguments of the same type would still compile but wire the wrong view
     * to a field.
     */
    protected FragmentOptionArtistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imAddToLastQueue,
            androidx.appcompat.widget.AppCompatImageView imAddToPlaylist,
            androidx.appcompat.widget.AppCompatImageView imAddToTopQueue,
            com.makeramen.roundedimageview.RoundedImageView imCover,
            androidx.appcompat.widget.AppCompatImageView imLike,
            androidx.appcompat.widget.AppCompatImageView imShare,
            RelativeLayout rlAddToLastQueue,
            RelativeLayout rlAddToPlaylist,
            RelativeLayout rlAddToTopQueue,
            RelativeLayout rlContent,
            RelativeLayout rlLike,
            RelativeLayout rlShare,
            RelativeLayout rlTitle,
            RelativeLayout rlTrack,
            vn.beldano.jammer.other.BeldanoTextView tvArtistName,
            vn.beldano.jammer.other.BeldanoTextView tvLike,
            vn.beldano.jammer.other.BeldanoTextView tvTitle,
            View vLine) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imAddToLastQueue = imAddToLastQueue;
        this.imAddToPlaylist = imAddToPlaylist;
        this.imAddToTopQueue = imAddToTopQueue;
        this.imCover = imCover;
        this.imLike = imLike;
        this.imShare = imShare;
        this.rlAddToLastQueue = rlAddToLastQueue;
        this.rlAddToPlaylist = rlAddToPlaylist;
        this.rlAddToTopQueue = rlAddToTopQueue;
        this.rlContent = rlContent;
        this.rlLike = rlLike;
        this.rlShare = rlShare;
        this.rlTitle = rlTitle;
        this.rlTrack = rlTrack;
        this.tvArtistName = tvArtistName;
        this.tvLike = tvLike;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Returns the last value given to setArtist, or null if it was never called.
     */
    @Nullable
    public Artist getArtist() {
        return mArtist;
    }

    /**
     * Implemented by the subclass, which also marks the artist dirty and schedules the rebind.
     */
    public abstract void setArtist(Artist Artist);

    @Nullable
    public CustomColor getCustomColor() {
        return mCustomColor;
    }

    public abstract void setCustomColor(CustomColor CustomColor);

    @Nullable
    public StringUtils getStringUtils() {
        return mStringUtils;
    }

    public abstract void setStringUtils(StringUtils StringUtils);

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one has been set.
     */
    @NonNull
    public static FragmentOptionArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptionArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it; root
        // and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentOptionArtistBinding>inflateInternal(inflater, R.layout.fragment_option_artist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOptionArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOptionArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to anything.
        return ViewDataBinding.<FragmentOptionArtistBinding>inflateInternal(inflater, R.layout.fragment_option_artist, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_option_artist, using the default component.
     */
    public static FragmentOptionArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOptionArtistBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind resolves the binding for the view against the fixed layout id, and the cast narrows
        // the returned ViewDataBinding to this type.
        return (FragmentOptionArtistBinding) bind(component, view, R.layout.fragment_option_artist);
    }
}
