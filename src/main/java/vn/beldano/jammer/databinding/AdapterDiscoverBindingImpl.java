/*
 * Concrete binding for the discover row. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The title color comes from the color scheme,
 * and the root's click listener is installed on the full-rebind pass. Clicks go through a callback
 * that reads the current listener and category when the click happens, so a new category needs no
 * view update.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.generated.callback.OnClickListener;

public class AdapterDiscoverBindingImpl extends AdapterDiscoverBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the underline view's id to slot 2 of the bindings array; slots 0 and 1 are filled
        // from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_under_line, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public AdapterDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 3 slots: 0 the root layout, 1 the title, 2 the
        // underline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.beldano.jammer.other.BeldanoTextViewMaxLineWidth) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The mapping tags are only needed while mapBindings runs; setRootTag then records this
        // binding on the root view.
        this.rlRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback40 = new OnClickListener(this, 1);
        // Must run after mCallback40 exists, because the first pass installs that callback on the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x10, which both
                // executeBindings tests (0x14 and 0x10) accept, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the bits, including the full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.discover.DiscoverAdapter.DiscoverAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.category == variableId) {
            setCategory((vn.beldano.jammer.data.model.Category) variable);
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

    public void setItemListener(@Nullable vn.beldano.jammer.ui.discover.DiscoverAdapter.DiscoverAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, because the listener is read at click
            // time; it still keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setCategory(@Nullable vn.beldano.jammer.data.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x2 is likewise not tested, because the category is also read only when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.category);
        super.requestRebind();
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x14 mask, so the next pass recolors the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is registered, so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step; a setter running during this pass
            // adds its bit to the fresh zero value and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.ui.discover.DiscoverAdapter.DiscoverAdapterItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.model.Category category = mCategory;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int rlRootBgColorAndroidColorTransparentTvTitleAndroidColorCustomColorTextSubAlbumColor = 0;
        // Example: after only setCustomColor the flags are 0x4, and 0x4 & 0x14 = 0x4, so the color
        // is read; a null scheme gives 0, which as an ARGB color is fully transparent.
        if ((dirtyFlags & 0x14L) != 0) {
            // read customColor.textSubAlbumColor
            rlRootBgColorAndroidColorTransparentTvTitleAndroidColorCustomColorTextSubAlbumColor = customColor != null ? customColor.getTextSubAlbumColor() : 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the full pass; the callback object never changes, so later passes skip
            // it.
            this.rlRoot.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvTitle.setTextColor(rlRootBgColorAndroidColorTransparentTvTitleAndroidColorCustomColorTextSubAlbumColor);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        vn.beldano.jammer.ui.discover.DiscoverAdapter.DiscoverAdapterItemListener itemListener = mItemListener;
        // category
        vn.beldano.jammer.data.model.Category category = mCategory;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // With a null listener the click is ignored; a null category is passed on unchanged.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {



            itemListener.onClickItem(category);
        }
    }
    // Dirty bits: 0x1 itemListener, 0x2 category, 0x4 customColor, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
