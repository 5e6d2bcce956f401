/*
 * Binds the login screen's layout to a LoginViewModel. The username and password edit texts stay
 * in two-way sync with the view model's email and password LiveData. A click on rlLogin calls
 * onClickLogin, and an included loading overlay is bound as a child binding. Setters and change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the object's lock and updates only the views whose bits are set. Typed
 * text flows back through the two InverseBindingListener fields into the LiveData, which marks the
 * matching bit again, so view and model converge.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in this layout: the loading overlay layout, placed inside the view
     * at binding index 0 (the root) and stored at slot 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 5 through 15, so mapBindings
     * fills them in and the constructor can pass them on by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_bg_alpha"},
            new int[] {4},
            new int[] {vn.beldano.jammer.R.layout.view_loading_bg_alpha});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_back, 5);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_back, 6);
        sViewsWithIds.put(vn.beldano.jammer.R.id.til_username, 7);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_delete, 8);
        sViewsWithIds.put(vn.beldano.jammer.R.id.til_password, 9);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_password, 10);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_hide_password, 11);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_show_password, 12);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_login, 13);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_forgot_password, 14);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_forgot_password, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Both listeners forward to _internalCallbackOnClick, with source id 2 for the loading overlay
     * and 1 for rlLogin; that id is all that tells the two clicks apart.
     */
    private final android.view.View.OnClickListener mCallback53;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must cover every slot used: 0 to 4 for tagged views and the include,
        // and 5 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 for the email LiveData, 1 for the password
        // LiveData and 2 for the included overlay binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[2]
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[1]
            , (vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[15]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[13]
            );
        // Clearing the tags the layout used to locate these views leaves each view's tag free for
        // other code.
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        // Registers the overlay as a child so its change notifications reach onFieldChange under
        // id 2.
        setContainedBinding(this.iclLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 2);
        mCallback53 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings installs the text watchers and
        // click listeners, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits; 0x10 alone is enough
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        iclLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The overlay binding keeps its own dirty state, so pending work there counts as pending
        // here too.
        if (iclLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // loginViewModel is the only id handled; any other id returns false so the caller can tell
        // the variable was not accepted.
        if (vn.beldano.jammer.BR.loginViewModel == variableId) {
            setLoginViewModel((vn.beldano.jammer.activities.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable vn.beldano.jammer.activities.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both the 0x19 and 0x1a masks. A new view model therefore makes
            // executeBindings re-read both LiveData and move the observers onto them, but it does
            // not reinstall the listeners, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework a rebind is needed; these ids must match those given
        // to updateLiveDataRegistration and setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelEmail, int fieldId) {
        // Only a whole-object change (BR._all) marks the email bit; any other field id is ignored
        // and reports no rebind.
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding IclLoading, int fieldId) {
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4; the overlay's own views are refreshed
                    // by executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during binding
            // leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is copied to a local once, so a single pass works against one consistent
        // instance even if a setter runs meanwhile.
        vn.beldano.jammer.activities.login.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelEmail = null;
        java.lang.String loginViewModelEmailGet = null;
        java.lang.String loginViewModelPasswordGet = null;

        // 0x1b is the union of the email mask 0x19 and the password mask 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a new email value sets only 0x1. Since 0x1 & 0x19 is nonzero and 0x1 & 0x1a
            // is zero, only the username text is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.email
                        loginViewModelEmail = loginViewModel.getEmail();
                    }
                    // Registering under id 0 even when the LiveData is null removes the previous
                    // observer, so a replaced view model stops driving this view.
                    updateLiveDataRegistration(0, loginViewModelEmail);

                    if (loginViewModelEmail != null) {
                        // read loginViewModel.email.getValue()
                        loginViewModelEmailGet = loginViewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.password
                        loginViewModelPassword = loginViewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, loginViewModelPassword);

                    if (loginViewModelPassword != null) {
                        // read loginViewModel.password.getValue()
                        loginViewModelPasswordGet = loginViewModelPassword.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // ends the loop started when typed text is written back to the LiveData.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginViewModelPasswordGet);
        }
        // Watchers and click listeners are installed only on a full refresh. They read
        // mLoginViewModel when they fire, so swapping the view model needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            this.iclLoading.getRoot().setOnClickListener(mCallback54);
            this.rlLogin.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, loginViewModelEmailGet);
        }
        // Runs the overlay binding's pending work in the same pass, after this layout's own views.
        executeBindingsOn(iclLoading);
    }
    // callback impls; only source 1 (rlLogin) triggers a login, clicks on the loading overlay are swallowed
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        // loginViewModel
        vn.beldano.jammer.activities.login.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // loginViewModel != null
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        // A click on rlLogin before any view model is set does nothing.
        if (loginViewModelJavaLangObjectNull) {



            loginViewModel.onClickLogin();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires from the watcher installed in executeBindings on each text change, and reads
            // the password field's current content.
            java.lang.String androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            vn.beldano.jammer.activities.login.LoginViewModel loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            // With no view model, or a null password LiveData, the typed text stays only in the
            // view.
            if (loginViewModelJavaLangObjectNull) {




                androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = loginViewModel.getPassword();
                if (loginViewModelPassword != null) {
                    // Setting the value notifies the observer registered under id 1, which sets
                    // bit 0x2 and schedules a rebind.
                    loginViewModelPassword.setValue(((java.lang.String) (androidTextString)));
                }
            }
        }
    };
    /**
     * Mirror of the password handler: typed username text goes into the email LiveData, which
     * notifies id 0 and sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            vn.beldano.jammer.activities.login.LoginViewModel loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelEmail = loginViewModel.getEmail();
                if (loginViewModelEmail != null) {
                    loginViewModelEmail.setValue(((java.lang.String) (androidTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.email
        flag 1 (0x2L): loginViewModel.password
        flag 2 (0x4L): iclLoading
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
