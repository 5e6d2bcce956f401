/*
 * Applies a CustomColor theme to a VIP-feature layout. The constructor collects five views by
 * index, and each setCustomColor call sets a dirty bit and asks for a rebind. When executeBindings
 * runs, it reads two drawables and two colors from the current theme. It puts the drawables on two
 * panels and the colors on two text views. A single long bit mask, guarded by this object's lock,
 * is the only state shared between the setters and executeBindings: bit 0x1 means the theme
 * changed and bit 0x2 means everything must be refreshed.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFeatureVipBindingImpl extends FragmentFeatureVipBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id; every view used here has a binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentFeatureVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: slot 0 is the root, slot 1 the inner panel, and slots 2 to 4 the
        // other bound children. mapBindings fills them by walking the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
    }
    private FragmentFeatureVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the binding tags that the layout processor left on each bound view once the view
        // has been captured.
        this.mboundView1.setTag(null);
        this.rlRoot.setTag(null);
        this.rlUpgradeVip.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVipInfo.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views get values even if setCustomColor is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full refresh covers any pending theme
                // change; 0x2 lies inside the 0x3 mask that executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // customColor is the only variable here; any other id returns false so the caller can tell
        // that the variable was not accepted.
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
            // ORing keeps a pending full-refresh bit. For example, flags 0x2 become 0x3, and one
            // executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int customColorTextSubAlbumColor = 0;
        android.graphics.drawable.Drawable customColorBackgroundDialog = null;
        android.graphics.drawable.Drawable customColorButtonConfirm = null;
        int customColorTextTitleColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null theme the defaults stay: both backgrounds are set to null and both
                // text colors to 0, which is fully transparent.
                if (customColor != null) {
                    // read customColor.textSubAlbumColor
                    customColorTextSubAlbumColor = customColor.getTextSubAlbumColor();
                    // read customColor.backgroundDialog
                    customColorBackgroundDialog = customColor.getBackgroundDialog();
                    // read customColor.buttonConfirm
                    customColorButtonConfirm = customColor.getButtonConfirm();
                    // read customColor.textTitleColor
                    customColorTextTitleColor = customColor.getTextTitleColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, customColorBackgroundDialog);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlUpgradeVip, customColorButtonConfirm);
            this.tvTitle.setTextColor(customColorTextTitleColor);
            this.tvVipInfo.setTextColor(customColorTextSubAlbumColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): customColor
        flag 1 (0x2L): null
    flag mapping end*/
}
