/*
 * Pushes the colors of one CustomColor onto a search bar made of a BeldanoEditText and two icons
 * inside a RelativeLayout. setCustomColor and invalidateAll set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and, when either is set,
 * writes the text, hint, cursor and tint colors. No observable fields are tracked, so only those
 * two calls lead to new work.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSearchNewBindingImpl extends ViewSearchNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public ViewSearchNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four views, indexed as the casts below read them: 0 the root, 1
        // imSearch, 2 edtSearch, 3 imDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.edtSearch.setTag(null);
        this.imDelete.setTag(null);
        this.imSearch.setTag(null);
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts as all ones, and the constructor's
                // call narrows it to 0x2 before any rebind runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            // Copies and clears under the setters' lock, so a bit set after this point is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int customColorTextSearchColor = 0;
        android.graphics.drawable.Drawable customColorCursorSearchColor = null;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;

        if ((dirtyFlags & 0x3L) != 0) {



                // With customColor null the defaults stay: text color 0, which is fully
                // transparent, and a null cursor drawable.
                if (customColor != null) {
                    // read customColor.textSearchColor
                    customColorTextSearchColor = customColor.getTextSearchColor();
                    // read customColor.cursorSearchColor
                    customColorCursorSearchColor = customColor.getCursorSearchColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.edtSearch.setTextColor(customColorTextSearchColor);
            this.edtSearch.setHintTextColor(customColorTextSearchColor);
            // setTextCursorDrawable needs API 29 and setImageTintList needs API 21. On API 26, for
            // example, the text, hint and icon tints change while the cursor keeps its drawable.
            if(getBuildSdkInt() >= 29) {
                this.edtSearch.setTextCursorDrawable(customColorCursorSearchColor);
            }
            if(getBuildSdkInt() >= 21) {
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
