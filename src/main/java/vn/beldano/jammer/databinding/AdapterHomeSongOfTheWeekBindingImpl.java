/*
 * Binds one song-of-the-week item. It loads the item's image URI into imSongOfTheWeek and passes
 * the current CustomColor's color code to loadImageSongOfTheWeek for the second rounded image.
 * Clicks on the root layout go to the item listener together with the current Mixed. Each setter
 * stores its variable, ORs a bit into mDirtyFlags and requests a rebind, and executeBindings later
 * takes those bits and updates only the views whose inputs changed. The bits are 0x1 item
 * listener, 0x2 mixed, 0x4 custom color and 0x10 full refresh.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as its own click callback target, so the OnClickListener made in the constructor forwards
 * clicks to _internalCallbackOnClick.
 */
public class AdapterHomeSongOfTheWeekBindingImpl extends AdapterHomeSongOfTheWeekBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings has no included layouts and no id-only views to
        // resolve for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    /**
     * One click listener, created in the constructor and attached to the root only on a full
     * refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AdapterHomeSongOfTheWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a three-slot array for the private constructor's casts: slot 0 is the root
        // RelativeLayout, slot 1 is imSongOfTheWeek and slot 2 is the second rounded image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHomeSongOfTheWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange never reacting to a field
        // change.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // The tag was only needed for the lookup in mapBindings, so it is cleared on each mapped
        // view.
        this.imSongOfTheWeek.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the click listener and loads both
        // images even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them. 0x10 is in every mask tested by
        // executeBindings (0x12, 0x14 and 0x10), so every view refreshes.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; setStringUtils never sets a bit
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.home.HomeSongOfTheWeekAdapter.HomeSongOfTheWeekItemListener) variable);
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
    public void setItemListener(@Nullable vn.beldano.jammer.ui.home.HomeSongOfTheWeekAdapter.HomeSongOfTheWeekItemListener ItemListener) {
        this.mItemListener = ItemListener;
        // No view update tests bit 0x1. The click handler reads mItemListener at click time, so a
        // new listener takes effect even before the rebind runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setMixed(@Nullable vn.beldano.jammer.data.model.Mixed Mixed) {
        this.mMixed = Mixed;
        // Bit 0x2 reloads imSongOfTheWeek through mask 0x12 on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.mixed);
        super.requestRebind();
    }
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        // Bit 0x4 reruns loadImageSongOfTheWeek through mask 0x14 on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Only stores the reference. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.ui.home.HomeSongOfTheWeekAdapter.HomeSongOfTheWeekItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // read mixed.imgUri == null ? "" : mixed.imgUri
        java.lang.String mixedImgUriJavaLangStringEmptyMixedImgUri = null;

        // Runs when mixed changed or on a full refresh. A null Mixed or a null URI becomes an
        // empty string, so mixed == null ends in loadImage(imSongOfTheWeek, "").
        if ((dirtyFlags & 0x12L) != 0) {

                // read mixed.imgUri
                java.lang.String mixedImgUri = null;
                // read mixed.imgUri == null
                boolean mixedImgUriJavaLangStringEmpty = false;
                if (mixed != null) {
                    // read mixed.imgUri
                    mixedImgUri = mixed.getImgUri();
                }

                mixedImgUriJavaLangStringEmpty = mixedImgUri == null;
            if((dirtyFlags & 0x12L) != 0) {
                // Records the branch taken as 0x40 (null URI) or 0x20 in the local copy only;
                // mDirtyFlags is left as it is.
                if(mixedImgUriJavaLangStringEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read mixed.imgUri == null ? "" : mixed.imgUri
                mixedImgUriJavaLangStringEmptyMixedImgUri = mixedImgUriJavaLangStringEmpty ? "" : mixedImgUri;
        }

            // read customColor.colorCode
            java.lang.String customColorColorCode = null;
            if ((dirtyFlags & 0x14L) != 0) {



                // A null CustomColor leaves the color code null, and that null is passed on
                // unchanged.
                if (customColor != null) {
                    // read customColor.colorCode
                    customColorColorCode = customColor.getColorCode();
                }
            }
        if ((dirtyFlags & 0x12L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imSongOfTheWeek, mixedImgUriJavaLangStringEmptyMixedImgUri);
        }
        // Only a full refresh attaches the listener, and later passes do not replace it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImageSongOfTheWeek(this.mboundView2, customColorColorCode);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        vn.beldano.jammer.ui.home.HomeSongOfTheWeekAdapter.HomeSongOfTheWeekItemListener itemListener = mItemListener;
        // mixed
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;

        // With no listener the click is dropped. Otherwise the listener gets the Mixed that is
        // current at click time, which may be null.
        if (!(itemListener != null)) { return; }
        // itemListener != null
        // itemListener.onClickItem(mixed)

        itemListener.onClickItem(mixed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
