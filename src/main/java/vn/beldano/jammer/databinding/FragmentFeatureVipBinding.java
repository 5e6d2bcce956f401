/*
 * Declares the typed view fields and the color-theme variable for the fragment_feature_vip layout;
 * a subclass must implement setCustomColor to push the value into the views. Each inflate overload
 * ends in inflateInternal with that layout id, and both bind overloads pass an existing view with
 * the same id to the library's bind. The non-deprecated forms only add the default component.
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
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentFeatureVipBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlUpgradeVip;
    @NonNull
    public final BeldanoTextView tvTitle;
    @NonNull
    public final BeldanoTextView tvVipInfo;
    /**
     * Set through the subclass setter and returned by getCustomColor; it stays null until a value
     * is set.
     */
    @Bindable
    protected CustomColor mCustomColor;
    /**
     * Receives views the subclass has already found, plus the number of observed fields the base
     * class should track.
     */
    protected FragmentFeatureVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlRoot, RelativeLayout rlUpgradeVip, BeldanoTextView tvTitle,
        BeldanoTextView tvVipInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.rlUpgradeVip = rlUpgradeVip;
        this.tvTitle = tvTitle;
        this.tvVipInfo = tvVipInfo;
    }
    public abstract void setCustomColor(@Nullable CustomColor customColor);
    @Nullable
    public CustomColor getCustomColor() {
        return mCustomColor;
    }
    @NonNull
    public static FragmentFeatureVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeatureVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeatureVipBinding>inflateInternal(inflater, R.layout.fragment_feature_vip, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFeatureVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeatureVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the root gets no parent layout params.
        return ViewDataBinding.<FragmentFeatureVipBinding>inflateInternal(inflater, R.layout.fragment_feature_vip, null, false, component);
    }
    public static FragmentFeatureVipBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFeatureVipBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The cast relies on the library producing a binding for this layout id from the given
        // view.
        return (FragmentFeatureVipBinding)bind(component, view, R.layout.fragment_feature_vip);
    }
}
