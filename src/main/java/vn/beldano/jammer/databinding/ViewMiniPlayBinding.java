/*
 * Exposes the views of the view_mini_play layout as final fields and holds three bindable
 * variables: a Track, a CustomColor and a StringUtils. Concrete setters live in a subclass, which
 * writes the protected fields the getters return. The static inflate and bind methods either
 * create the layout or attach to an already inflated one. All of them pass through
 * ViewDataBinding, which picks the binding class for the layout id and returns it cast to this
 * type.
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

public abstract class ViewMiniPlayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imNext;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imNextDisable;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imPause;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imPlay;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imTrack;

    @NonNull
    public final android.widget.LinearLayout llPlay;

    @NonNull
    public final android.widget.RelativeLayout rlControlPlay;

    @NonNull
    public final android.widget.RelativeLayout rlNext;

    @NonNull
    public final android.widget.RelativeLayout rlTrack;

    @NonNull
    public final android.widget.SeekBar seekBar;

    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView tvArtistName;

    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView tvTrackName;

    /**
     * Track, color and string-utility references stay null until the matching setter runs. The
     * getters return them unchanged.
     */
    @Bindable
    protected vn.beldano.jammer.data.model.Track mTrack;

    @Bindable
    protected vn.beldano.jammer.data.color.CustomColor mCustomColor;

    @Bindable
    protected vn.beldano.jammer.common.StringUtils mStringUtils;

    /**
     * Receives views already located in the inflated layout and stores each in a final field so
     * callers can reach them without findViewById. The local field count goes straight to
     * ViewDataBinding.
     */
    protected ViewMiniPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imNext
        , androidx.appcompat.widget.AppCompatImageView imNextDisable
        , androidx.appcompat.widget.AppCompatImageView imPause
        , androidx.appcompat.widget.AppCompatImageView imPlay
        , com.makeramen.roundedimageview.RoundedImageView imTrack
        , android.widget.LinearLayout llPlay
        , android.widget.RelativeLayout rlControlPlay
        , android.widget.RelativeLayout rlNext
        , android.widget.RelativeLayout rlTrack
        , android.widget.SeekBar seekBar
        , vn.beldano.jammer.other.BeldanoTextView tvArtistName
        , vn.beldano.jammer.other.BeldanoTextView tvTrackName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imNext = imNext;
        this.imNextDisable = imNextDisable;
        this.imPause = imPause;
        this.imPlay = imPlay;
        this.imTrack = imTrack;
        this.llPlay = llPlay;
        this.rlControlPlay = rlControlPlay;
        this.rlNext = rlNext;
        this.rlTrack = rlTrack;
        this.seekBar = seekBar;
        this.tvArtistName = tvArtistName;
        this.tvTrackName = tvTrackName;
    }

    /**
     * The setters are abstract so code holding this base type can assign variables. The subclass
     * decides whether an assignment triggers a rebind.
     */
    public abstract void setTrack(@Nullable vn.beldano.jammer.data.model.Track Track);

    @Nullable
    public vn.beldano.jammer.data.model.Track getTrack() {
        return mTrack;
    }

    public abstract void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor);

    @Nullable
    public vn.beldano.jammer.data.color.CustomColor getCustomColor() {
        return mCustomColor;
    }

    public abstract void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils);

    @Nullable
    public vn.beldano.jammer.common.StringUtils getStringUtils() {
        return mStringUtils;
    }

    @NonNull
    public static ViewMiniPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMiniPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_mini_play and returns the binding created for it. The cast
        // holds because that layout id maps to this binding type.
        return (ViewMiniPlayBinding)ViewDataBinding.inflateInternal(inflater, vn.beldano.jammer.R.layout.view_mini_play, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMiniPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMiniPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy itself.
        return (ViewMiniPlayBinding)ViewDataBinding.inflateInternal(inflater, vn.beldano.jammer.R.layout.view_mini_play, null, false, component);
    }

    @NonNull
    public static ViewMiniPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMiniPlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMiniPlayBinding)bind(component, view, vn.beldano.jammer.R.layout.view_mini_play);
    }
}
