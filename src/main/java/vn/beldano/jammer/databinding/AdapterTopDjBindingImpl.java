/*
 * Binds one top-artist row. A Mixed supplies the image URI and the title shown in the name text, a
 * CustomColor supplies the name's text colour, and a click on the root layout goes to the item
 * listener. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Bit 0x10 stands for a full refresh, so the first pass after construction fills
 * every view and attaches the click listener once.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class AdapterTopDjBindingImpl extends AdapterTopDjBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions land in slots 3 and 4 of the array built
        // by mapBindings, beside the bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_im_artist, 3);
        sViewsWithIds.put(R.id.im_number, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterTopDjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 5 slots: 0 is the root layout, 1 the artist
        // image, 2 the artist name, and 3 and 4 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterTopDjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            );
        // Clears the tags the layout used to locate bound views, then links the root back to this
        // binding; both must happen before the first rebind.
        this.imArtist.setTag(null);
        this.rlRoot.setTag(null);
        this.tvArtistName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Must follow creating mCallback17, because the 0x10 bit set here is what makes the first
        // executeBindings attach that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single-property bits; 0x10 is inside every
                // mask tested in executeBindings, so all views are refreshed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a setter or invalidateAll and the next
            // executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an id matching none of the four returns false so the caller
        // knows it was not applied. The value is cast unchecked, so a wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.chart.TopArtistAdapter.TopArtistAdapterItemListener) variable);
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
    public void setItemListener(@Nullable vn.beldano.jammer.ui.chart.TopArtistAdapter.TopArtistAdapterItemListener ItemListener) {
        // Bit 0x1 is tested by no mask in executeBindings; the click callback reads mItemListener
        // when a click arrives, so a new listener takes effect without redrawing anything.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setMixed(@Nullable vn.beldano.jammer.data.model.Mixed Mixed) {
        // Bit 0x2 matches mask 0x12, so the next pass reloads the image and title but leaves the
        // click listener and text colour alone.
        this.mMixed = Mixed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.mixed);
        super.requestRebind();
    }
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        // Bit 0x4 matches mask 0x14, so only the name's text colour is refreshed.
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Stores the value without setting a dirty bit or requesting a rebind; no expression in
        // executeBindings reads it.
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the base was built with 0 local fields, so there
        // is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.ui.chart.TopArtistAdapter.TopArtistAdapterItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.String mixedTitle = null;
        java.lang.String mixedImgUri = null;
        java.lang.String tvArtistNameAndroidStringDefault = null;
        int customColorTextTopDJColor = 0;

        // Example: after setMixed alone, dirtyFlags is 0x2 and 0x2 & 0x12 is nonzero, so this
        // block runs while the 0x14 block below is skipped.
        if ((dirtyFlags & 0x12L) != 0) {


                // A null Mixed leaves title and URI null here, so the row is cleared rather than
                // keeping the previous item's values.
                if (mixed != null) {
                    // read mixed.title
                    mixedTitle = mixed.getTitle();
                    // read mixed.imgUri
                    mixedImgUri = mixed.getImgUri();
                }


                // a missing title or image falls back to an empty string
                tvArtistNameAndroidStringDefault = ((mixedTitle) == (null)) ? ("") : (mixedTitle);
                mixedImgUri = ((mixedImgUri) == (null)) ? ("") : (mixedImgUri);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With no CustomColor the colour stays 0, and setTextColor(0) makes the text fully
                // transparent.
                if (customColor != null) {
                    // read customColor.textTopDJColor
                    customColorTextTopDJColor = customColor.getTextTopDJColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imArtist, mixedImgUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, tvArtistNameAndroidStringDefault);
        }
        // Only a full refresh reaches this, so the listener is attached after construction or
        // invalidateAll, not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlRoot.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvArtistName.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(customColorTextTopDJColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mItemListener
        vn.beldano.jammer.ui.chart.TopArtistAdapter.TopArtistAdapterItemListener itemListener = mItemListener;
        // mItemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // mMixed
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;



        // The listener and item are read here at click time, so the click reports whichever item
        // is bound now. A null listener drops the click, while a null Mixed is passed on as is.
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
    flag mapping end*/
}
