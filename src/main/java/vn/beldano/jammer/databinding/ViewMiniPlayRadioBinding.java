/*
 * Exposes the views of the view_mini_play_radio layout as final fields and holds two bindable
 * variables, a CustomColor and a StringUtils. Unlike the track mini player it has no Track
 * variable. Concrete setters live in a subclass that writes the protected fields the getters read.
 * The static inflate and bind methods create or attach to that layout through ViewDataBinding and
 * cast the result to this type.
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

public abstract class ViewMiniPlayRadioBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imPauseRadio;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imPlayRadio;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imTrackRadio;

    @NonNull
    public final android.widget.LinearLayout llPlayRadio;

    @NonNull
    public final android.widget.RelativeLayout rlControlPlay;

    @NonNull
    public final android.widget.RelativeLayout rlTrackRadio;

    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView tvArtistName;

    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView tvTrackRadioName;

    /**
     * Both variables stay null until their setter runs, and the getters return them as stored.
     */
    @Bindable
    protected vn.beldano.jammer.data.color.CustomColor mCustomColor;

    @Bindable
    protected vn.beldano.jammer.common.StringUtils mStringUtils;

    /**
     * Stores views already located in the inflated layout so callers reach them directly. The
     * local field count goes to ViewDataBinding unchanged.
     */
    protected ViewMiniPlayRadioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imPauseRadio
        , androidx.appcompat.widget.AppCompatImageView imPlayRadio
        , com.makeramen.roundedimageview.RoundedImageView imTrackRadio
        , android.widget.LinearLayout llPlayRadio
        , android.widget.RelativeLayout rlControlPlay
        , android.widget.RelativeLayout rlTrackRadio
        , vn.beldano.jammer.other.BeldanoTextView tvArtistName
        , vn.beldano.jammer.other.BeldanoTextView tvTrackRadioName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imPauseRadio = imPauseRadio;
        this.imPlayRadio = imPlayRadio;
        this.imTrackRadio = imTrackRadio;
        this.llPlayRadio = llPlayRadio;
        this.rlControlPlay = rlControlPlay;
        this.rlTrackRadio = rlTrackRadio;
        this.tvArtistName = tvArtistName;
        this.tvTrackRadioName = tvTrackRadioName;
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
    public static ViewMiniPlayRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMiniPlayRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_mini_play_radio and returns its binding. The cast holds
        // because that layout id maps to this type.
        return (ViewMiniPlayRadioBinding)ViewDataBinding.inflateInternal(inflater, vn.beldano.jammer.R.layout.view_mini_play_radio, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMiniPlayRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMiniPlayRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place getRoot() in a hierarchy.
        return (ViewMiniPlayRadioBinding)ViewDataBinding.inflateInternal(inflater, vn.beldano.jammer.R.layout.view_mini_play_radio, null, false, component);
    }

    @NonNull
    public static ViewMiniPlayRadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMiniPlayRadioBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMiniPlayRadioBinding)bind(component, view, vn.beldano.jammer.R.layout.view_mini_play_radio);
    }
}
