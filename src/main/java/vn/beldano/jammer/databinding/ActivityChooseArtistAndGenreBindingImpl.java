/*
 * Concrete binding for activity_choose_artist_and_genre. The public constructor scans the inflated
 * tree once with mapBindings into a 13-slot array, and the private constructor casts each slot
 * into the parent's fields. No variable is read here, so rebinding only keeps a two-bit dirty mask
 * and passes each step on to the included viewSearch binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding first and then viewSearch,
 * keeping the two in step.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class ActivityChooseArtistAndGenreBindingImpl extends ActivityChooseArtistAndGenreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the array length. Slot 0 holds the root, slot 1 rlSearch, slot 2 the included
        // binding, and slots 3 through 12 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view in slot 1. Its view_search_choose_artist binding is
        // stored in slot 2, which becomes viewSearch.
        sIncludes.setIncludes(1, 
            new String[] {"view_search_choose_artist"},
            new int[] {2},
            new int[] {R.layout.view_search_choose_artist});
        // Maps each view id to its slot; for example, R.id.rv_choose_artist goes to slot 10 and is
        // cast to RecyclerView as rvChooseArtist.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.im_back, 6);
        sViewsWithIds.put(R.id.tv_title_select_genre, 7);
        sViewsWithIds.put(R.id.chip_group_category, 8);
        sViewsWithIds.put(R.id.tv_title_select_artist, 9);
        sViewsWithIds.put(R.id.rv_choose_artist, 10);
        sViewsWithIds.put(R.id.rl_continue, 11);
        sViewsWithIds.put(R.id.tv_continue, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChooseArtistAndGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChooseArtistAndGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[12]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.databinding.ViewSearchChooseArtistBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of the root and rlSearch, the two captured views that are not listed in
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        this.rlSearch.setTag(null);
        setContainedBinding(this.viewSearch);
        setRootTag(root);
        // Runs last because invalidateAll calls into viewSearch, which must already be assigned by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with 0x2 alone; bit 0x1 is set only by
                // onChangeViewSearch.
                mDirtyFlags = 0x2L;
        }
        viewSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside viewSearch also counts as pending for this binding.
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewSearch((vn.beldano.jammer.databinding.ViewSearchChooseArtistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSearch(vn.beldano.jammer.databinding.ViewSearchChooseArtistBinding ViewSearch, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; any other field id is ignored and returns
        // false.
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
            // The mask is cleared without being read, since no view here depends on it; the only
            // work is running viewSearch's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSearch);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted while storing nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
