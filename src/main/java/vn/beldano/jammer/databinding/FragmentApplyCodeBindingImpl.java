/*
 * Concrete binding for the apply-code layout. It maps 10 view slots, with view_apply_code as a
 * child binding at slot 3, and accepts no variables. Its only expression loads a fixed drawable
 * into the cover on a full invalidation. Otherwise it forwards invalidation, the pending check,
 * the lifecycle owner and execution to the child.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import vn.beldano.jammer.R;

public class FragmentApplyCodeBindingImpl extends FragmentApplyCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 2, rlApplyCode, and its binding goes into slot
        // 3. The size 10 matches mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"view_apply_code"},
            new int[] {3},
            new int[] {R.layout.view_apply_code});
        // Slots 4 to 9 are found by view id. Slots 0, 1 and 2 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rl_check_code, 6);
        sViewsWithIds.put(R.id.ll_error, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
        sViewsWithIds.put(R.id.tv_vip_info, 9);
    }

    public FragmentApplyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentApplyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow the superclass parameters. The 1 is the single observed child,
        // iclApplyCode, which is local field 0.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.databinding.ViewApplyCodeBinding) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[8]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
            );
        // Links the child so its rebind requests are handled through this binding.
        setContainedBinding(this.iclApplyCode);
        this.imCover.setTag(null);
        this.rlApplyCode.setTag(null);
        this.rlRoot.setTag(null);
        // Stores this binding on the root, and then the first pass is forced so the cover is
        // loaded once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the only bit executeBindings tests. The
                // cover therefore reloads on the first pass and after each invalidateAll, never on
                // a change in the child.
                mDirtyFlags = 0x2L;
        }
        iclApplyCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here as well.
        if (iclApplyCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding.
        iclApplyCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIclApplyCode((vn.beldano.jammer.databinding.ViewApplyCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclApplyCode(vn.beldano.jammer.databinding.ViewApplyCodeBinding iclApplyCode, int fieldId) {
        // A whole-object change in the child sets 0x1 and requests a rebind. The cover stays as it
        // is, and only the child's own pass responds.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set during this pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, R.drawable.apply_code_cover);
        }
        // Runs the child's pending bindings after this binding's own work.
        executeBindingsOn(iclApplyCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclApplyCode
        flag 1 (0x2L): null
    flag mapping end*/
}
