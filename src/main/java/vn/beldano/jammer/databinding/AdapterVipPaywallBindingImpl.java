/*
 * Binds one row of the VIP paywall list: a RelativeLayout root holding two RoundedImageViews.
 * Setting a Paywall ORs in a dirty bit and requests a rebind. executeBindings later loads the
 * paywall's image URI into the first image, and loads the fixed vip_last_paywall drawable into the
 * second only on a full invalidation. The listener, color and string helpers set here are only
 * stored and mark nothing dirty, so none of them triggers a rebind on its own.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class AdapterVipPaywallBindingImpl extends AdapterVipPaywallBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings fills all three slots from tagged views.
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

    public AdapterVipPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root layout, and 1 and 2 are the two
        // image views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterVipPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        // Clears the binding tags that mapBindings read to locate each view.
        this.imPaywall.setTag(null);
        this.imPaywallLast.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 means everything is stale. Assigning it instead of OR-ing drops any partial
        // bits, since a full bind covers them all.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a value by its BR id to the matching setter and returns false for an id this layout
     * does not declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.vip.VIPPaywallAdapter.VIPPaywallAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.paywall == variableId) {
            setPaywall((vn.beldano.jammer.data.model.Paywall) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable vn.beldano.jammer.ui.vip.VIPPaywallAdapter.VIPPaywallAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
    }

    /**
     * This is the only setter that marks a dirty bit (0x2) and requests a rebind, so only paywall
     * changes refresh the views.
     */
    public void setPaywall(@Nullable vn.beldano.jammer.data.model.Paywall Paywall) {
        this.mPaywall = Paywall;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.paywall);
        super.requestRebind();
    }

    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
    }

    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a setter running during this pass
        // schedules a new one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        vn.beldano.jammer.data.model.Paywall paywall = mPaywall;
        java.lang.String paywallImgUriAndroid = null;
        boolean paywallImgUriAndroidNull = false;
        int framgmentVipAndroidDrawableVipLastPaywall = 0;

        // Mask 0x12 covers the paywall bit 0x2 and the full-invalidation bit 0x10. Example: after
        // setPaywall on a bound row, dirtyFlags is 0x2 and 0x2 & 0x12 is nonzero, so the URI is
        // re-read; a null paywall or a null URI becomes "" before loading.
        if ((dirtyFlags & 0x12L) != 0) {
            if (paywall != null) {
                paywallImgUriAndroid = paywall.getImgUri();
            }
            paywallImgUriAndroidNull = paywallImgUriAndroid == null;
            if ((dirtyFlags & 0x12L) != 0) {
                if (paywallImgUriAndroidNull) {
                    // The 0x40 and 0x20 bits record, in the local copy only, which side of the
                    // null check was taken.
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Only a full invalidation (0x10) loads the fixed drawable, since it depends on no
        // variable.
        if ((dirtyFlags & 0x10L) != 0) {
            framgmentVipAndroidDrawableVipLastPaywall = R.drawable.vip_last_paywall;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if(paywallImgUriAndroidNull) {
                paywallImgUriAndroid = "";
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imPaywall, paywallImgUriAndroid);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imPaywallLast, framgmentVipAndroidDrawableVipLastPaywall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
