/*
 * Binds one VIP package row. The outer root view forwards clicks, with the current Price, to an
 * item listener. The inner rlRoot gets a selected or unselected background from the price's flags,
 * and the free-trial text takes its colour from CustomColor. Setters store a variable, set a dirty
 * bit (0x1 listener, 0x2 colour, 0x4 price) and request a rebind; invalidateAll sets 0x8 for a
 * full refresh. executeBindings clears the bits under the lock and updates only the views whose
 * masks match.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class AdapterVipPackageBindingImpl extends AdapterVipPackageBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids of views without bound expressions to slots 3 to 11. Slots 0 to 2 are the outer
        // root, rlRoot and tvFreeTrial, which the bindings update.
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sub_title_2, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_price_per_month, 9);
        sViewsWithIds.put(R.id.rl_free_trial, 10);
        sViewsWithIds.put(R.id.im_tag, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public AdapterVipPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterVipPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[8]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRoot.setTag(null);
        this.tvFreeTrial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xa and 0xc masks, so a full refresh reapplies colour,
                // background and click listener.
                mDirtyFlags = 0x8L;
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
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.vip.VIPPackageAdapter.VIPPackageAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else if (vn.beldano.jammer.BR.price == variableId) {
            setPrice((vn.beldano.jammer.data.model.Price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable vn.beldano.jammer.ui.vip.VIPPackageAdapter.VIPPackageAdapterItemListener ItemListener) {
        // executeBindings never tests bit 0x1. The listener still counts because a click reads
        // mItemListener when it happens.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }

    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable vn.beldano.jammer.data.model.Price Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.price);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count given to the superclass
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so bits set by a setter during this bind are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.ui.vip.VIPPackageAdapter.VIPPackageAdapterItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        boolean priceCurrentVIP = false;
        vn.beldano.jammer.data.model.Price price = mPrice;
        boolean priceIsSelect = false;
        int customColorTextVIPPackageSelect = 0;
        android.graphics.drawable.Drawable rlRootRlRootBackgroundBgUnSelectRlRootBackgroundBgSelect = null;

        // Colour block: runs when customColor changed or on a full refresh. A null customColor
        // leaves the free-trial colour at 0, which is fully transparent.
        if ((dirtyFlags & 0xaL) != 0) {





                if (customColor != null) {
                    // read customColor.textVIPPackageSelect
                    customColorTextVIPPackageSelect = customColor.getTextVIPPackageSelect();
                }
        }
        // Price block. The current-VIP test sets local bit 0x20 when true and 0x10 when false; a
        // null price counts as false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (price != null) {
                    // read price.isCurrentVIP
                    priceCurrentVIP = price.isCurrentVIP();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(priceCurrentVIP) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only for a price that is not the current VIP, because 0x10 is set just above.
        // Example: isSelect true picks default_bg_vip_select, while false or a null price picks
        // default_bg_vip_un_select.
        if ((dirtyFlags & 0x10L) != 0) {


                if (price != null) {
                    // read price.isSelect
                    priceIsSelect = price.isSelect();
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(priceIsSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read price.isSelect ? @drawable/default_bg_vip_select : @drawable/default_bg_vip_un_select
            rlRootRlRootBackgroundBgUnSelectRlRootBackgroundBgSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rlRoot.getContext(), (priceIsSelect) ? R.drawable.default_bg_vip_select : R.drawable.default_bg_vip_un_select);
        }
        // For the current VIP the block above was skipped, so the background drawable is chosen
        // here instead.
        if((dirtyFlags & 0xcL) != 0) {

            if(priceCurrentVIP) {
                    // the current VIP package always uses the unselected background
                    rlRootRlRootBackgroundBgUnSelectRlRootBackgroundBgSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rlRoot.getContext(), R.drawable.default_bg_vip_un_select);
            }
        }
        // Only a full refresh attaches the click callback, and it goes on the outer root rather
        // than rlRoot.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied only when the price changed or on a full refresh; a colour-only change
            // leaves the background as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlRoot, rlRootRlRootBackgroundBgUnSelectRlRootBackgroundBgSelect);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvFreeTrial.setTextColor(customColorTextVIPPackageSelect);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        vn.beldano.jammer.ui.vip.VIPPackageAdapter.VIPPackageAdapterItemListener itemListener = mItemListener;
        // price
        vn.beldano.jammer.data.model.Price price = mPrice;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // The fields are read at click time, so the listener gets the price bound last. With no
        // listener the click does nothing, and a null price is passed on as null.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {



            itemListener.onClickItem(price);
        }
    }
}
