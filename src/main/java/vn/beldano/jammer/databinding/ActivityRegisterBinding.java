/*
 * Gives typed, final references to the views of the register screen layout,
 * R.layout.activity_register. The static inflate methods build a new view tree from that layout,
 * while bind wraps a tree that is already inflated. Both route through ViewDataBinding and cast
 * the result to this abstract type, whose concrete subclass passes the found views to the
 * constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.BeldanoEditText;
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * Abstract, so instances come only from the static inflate or bind methods, never from direct
 * construction.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final BeldanoEditText etEmail;
    @NonNull
    public final BeldanoEditText etPassword;
    @NonNull
    public final BeldanoEditText etRePassword;
    @NonNull
    public final BeldanoEditText etUsername;
    @NonNull
    public final ViewLoadingBgAlphaBinding iclLoading;
    @NonNull
    public final ViewSuggestNameBinding iclSuggestName;
    @NonNull
    public final AppCompatImageView imBack;
    @NonNull
    public final AppCompatImageView imDeleteEmail;

    public final AppCompatImageView imDeleteUserName;

    public final AppCompatImageView imHidePassword;

    public final AppCompatImageView imHideRePassword;

    public final AppCompatImageView imShowPassword;

    public final AppCompatImageView imShowRePassword;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlPassword;

    public final RelativeLayout rlRePassword;

    public final RelativeLayout rlRegister;
    @NonNull
    public final RelativeLayout tilEmail;
    @NonNull
    public final RelativeLayout tilPassword;
    @NonNull
    public final RelativeLayout tilRePassword;
    @NonNull
    public final RelativeLayout tilUsername;
    @NonNull
    public final BeldanoTextView tvRegister;

    /**
     * Parameter order must match the casts in ActivityRegisterBindingImpl. Many arguments share a
     * type: four edit texts, seven images and eight relative layouts. A swap therefore compiles and
     * binds views to the wrong fields.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, BeldanoEditText etEmail, BeldanoEditText etPassword, BeldanoEditText etRePassword, BeldanoEditText etUsername, ViewLoadingBgAlphaBinding iclLoading, ViewSuggestNameBinding iclSuggestName, AppCompatImageView imBack, AppCompatImageView imDeleteEmail, AppCompatImageView imDeleteUserName, AppCompatImageView imHidePassword, AppCompatImageView imHideRePassword, AppCompatImageView imShowPassword, AppCompatImageView imShowRePassword, RelativeLayout rlBack, RelativeLayout rlPassword, RelativeLayout rlRePassword, RelativeLayout rlRegister, RelativeLayout tilEmail, RelativeLayout tilPassword, RelativeLayout tilRePassword, RelativeLayout tilUsername, BeldanoTextView tvRegister) {
        // The binding component, root view and local field count go to the base class unchanged;
        // the rest of the constructor only stores references.
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.etRePassword = etRePassword;
        this.etUsername = etUsername;
        this.iclLoading = iclLoading;
        this.iclSuggestName = iclSuggestName;
        this.imBack = imBack;
        this.imDeleteEmail = imDeleteEmail;
        this.imDeleteUserName = imDeleteUserName;
        this.imHidePassword = imHidePassword;
        this.imHideRePassword = imHideRePassword;
        this.imShowPassword = imShowPassword;
        this.imShowRePassword = imShowRePassword;
        this.rlBack = rlBack;
        this.rlPassword = rlPassword;
        this.rlRePassword = rlRePassword;
        this.rlRegister = rlRegister;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.tilRePassword = tilRePassword;
        this.tilUsername = tilUsername;
        this.tvRegister = tvRegister;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so most callers never deal with components
        // directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot flag follow LayoutInflater rules: with attachToRoot false,
        // root only supplies layout parameters.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Suited to activities, where no parent exists yet and the result is later passed to
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the new tree detached and without parent
        // layout parameters.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // For a view already inflated from activity_register; a view from another layout does not
        // yield this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to create for the given view.
        return (ActivityRegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_register);
    }
}
