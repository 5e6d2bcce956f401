/*
 * Applies a CustomColor to two views: one RelativeLayout gets the dialog background and the title
 * text view gets the title text colour. setCustomColor stores the value, sets dirty bit 0x1 and
 * asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock, then rewrites both views whenever either bit is set. The constructor ends
 * with invalidateAll, so the first pass runs even if no colour is ever set.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentArtistRequestedQueueBindingImpl extends FragmentArtistRequestedQueueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView1;

    public FragmentArtistRequestedQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 3 views into an array indexed by binding
        // position. Both static tables are null because this layout has no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentArtistRequestedQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            );
        this.boundView1 = (android.widget.RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        this.rlRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This forces an initial bind. With no CustomColor set, that pass clears the background to
        // null and sets the title colour to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing still falls inside the 0x3 mask, so the next
                // executeBindings reapplies every value.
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
        // Unknown ids return false, which tells the caller that the variable does not belong to
        // this layout.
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
            // Bit 0x1 marks the colour as changed. Together with bit 0x2 it forms the 0x3 mask
            // checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setter that runs concurrently then
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // customColor
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // customColor != null
        boolean customColorJavaLangObjectNull = false;
        // customColor.getBackgroundDialog()
        android.graphics.drawable.Drawable customColorBackgroundDialog = null;
        // customColor.getTextTitleColor()
        int customColorTextTitleColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null colour leaves the background null and the text colour 0, which as an ARGB int
            // is fully transparent.
            customColorJavaLangObjectNull = (customColor) != (null);
            if (customColorJavaLangObjectNull) {


                customColorBackgroundDialog = customColor.getBackgroundDialog();
                customColorTextTitleColor = customColor.getTextTitleColor();
            }
        }
        // Example: after only setCustomColor, dirtyFlags is 0x1. Since 0x1 & 0x3 = 0x1 is nonzero,
        // both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView1, customColorBackgroundDialog);
            this.tvTitle.setTextColor(customColorTextTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customColor
        flag 1 (0x2L): null
    flag mapping end*/
}
