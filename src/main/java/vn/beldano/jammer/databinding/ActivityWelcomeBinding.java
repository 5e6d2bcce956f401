/*
 * Declares the typed view handles for the welcome layout and the static entry points that create
 * them. The inflate overloads build the view tree from R.layout.activity_welcome, and the bind
 * overloads wrap a view tree that already exists. Both paths go through ViewDataBinding, which
 * creates the concrete subclass and passes the located views to the protected constructor. Callers
 * then reach each view through the public final fields, which are set once in the constructor.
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
import vn.beldano.jammer.other.BeldanoTextView;

/**
 * ActivityWelcomeBinding.java
 * <p>
 * This is a public abstract class which describes the underlying structure of ActivityWelcomeBinding
 * properties and types.
 */

@SuppressWarnings("unused")
public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    // Ui views
    @NonNull
    public final AppCompatImageView imArtist1;
    @NonNull
    public final AppCompatImageView imArtist2;
    @NonNull
    public final AppCompatImageView imArtist3;
    @NonNull
    public final AppCompatImageView imArtist4;
    @NonNull
    public final AppCompatImageView imLogo;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlLogin;
    @NonNull
    public final RelativeLayout rlLoginFacebook;
    @NonNull
    public final RelativeLayout rlLoginGoogle;
    @NonNull
    public final RelativeLayout rlRegister;
    /**
     * Text views are typed as the app's BeldanoTextView, so the subclass constructor must cast the
     * mapped views to that class.
     */
    @NonNull
    public final BeldanoTextView tvLogin;
    @NonNull
    public final BeldanoTextView tvRegister;
    @NonNull
    public final BeldanoTextView tvTitle;


    /**
     * ActivityWelcome constructor to initialise the views
     */
    protected ActivityWelcomeBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppCompatImageView imArtist1, AppCompatImageView imArtist2,
                                     AppCompatImageView imArtist3, AppCompatImageView imArtist4,
                                     AppCompatImageView imLogo, RelativeLayout rlContent,
                                     RelativeLayout rlLogin, RelativeLayout rlLoginFacebook,
                                     RelativeLayout rlLoginGoogle, RelativeLayout rlRegister,
                                     BeldanoTextView tvLogin, BeldanoTextView tvRegister, BeldanoTextView tvTitle) {

        // localFieldCount is the number of observable fields the base class tracks; the welcome
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.imArtist1            = imArtist1;
        this.imArtist2            = imArtist2;
        this.imArtist3            = imArtist3;
        this.imArtist4            = imArtist4;
        this.imLogo               = imLogo;
        this.rlContent            = rlContent;
        this.rlLogin              = rlLogin;
        this.rlLoginFacebook      = rlLoginFacebook;
        this.rlLoginGoogle        = rlLoginGoogle;
        this.rlRegister           = rlRegister;
        this.tvLogin              = tvLogin;
        this.tvRegister           = tvRegister;
        this.tvTitle              = tvTitle;
    }


    /**
     * This function inflates the Welcome activity layout
     */
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, so the result equals the
        // four-argument overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root at once; when false, root
        // only supplies layout parameters and may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an activity_welcome layout for the lookup to
        // yield this binding type.
        return (ActivityWelcomeBinding) bind(component, view, R.layout.activity_welcome);
    }
}
