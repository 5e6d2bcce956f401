/*
 * Binds the change-name fragment layout to a CustomColor value and drives an included change-name
 * view binding. The static tables tell mapBindings that the view in slot 3 holds an include whose
 * binding lands in slot 5. The constructor casts the resulting six-slot array into the superclass
 * fields, clears the view tags and marks everything dirty. Setting customColor raises flag 0x2 and
 * schedules a rebind. executeBindings takes and clears the flags under the lock, and when 0x2 or
 * 0x4 is set it applies the color's dialog background, confirm-button drawable and title color
 * before running the included binding.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class FragmentChangeNameBindingImpl extends FragmentChangeNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots that mapBindings fills, indices 0 through 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at index 3, and its binding, inflated from
        // view_change_name, is stored at index 5.
        sIncludes.setIncludes(3,
            new String[] {"view_change_name"},
            new int[] {5},
            new int[] {R.layout.view_change_name});
        // No id-to-index table is supplied for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView1;

    public FragmentChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the six-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included binding, which
        // onFieldChange handles. Slot 0 becomes rlRoot, slot 3 rlChangeName, slot 4
        // rlActionChangeName and slot 2 tvTitle, while slot 1 is kept privately as boundView1.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.databinding.ViewChangeNameBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            );
        // Registers this binding as the container of the included binding.
        setContainedBinding(this.iclChangeName);
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        // Tags set on these views during mapping are cleared here, with the root tag set
        // afterwards.
        this.boundView1.setTag(null);
        this.rlActionChangeName.setTag(null);
        this.rlChangeName.setTag(null);
        this.rlRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no entry in the flag mapping, but it falls inside the 0x6 mask in
                // executeBindings, so a full invalidate re-reads customColor. It overwrites the
                // flags rather than ORing them, because 0x4 already forces that refresh.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        iclChangeName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover flag, including 0x1 from the included binding, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclChangeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the customColor id is accepted; for any other id this returns false so the caller
        // knows the variable was not taken.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable customColor property are told before the rebind is scheduled.
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclChangeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included change-name binding; any other local field id reports no
                // change.
                return onChangeIclChangeName((vn.beldano.jammer.databinding.ViewChangeNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclChangeName(ViewChangeNameBinding IclChangeName, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1, and any other field id is ignored.
        // 0x1 lies outside the 0x6 mask, so it does not re-apply colors; the pass then only runs
        // the included binding.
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
        // Snapshotting and clearing under the lock means a setter called during this pass raises
        // fresh flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        android.graphics.drawable.Drawable customColorBackgroundDialog = null;
        android.graphics.drawable.Drawable customColorButtonConfirm = null;
        int customColorTextTitleColor = 0;

        // 0x6 is 0x2 (customColor set) or 0x4 (full invalidate). Right after construction the
        // flags are 0x4, so this branch runs; a pass with only 0x1 set skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null customColor the drawables stay null, clearing both backgrounds, and
                // the text color stays 0, which as an ARGB value is fully transparent.
                if (customColor != null) {
                    // read customColor.backgroundDialog
                    customColorBackgroundDialog = customColor.getBackgroundDialog();
                    // read customColor.buttonConfirm
                    customColorButtonConfirm = customColor.getButtonConfirm();
                    // read customColor.textTitleColor
                    customColorTextTitleColor = customColor.getTextTitleColor();
                }


                if ((dirtyFlags & 0x6L) != 0) {

                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView1, customColorBackgroundDialog);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlActionChangeName, customColorButtonConfirm);
                    this.tvTitle.setTextColor(customColorTextTitleColor);
                }
        }
        // batch finished
        executeBindingsOn(iclChangeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclChangeName
        flag 1 (0x2L): customColor
    flag mapping end*/
}
