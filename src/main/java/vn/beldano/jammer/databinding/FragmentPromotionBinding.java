/*
 * Holds the views of the promotion layout, namely the campaign image, the close icon and two
 * containers. It also holds bindable Promotion and StringUtils values whose setters the subclass
 * supplies. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_promotion, and the overloads without a component use DataBindingUtil's default
 * one.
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

public abstract class FragmentPromotionBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imCampaign;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imClose;
    @NonNull
    public final android.widget.RelativeLayout rlPromotion;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
  /**
   * Promotion last stored by the subclass setter; getPromotion returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected vn.beldano.jammer.data.model.Promotion mPromotion;
  /**
   * Layout variable stored by setStringUtils and returned unchanged by getStringUtils.
   */
  @Bindable
  protected vn.beldano.jammer.common.StringUtils mStringUtils;
    /**
     * Stores views the subclass has already located in the inflated root; localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected FragmentPromotionBinding(Object _bindingComponent, View _root,
    int localFieldCount, com.makeramen.roundedimageview.RoundedImageView imCampaign
, androidx.appcompat.widget.AppCompatImageView imClose
, android.widget.RelativeLayout rlPromotion
, android.widget.RelativeLayout rlRoot
) {
        super(_bindingComponent, _root, localFieldCount);
        this.imCampaign = imCampaign;
        this.imClose = imClose;
        this.rlPromotion = rlPromotion;
        this.rlRoot = rlRoot;
    }
    public abstract void setPromotion(@Nullable vn.beldano.jammer.data.model.Promotion Promotion);
    @Nullable
    public vn.beldano.jammer.data.model.Promotion getPromotion() {
        return mPromotion;
    }
    public abstract void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils stringUtils);
    @Nullable
    public vn.beldano.jammer.common.StringUtils getStringUtils() {
        return mStringUtils;
    }
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
    }
    public static FragmentPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for this layout to this type.
        return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
    }
}
