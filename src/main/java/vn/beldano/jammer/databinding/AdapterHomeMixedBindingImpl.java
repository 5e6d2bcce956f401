/*
 * Binds one home-screen row to a Mixed item: the image gets the item's imgUri, the title text gets
 * its title, the title color comes from a CustomColor, and a click on the root layout hands the
 * current Mixed to an item listener. Setters store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The constructor maps the views, creates the click
 * callback object and then calls invalidateAll, so the first pass runs with the full-rebind bit.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener interface gives the click callback object a way back into
 * _internalCallbackOnClick.
 */
public class AdapterHomeMixedBindingImpl extends AdapterHomeMixedBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no views found by id alone, so
     * mapBindings locates every bound view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks the inflated tree into a 3-slot array: slot 0 is the root LinearLayout, 1
     * the title text and 2 the rounded image. The private constructor casts those slots into the
     * base class fields.
     */
    public AdapterHomeMixedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHomeMixedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[1]
            );
        // Clears the binding tags now that mapBindings has used them to find the views.
        this.imMixed.setTag(null);
        this.llRoot.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback is created, because the full-rebind pass attaches mCallback to
        // llRoot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10 instead of ORing them in. Every bind mask
                // below (0x12, 0x14, 0x10) includes 0x10, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value before the constructor runs
     * invalidateAll.
     */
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
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.home.HomeMixedAdapter.HomeMixedAdapterItemListener) variable);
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

    /**
     * Sets bit 0x1, but no bind mask reads 0x1. The click handler fetches mItemListener itself
     * when a click arrives, so a new listener takes effect without a view update.
     */
    public void setItemListener(@Nullable vn.beldano.jammer.ui.home.HomeMixedAdapter.HomeMixedAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the 0x12 mask, so the next pass reloads both the image and the title.
     */
    public void setMixed(@Nullable vn.beldano.jammer.data.model.Mixed Mixed) {
        this.mMixed = Mixed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.mixed);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the 0x14 mask, which only resets the title text color.
     */
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    /**
     * Only stores the value: executeBindings never reads mStringUtils, so no dirty bit, change
     * notice or rebind follows.
     */
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }

    /**
     * With zero local fields registered, no observable field can report a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits inside the lock, then reads the variables outside it.
        // A setter called after the bits are taken sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.ui.home.HomeMixedAdapter.HomeMixedAdapterItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;

        java.lang.String mixedTitle = null;
        java.lang.String mixedTitleIsNullmixedTitleMixedImgUri = null;
        java.lang.String mixedTitleIsNullMixedImgUri = null;
        int customColorTextColor = 0;
        boolean mixedImgUriIsNull = false;
        java.lang.String mixedImgUri = null;
        boolean mixedTitleIsNull = false;

        // Runs when mixed changed or on a full rebind. A null Mixed leaves both title and imgUri
        // null, and each then becomes an empty string, so the views receive "" rather than null.
        if ((dirtyFlags & 0x12L) != 0) {

                    if (mixed != null) {
                        // read mixed.title
                        mixedTitle = mixed.getTitle();
                        // read mixed.imgUri
                        mixedImgUri = mixed.getImgUri();
                    }


                    // read mixed.title == null
                    mixedTitleIsNull = (mixedTitle) == (null);
                    // read mixed.imgUri == null
                    mixedImgUriIsNull = (mixedImgUri) == (null);
                // Records in the local copy of the bits which null branch each value took:
                // 0x80/0x100 for the title and 0x20/0x40 for imgUri.
                if((dirtyFlags & 0x12L) != 0) {
                    if(mixedTitleIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(mixedImgUriIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                    // read mixed.title == null ? "" : mixed.title
                    mixedTitleIsNullmixedTitleMixedImgUri = ((mixedTitleIsNull) ? ("") : (mixedTitle));
                    // read mixed.imgUri == null ? "" : mixed.imgUri
                    mixedTitleIsNullMixedImgUri = ((mixedImgUriIsNull) ? ("") : (mixedImgUri));
        }

        // A null CustomColor leaves the color at 0, so setTextColor receives 0, the fully
        // transparent color int.
        if ((dirtyFlags & 0x14L) != 0) {

                if (customColor != null) {
                    // read customColor.textColor
                    customColorTextColor = customColor.getTextColor();
                }
        }
        // Example: a null title with a non-null imgUri gives tvTitle the text "" while loadImage
        // still receives the uri.
        if ((dirtyFlags & 0x12L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imMixed, mixedTitleIsNullMixedImgUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mixedTitleIsNullmixedTitleMixedImgUri);
        }
        // Attached only on a full rebind, since mCallback is final and never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llRoot.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvTitle.setTextColor(customColorTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        vn.beldano.jammer.ui.home.HomeMixedAdapter.HomeMixedAdapterItemListener itemListener = mItemListener;
        // mixed
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;


        // Reads mItemListener and mMixed at click time, not the values from the last bind. A null
        // listener drops the click, while a null Mixed is passed on as it is.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {



            itemListener.onClickItem(mixed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemListener
        0x2L: mixed
        0x4L: customColor
        0x10L: full rebind
        0x20L / 0x40L: mixed.imgUri != null / mixed.imgUri == null
        0x80L / 0x100L: mixed.title != null / mixed.title == null
    flag mapping end*/
}
