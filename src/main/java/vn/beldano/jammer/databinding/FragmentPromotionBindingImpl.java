/*
 * Binds the promotion layout's views to a Promotion model. setPromotion stores the model, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later reads the flags and loads the
 * promotion's image URI into imCampaign. On a full rebind it also loads the close drawable into
 * imClose. The constructor maps four views from the inflated root, clears their tags and calls
 * invalidateAll, so the first pass runs with bit 0x4 set. mDirtyFlags is state shared under
 * synchronized(this): setters write it, and executeBindings snapshots it and then clears it.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;

@SuppressWarnings("unchecked")
public class FragmentPromotionBindingImpl extends FragmentPromotionBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag are listed here; rl_promotion goes into slot 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_promotion, 3);
    }

    public FragmentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: slots 0 to 2 come from the views' tags and slot 3 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: imCampaign from slot 1,
        // imClose from slot 2, the id-mapped layout from slot 3, and rlRoot from slot 0. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags were only needed to find the views during mapBindings, so they are cleared
        // here.
        this.imCampaign.setTag(null);
        this.imClose.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. 0x4 alone satisfies both the 0x5 and the 0x4
                // checks in executeBindings, so any older bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell the variable does not belong to
        // this layout.
        if (vn.beldano.jammer.BR.promotion == variableId) {
            setPromotion((vn.beldano.jammer.data.model.Promotion) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable vn.beldano.jammer.data.model.Promotion Promotion) {
        // Only the flag update is locked; the field itself is written before the lock is taken.
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that the promotion variable changed.
        notifyPropertyChanged(vn.beldano.jammer.BR.promotion);
        super.requestRebind();
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass sees one model even if setPromotion runs at
        // the same time.
        vn.beldano.jammer.data.model.Promotion promotion = mPromotion;
        int imgCloseJavaLangObjectNull = 0;
        java.lang.String promotionImgUri = null;
        boolean promotionImgUriNullImgUrl = false;

        // 0x5 is 0x1 | 0x4, so this runs when the promotion changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                if (promotion != null) {
                    // read promotion.imgUri
                    promotionImgUri = promotion.getImgUri();
                }


                // read promotion.imgUri == null
                promotionImgUriNullImgUrl = (promotionImgUri) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(promotionImgUriNullImgUrl) {
                        // 0x10 and 0x8 only mark, in the local copy, which side of the null check
                        // applies; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Bit 0x4 only: the close drawable is a fixed resource, so it is set on a full rebind but
        // not on each promotion change.
        if ((dirtyFlags & 0x4L) != 0) {

                imgCloseJavaLangObjectNull = R.drawable.ic_close_campaign;
        }

        // A null URI becomes an empty string. For example, a null promotion leaves promotionImgUri
        // null, the flag is true, and loadImageURLNoError receives "".
        if ((dirtyFlags & 0x5L) != 0) {

                // read promotion.imgUri == null ? "" : promotion.imgUri
                promotionImgUri = ((promotionImgUriNullImgUrl) ? ("") : (promotionImgUri));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapterKt.loadImageURLNoError(this.imCampaign, promotionImgUri);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Loads the close drawable by resource id through the shared adapter helper.
            BindingAdapterKt.loadImageNoError(this.imClose, imgCloseJavaLangObjectNull);
        }
    }
    // dirty flag: 0x1L promotion changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
