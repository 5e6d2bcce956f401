/*
 * Binds one top-mixed row. The Mixed image URI goes into the rounded image, and the CustomColor
 * colour code drives the foreground and background images. A click on the root layout goes to the
 * item listener with the current Mixed. Setters store a value, OR one bit into mDirtyFlags and
 * request a rebind, and executeBindings takes and clears the bits under the lock, refreshing only
 * views tied to set bits. Bit 0x10 forces every view, including the one-time click listener, so
 * construction calls invalidateAll only after creating the callback.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterTopMixedBindingImpl extends AdapterTopMixedBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means every mapped view in the layout has a binding role, so mapBindings needs no
        // id lookup for extra views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    private long mDirtyFlags = -1L;

    public AdapterTopMixedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the background image, 2 the foreground image and 3
        // the rounded image. The base class gets slots 3 and 2, while this class keeps 0 and 1
        // privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterTopMixedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing the tags used to locate views and linking the root back to this binding must
        // happen before the first rebind.
        this.imDjOfTheDay.setTag(null);
        this.imDjOfTheDayForeground.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback24 exists because the 0x10 pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops single-property bits; 0x10 falls inside all three masks, so
                // nothing is missed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. Values are cast unchecked, so a wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.chart.TopMixedAdapter.TopMixedAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.mixed == variableId) {
            setMixed((vn.beldano.jammer.data.model.Mixed) variable);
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

    @Override
    public void setItemListener(@Nullable vn.beldano.jammer.ui.chart.TopMixedAdapter.TopMixedAdapterItemListener ItemListener) {
        // Bit 0x1 is tested by no mask below; the click callback reads the listener live, so no
        // redraw is needed.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setMixed(@Nullable vn.beldano.jammer.data.model.Mixed Mixed) {
        this.mMixed = Mixed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.mixed);
        super.requestRebind();
    }
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // No bit is set and no rebind is requested; nothing in executeBindings reads this value.
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a setter during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.ui.chart.TopMixedAdapter.TopMixedAdapterItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.String mixedImgUri = null;
        boolean mixedImgUriNull = false;
        java.lang.String customColorColorCode = null;

        if ((dirtyFlags & 0x12L) != 0) {


                if (mixed != null) {
                    // read mixed.imgUri
                    mixedImgUri = mixed.getImgUri();
                }


                // read (mixed.imgUri) == (null)
                mixedImgUriNull = (mixedImgUri) == (null);
            // Records the null test's outcome in bit 0x40 (null) or 0x20 (present) of the local
            // copy only; the field was already zeroed, so these bits never reach
            // hasPendingBindings.
            if((dirtyFlags & 0x12L) != 0) {
                if(mixedImgUriNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // Without a CustomColor the colour code stays null, and that null is still passed
                // to both image loaders.
                if (customColor != null) {
                    // read customColor.colorCode
                    customColorColorCode = customColor.getColorCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: a Mixed whose imgUri is null gives mixedImgUriNull true, and loadImage
            // receives an empty string; a null Mixed takes the same path.
            java.lang.String mixedImgUri_1 = ((mixedImgUriNull) ? ("") : (mixedImgUri));
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imDjOfTheDay, mixedImgUri_1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Foreground and background are refreshed together from one colour code, so a colour
            // change updates both layers in the same pass.
            vn.beldano.jammer.common.BindingAdapterKt.loadImageForegroundDJTop(this.imDjOfTheDayForeground, customColorColorCode);
            vn.beldano.jammer.common.BindingAdapterKt.loadImageBackgroundDJTop(this.mboundView1, customColorColorCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only through bit 0x10, so the listener is attached after construction or
            // invalidateAll, not on each new item.
            this.mboundView0.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mItemListener
        vn.beldano.jammer.ui.chart.TopMixedAdapter.TopMixedAdapterItemListener itemListener = mItemListener;
        // mItemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // mMixed
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;



        // Listener and item are read when the click happens, so the click reports the item bound
        // now. With no listener the click is ignored, and a null Mixed is passed on unchanged.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {






            itemListener.onClickItem(mixed);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): mixed
        flag 2 (0x4L): customColor
        flag 4 (0x10L): null
        flag 5 (0x20L): mixed.imgUri != null
        flag 6 (0x40L): mixed.imgUri == null
    flag mapping end*/
}
