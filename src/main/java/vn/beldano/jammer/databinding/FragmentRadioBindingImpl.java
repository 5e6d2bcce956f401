/*
 * Concrete binding for fragment_radio, a layout with no variables or expressions. The constructor
 * maps twenty-one slots from the root: twenty views listed by id, plus the NestedScrollView root
 * in slot 0. It passes the twenty to the base class in field order and keeps the scroll root
 * privately. With nothing to bind, executeBindings only clears the flags. The constructor and
 * invalidateAll schedule that pass, so hasPendingBindings stays true until it runs.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

@SuppressWarnings("unchecked")
public class FragmentRadioBindingImpl extends FragmentRadioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 20. Slot 0 is absent from this table and holds the root scroll
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 1);
        sViewsWithIds.put(R.id.rv_channel, 2);
        sViewsWithIds.put(R.id.vp_cover_radio, 3);
        sViewsWithIds.put(R.id.rl_play_by_dj_name, 4);
        sViewsWithIds.put(R.id.tv_play_by_dj_name, 5);
        sViewsWithIds.put(R.id.ll_control, 6);
        sViewsWithIds.put(R.id.rl_play, 7);
        sViewsWithIds.put(R.id.im_play, 8);
        sViewsWithIds.put(R.id.tv_play, 9);
        sViewsWithIds.put(R.id.rl_pause, 10);
        sViewsWithIds.put(R.id.im_pause, 11);
        sViewsWithIds.put(R.id.tv_pause, 12);
        sViewsWithIds.put(R.id.rl_switch_channel, 13);
        sViewsWithIds.put(R.id.im_switch_channel, 14);
        sViewsWithIds.put(R.id.tv_switch_channel, 15);
        sViewsWithIds.put(R.id.rl_status, 16);
        sViewsWithIds.put(R.id.tv_channel_name, 17);
        sViewsWithIds.put(R.id.rl_status_live, 18);
        sViewsWithIds.put(R.id.im_ellipse, 19);
        sViewsWithIds.put(R.id.tv_live, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public FragmentRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, imEllipse
        // comes from slot 19 and vpCoverRadio from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (vn.beldano.jammer.other.carouselrecyclerview.CarouselAttrRecyclerview) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[17]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[20]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[12]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[15]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[3]
            );
        // The root is a NestedScrollView. The base class has no field for it, and rlRoot refers to
        // a different view in slot 1.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Schedules the initial, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and ignores the value, since no variable is declared.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
