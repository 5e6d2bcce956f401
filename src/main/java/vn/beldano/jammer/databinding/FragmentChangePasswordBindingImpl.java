/*
 * Concrete binding for the change-password layout, which maps twenty views and drives an included
 * loading-overlay binding. The static include table places the overlay's binding in slot 1 of the
 * root view. The id table gives the remaining named views slots 2 to 19, which the constructor
 * casts into the superclass fields in their declared order. customColor is stored but starts no
 * rebind. executeBindings only clears the dirty flags and runs the included binding, so no view
 * properties are set from data here.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: index 0 is the root, index 1 the included binding and indices 2 to 19 the
        // views in the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include belongs to the root view at index 0, and its binding, inflated from
        // view_loading_bg_alpha, is stored at index 1.
        sIncludes.setIncludes(0,
            new String[] {"view_loading_bg_alpha"},
            new int[] {1},
            new int[] {R.layout.view_loading_bg_alpha});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, so mapBindings can find
        // these views by id.
        sViewsWithIds.put(R.id.im_back, 2);
        sViewsWithIds.put(R.id.rl_old_password, 3);
        sViewsWithIds.put(R.id.et_old_password, 4);
        sViewsWithIds.put(R.id.rl_im_old_password, 5);
        sViewsWithIds.put(R.id.im_hide_old_password, 6);
        sViewsWithIds.put(R.id.im_show_old_password, 7);
        sViewsWithIds.put(R.id.rl_password, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.rl_im_password, 10);
        sViewsWithIds.put(R.id.im_hide_password, 11);
        sViewsWithIds.put(R.id.im_show_password, 12);
        sViewsWithIds.put(R.id.rl_re_password, 13);
        sViewsWithIds.put(R.id.et_re_password, 14);
        sViewsWithIds.put(R.id.rl_im_re_password, 15);
        sViewsWithIds.put(R.id.im_hide_re_password, 16);
        sViewsWithIds.put(R.id.im_show_re_password, 17);
        sViewsWithIds.put(R.id.rl_change_password, 18);
        sViewsWithIds.put(R.id.tv_login, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the included loading binding. The casts follow the
        // superclass parameter order rather than slot order; for example the first password input
        // comes from slot 4 and the login text from slot 19.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[4]
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[9]
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[14]
            , (vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[19]
            );
        setContainedBinding(this.iclLoading);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a tag to clear; the other views were found by id.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside the flag mapping and is not read by executeBindings; a full
                // invalidate overwrites any earlier flags.
                mDirtyFlags = 0x4L;
        }
        // The loading overlay keeps its own dirty state, so it is invalidated separately.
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
        // Leftover work in the included binding also counts as pending.
        if (iclLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // customColor is the only variable id this binding accepts; other ids return false.
        if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        // Only stores the value: no dirty flag is raised, no property change is announced and no
        // rebind is requested.
        this.mCustomColor = CustomColor;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so the included binding uses the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included loading binding; other local field ids report no change.
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclLoading(ViewLoadingBgAlphaBinding IclLoading, int fieldId) {
        // Only a whole-object change sets flag 0x1; other field ids are ignored and return false.
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view property here depends on
            // them.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(iclLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclLoading
        flag 1 (0x2L): customColor
    flag mapping end*/
}
