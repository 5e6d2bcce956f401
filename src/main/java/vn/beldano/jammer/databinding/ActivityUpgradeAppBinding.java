/*
 * declares the abstract binding for R.layout.activity_upgrade_app, with a final reference to each
 * view that has an id and storage for the customColor variable. every static inflate and bind
 * overload ends in a ViewDataBinding helper that inflates or tags the layout and returns the
 * binding, and callers cast that result to this type. the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * view handle for R.layout.activity_upgrade_app; each field is a view that has an id in the
 * layout, and customColor is the only binding variable
 */
public abstract class ActivityUpgradeAppBinding extends ViewDataBinding {

    /**
     * parameter order must match the order in which the subclass passes bindings entries; three
     * RelativeLayouts and five BeldanoTextViews share types, so a swap still compiles but binds the
     * wrong view
     */
    public ActivityUpgradeAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imLogo
        , AppCompatImageView imWaveUpdate
        , RelativeLayout rlBottom
        , RelativeLayout rlTop
        , RelativeLayout rlUpdate
        , BeldanoTextView tvClose
        , BeldanoTextView tvRegister
        , BeldanoTextView tvTimeCountDown
        , BeldanoTextView tvTitle
        , BeldanoTextView tvVersionAppStop
        ) {
        // the subclass passes 0 as _localFieldCount, so no observable fields are tracked for
        // change callbacks
        super(_bindingComponent, _root, _localFieldCount);
        this.imLogo = imLogo;
        this.imWaveUpdate = imWaveUpdate;
        this.rlBottom = rlBottom;
        this.rlTop = rlTop;
        this.rlUpdate = rlUpdate;
        this.tvClose = tvClose;
        this.tvRegister = tvRegister;
        this.tvTimeCountDown = tvTimeCountDown;
        this.tvTitle = tvTitle;
        this.tvVersionAppStop = tvVersionAppStop;
    }
    /**
     * each reference is assigned once in the constructor, so it points at the same view for the
     * life of the binding
     */
    public final AppCompatImageView imLogo;
    public final AppCompatImageView imWaveUpdate;
    public final RelativeLayout rlBottom;
    public final RelativeLayout rlTop;
    public final RelativeLayout rlUpdate;
    public final BeldanoTextView tvClose;
    public final BeldanoTextView tvRegister;
    public final BeldanoTextView tvTimeCountDown;
    public final BeldanoTextView tvTitle;
    public final BeldanoTextView tvVersionAppStop;

    /**
     * null until setCustomColor runs, and getCustomColor returns whatever the subclass setter last
     * stored
     */
    protected CustomColor mCustomColor;

    public abstract void setCustomColor(CustomColor customColor);

    public CustomColor getCustomColor() {
        return mCustomColor;
    }
    /**
     * passes the default component to the four-argument overload
     */
    public static ActivityUpgradeAppBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * ends in the two-argument overload, which inflates with a null parent and attachToRoot false
     */
    public static ActivityUpgradeAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpgradeAppBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // the cast holds only if the binding created for this layout id is an
        // ActivityUpgradeAppBinding
        return (ActivityUpgradeAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upgrade_app, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityUpgradeAppBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // with no parent, no layout params from a container are applied, and the caller must
        // attach the returned root itself
        return (ActivityUpgradeAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upgrade_app, null, false, bindingComponent);
    }
    /**
     * for a view tree that has already been inflated from this layout
     */
    public static ActivityUpgradeAppBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpgradeAppBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding's static helper builds or looks up the binding for the view and layout
        // id, so the cast depends on that layout's binding class
        return (ActivityUpgradeAppBinding)bind(bindingComponent, view, R.layout.activity_upgrade_app);
    }

}
