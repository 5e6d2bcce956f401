/*
 * Binds the splash-screen layout and exposes its image view as imSplashScreen. Static factories
 * either inflate R.layout.activity_splash_screen or bind an already inflated view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, and
 * those do the work through ViewDataBinding.inflateInternal or bind.
 * ActivitySplashScreenBindingImpl is the concrete subclass that maps the layout and supplies the
 * view.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imSplashScreen;
    /**
     * The subclass passes in the image view it found while mapping the layout, and
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imSplashScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imSplashScreen = imSplashScreen;
    }
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as a child; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is null and attachToRoot is false, so the returned layout has no parent until
        // the caller adds it.
        return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
    }
    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_splash_screen, because bind is
        // asked for that layout id.
        return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
    }
}
