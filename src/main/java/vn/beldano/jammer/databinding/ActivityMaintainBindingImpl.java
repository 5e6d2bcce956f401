/*
 * Binds a screen's root RelativeLayout, an image, a close-button area and three text views to one
 * CustomColor variable, and recolors them all when it changes. setCustomColor stores the value and
 * sets a dirty bit. executeBindings later takes and clears the bits under the object's lock and
 * applies every color in one pass. mDirtyFlags is the state shared by the setters and that pass.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMaintainBindingImpl extends ActivityMaintainBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are mapped by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMaintainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: slot 0 is the root and slots 1 to 5 are the views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMaintainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            );
        this.imMaintain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlClose.setTag(null);
        this.tvClose.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVersionAppStop.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies whatever CustomColor is set by then, or the null
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so bit 1, the full-rebind bit, replaces
                // the all-ones starting value. executeBindings treats it like a customColor change
                // because mask 0x3 covers both bits.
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
        // Only the customColor id is accepted, and a value of another type passed under it fails
        // the cast. Any other id returns false and changes nothing.
        boolean variableSet = true;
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
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // The field is written before its bit is set, so a pass that sees bit 0 reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is marked dirty here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step, so a setter that runs during this
            // pass sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customColorGetColorCode = null;
        android.graphics.drawable.Drawable customColorGetBackgroundApp = null;
        int customColorGetTextTitleColor = 0;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        android.graphics.drawable.Drawable customColorGetButtonPress = null;
        int customColorGetTextColor = 0;
        int customColorGetIconColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null CustomColor the defaults stay: the drawables are null and the color
                // ints are 0. For example, tvTitle then gets text color 0, which is fully
                // transparent in ARGB.
                if (customColor != null) {
                    // read customColor.colorCode
                    customColorGetColorCode = customColor.getColorCode();
                    // read customColor.backgroundApp
                    customColorGetBackgroundApp = customColor.getBackgroundApp();
                    // read customColor.textTitleColor
                    customColorGetTextTitleColor = customColor.getTextTitleColor();
                    // read customColor.buttonPress
                    customColorGetButtonPress = customColor.getButtonPress();
                    // read customColor.textColor
                    customColorGetTextColor = customColor.getTextColor();
                    // read customColor.iconColor
                    customColorGetIconColor = customColor.getIconColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the icon keeps its own
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.imMaintain.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorGetIconColor));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, customColorGetBackgroundApp);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlClose, customColorGetButtonPress);
            // The close label takes its color from the colorCode string through the app's adapter.
            // The other two texts take int colors.
            vn.beldano.jammer.common.BindingAdapterKt.setTextColor(this.tvClose, customColorGetColorCode);
            this.tvTitle.setTextColor(customColorGetTextTitleColor);
            this.tvVersionAppStop.setTextColor(customColorGetTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customColor
        flag 1 (0x2L): null
    flag mapping end*/
}
