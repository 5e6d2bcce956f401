/*
 * builds the concrete binding by collecting the layout's views into an 11-slot array through a
 * static id-to-slot table, then handing the slots to the parent constructor in its parameter
 * order. one dirty flag, always read and written inside synchronized(this), tracks pending work:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. no view reads
 * customColor, so running the bindings only clears the flag
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class ActivityUpgradeAppBindingImpl extends ActivityUpgradeAppBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other layouts
        sIncludes = null;
        // slot 0 is the root view and has no entry, and the ten ids take slots 1 to 10
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.im_logo, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_version_app_stop, 4);
        sViewsWithIds.put(R.id.tv_time_count_down, 5);
        sViewsWithIds.put(R.id.im_wave_update, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.rl_update, 8);
        sViewsWithIds.put(R.id.tv_register, 9);
        sViewsWithIds.put(R.id.tv_close, 10);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityUpgradeAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the root plus ten id'd views and must stay above the highest slot, 10
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // each argument picks its slot from sViewsWithIds, for example rl_top is slot 1, so
        // bindings[1] becomes rlTop
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[10]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // the root's own tag is cleared, then setRootTag stores this binding on the root so later
        // bind calls on it find this binding
        this.mboundView0.setTag(null);
        setRootTag(root);
        // marks the binding dirty so the first binding pass is requested
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // one bit is enough because the layout has one variable
                mDirtyFlags = 0x1L;
        }
        // called after the lock is released
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // any nonzero value counts as pending, so this is true from construction until
            // executeBindings runs
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // only BR.customColor is accepted, and any other id returns false; a value that is not a
        // CustomColor throws ClassCastException on the cast
        if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomColor(vn.beldano.jammer.data.color.CustomColor CustomColor) {
        // no view of this layout is bound to the colors, so the value is only kept
        this.mCustomColor = CustomColor;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // with no observable fields tracked, no change is ever reported
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // no expression reads a variable, so clearing the flags is the whole binding pass
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
