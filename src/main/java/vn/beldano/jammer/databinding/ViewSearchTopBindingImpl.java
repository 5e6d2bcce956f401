/*
 * Sets the text color of a BeldanoTextView and the tint of two icons in a RelativeLayout from
 * CustomColor.getTextSearchColor. Unlike the other search bars shown, no hint color or cursor
 * drawable is touched. invalidateAll and setCustomColor record bits in mDirtyFlags and request a
 * rebind. executeBindings consumes the bits and applies the single color when either bit is set.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSearchTopBindingImpl extends ViewSearchTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public ViewSearchTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: 0 the root RelativeLayout, 1 imSearch, 2 edtSearch, 3
        // imDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Removes the binding tags now that each view is held in a field.
        this.edtSearch.setTag(null);
        this.imDelete.setTag(null);
        this.imSearch.setTag(null);
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Registers this binding as the root's binding, then marks everything dirty for the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit counts, including the all-ones value the field holds before the
                // constructor finishes.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the customColor variable
        if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        // The new value is stored before the flag is set, so the rebind this schedules reads it.
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means each change is applied once; bits set
            // during this pass wait for the next one.
            mDirtyFlags = 0;
        }
        int customColorTextSearchColor = 0;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the text color is read; a null customColor leaves it at 0, giving
                // transparent text and icons.
                if (customColor != null) {
                    // read customColor.textSearchColor
                    customColorTextSearchColor = customColor.getTextSearchColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.edtSearch.setTextColor(customColorTextSearchColor);
            if(getBuildSdkInt() >= 21) {
                // Tinting uses a one-color ColorStateList and is skipped below API 21, where
                // setImageTintList is missing.
                this.imDelete.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorTextSearchColor));
            }
            if(getBuildSdkInt() >= 21) {
                this.imSearch.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorTextSearchColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customColor
        flag 1 (0x2L): null
    flag mapping end*/
}
