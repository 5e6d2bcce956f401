/*
 * Declares the thirteen views of the view_subs_monthly layout (one LinearLayout, six
 * RelativeLayouts, five BeldanoTextViews and an AppCompatImageView) plus a bindable customColor. A
 * concrete subclass hands the views to the protected constructor, which stores them in public
 * final fields. The static inflate and bind overloads route through the library with
 * R.layout.view_subs_monthly. This class holds no color logic itself, since setCustomColor is
 * abstract.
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

/**
 * Abstract, so instances come only from inflate or bind, which return the library's subclass for
 * this layout.
 */
public abstract class ViewSubsMonthlyBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so any field can be read right
     * after inflate or bind returns.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imArrowRight1Month;
    @NonNull
    public final android.widget.LinearLayout llTitleVip1m;
    @NonNull
    public final android.widget.RelativeLayout rlPriceSpecial1Month;
    @NonNull
    public final android.widget.RelativeLayout rlRootVip1Month;
    @NonNull
    public final android.widget.RelativeLayout rlSubTitle1Month;
    @NonNull
    public final android.widget.RelativeLayout rlTitleVip1m;
    @NonNull
    public final android.widget.RelativeLayout rlVip1Month;
    @NonNull
    public final android.widget.RelativeLayout rlVip1MonthUnder;
    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView tvInfoVip1m;
    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView tvPriceRegularVip1Month;
    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView tvPriceSpecialVip1Month;
    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView tvSubTitle1Month;
    @NonNull
    public final vn.beldano.jammer.other.BeldanoTextView tvTitleVip1M;
    /**
     * Bindable gives customColor a BR id for notifyPropertyChanged; it is null until
     * setCustomColor runs.
     */
    @Bindable
    protected vn.beldano.jammer.data.color.CustomColor mCustomColor;

    /**
     * Several parameters share a type, especially the RelativeLayouts and BeldanoTextViews.
     * Swapping two of them still compiles but binds the wrong views, so callers must keep this
     * order.
     */
    protected ViewSubsMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imArrowRight1Month, android.widget.LinearLayout llTitleVip1m, android.widget.RelativeLayout rlPriceSpecial1Month, android.widget.RelativeLayout rlRootVip1Month, android.widget.RelativeLayout rlSubTitle1Month, android.widget.RelativeLayout rlTitleVip1m, android.widget.RelativeLayout rlVip1Month, android.widget.RelativeLayout rlVip1MonthUnder, vn.beldano.jammer.other.BeldanoTextView tvInfoVip1m, vn.beldano.jammer.other.BeldanoTextView tvPriceRegularVip1Month, vn.beldano.jammer.other.BeldanoTextView tvPriceSpecialVip1Month, vn.beldano.jammer.other.BeldanoTextView tvSubTitle1Month, vn.beldano.jammer.other.BeldanoTextView tvTitleVip1M) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.imArrowRight1Month = imArrowRight1Month;
        this.llTitleVip1m = llTitleVip1m;
        this.rlPriceSpecial1Month = rlPriceSpecial1Month;
        this.rlRootVip1Month = rlRootVip1Month;
        this.rlSubTitle1Month = rlSubTitle1Month;
        this.rlTitleVip1m = rlTitleVip1m;
        this.rlVip1Month = rlVip1Month;
        this.rlVip1MonthUnder = rlVip1MonthUnder;
        this.tvInfoVip1m = tvInfoVip1m;
        this.tvPriceRegularVip1Month = tvPriceRegularVip1Month;
        this.tvPriceSpecialVip1Month = tvPriceSpecialVip1Month;
        this.tvSubTitle1Month = tvSubTitle1Month;
        this.tvTitleVip1M = tvTitleVip1M;
    }

    /**
     * Abstract, so callers need an instance from inflate or bind before they can set a color.
     */
    public abstract void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor);

    @Nullable
    public vn.beldano.jammer.data.color.CustomColor getCustomColor() {
        return mCustomColor;
    }

    @NonNull
    public static ViewSubsMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSubsMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to the inflater; root supplies layout parameters
        // even when the view is not attached.
        return ViewDataBinding.<ViewSubsMonthlyBinding>inflateInternal(inflater, R.layout.view_subs_monthly, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSubsMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root has no parent-derived layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSubsMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSubsMonthlyBinding>inflateInternal(inflater, R.layout.view_subs_monthly, null, false, component);
    }
    @NonNull
    public static ViewSubsMonthlyBinding bind(@NonNull View view) {
        // view must be the root of an already inflated view_subs_monthly layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSubsMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSubsMonthlyBinding)bind(component, view, R.layout.view_subs_monthly);
    }
}
