/*
 * Colors a playlist search bar, a BeldanoTextView between two icons in a RelativeLayout, from one
 * CustomColor. The constructor locates the four views and calls invalidateAll, so the first rebind
 * paints them even before a color is set. Setters mark bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings drains the bits in one step and rewrites every color when any
 * bit is set. onFieldChange always returns false because no observable field is registered.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewSearchPlaylistBindingImpl extends ViewSearchPlaylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public ViewSearchPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four bound views: index 0 the root, 1 imSearch, 2 edtSearch, 3 imDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSearchPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.edtSearch.setTag(null);
        this.imDelete.setTag(null);
        this.imSearch.setTag(null);
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is set, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means all values. It replaces the all-ones start value, so
                // hasPendingBindings stays true until the first executeBindings.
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
        // Returns false for any id other than BR.customColor so a generic caller can tell the
        // variable was not taken; the cast throws if variable has another type.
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
        // Tells listeners of this binding that customColor changed, then schedules
        // executeBindings.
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
            mDirtyFlags = 0;
        }
        int customColorTextSearchColor = 0;
        android.graphics.drawable.Drawable customColorCursorSearchColor = null;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null customColor leaves text color 0 and cursor drawable null, so clearing the
                // color resets the bar rather than keeping the old colors.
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
            if(getBuildSdkInt() >= 29) {
                this.edtSearch.setTextCursorDrawable(customColorCursorSearchColor);
            }
            // The ColorStateList is built from the single color, so the icons tint the same in
            // every state.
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
