/*
 * Binds an ads layout of two views, a root RelativeLayout and an image view, to an Ads variable,
 * and loads the ad's image URL into the image view. Setters and invalidateAll record dirty bits in
 * mDirtyFlags under a lock and then request a rebind. executeBindings later takes and clears those
 * bits. When the ads bit or the full-refresh bit is set, it reads the URL and passes it to
 * loadImage. The constructor must run mapBindings first, because the view slots it returns supply
 * the superclass fields.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAdsBindingImpl extends FragmentAdsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for two bound view slots; with no includes and no id-only
        // views, both slots come from binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views keep
        // no leftover tag.
        this.imAds.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and together with the ads bit it forms the 0x5
                // mask that executeBindings tests, so a fresh binding calls loadImage on its first
                // pass even before setAds runs.
                mDirtyFlags = 0x4L;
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
        // Unknown ids fall through to false, so the caller can tell that the variable does not
        // belong to this layout.
        if (vn.beldano.jammer.BR.ads == variableId) {
            setAds((vn.beldano.jammer.data.model.Ads) variable);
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
    public void setAds(@Nullable vn.beldano.jammer.data.model.Ads Ads) {
        this.mAds = Ads;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.ads);
        super.requestRebind();
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Only stores the value: no dirty bit is set, and executeBindings never reads it.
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
            // Copying and zeroing the flags under one lock means a setter called during the pass
            // marks work for the next rebind instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.model.Ads ads = mAds;
        java.lang.String adsAdsUrlImage = null;
        boolean adsAdsUrlImageIsNull = false;

        // Mask 0x5 covers the ads bit and the full-refresh bit; for example, after setAds the
        // flags are 0x1, and 0x1 & 0x5 is nonzero, so the image is reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                if (ads != null) {
                    // read ads.adsUrlImage
                    adsAdsUrlImage = ads.getAdsUrlImage();
                }


                // read ads.adsUrlImage == null
                adsAdsUrlImageIsNull = adsAdsUrlImage == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(adsAdsUrlImageIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                // read ads.adsUrlImage == null ? "" : ads.adsUrlImage
                adsAdsUrlImage = adsAdsUrlImageIsNull ? "" : adsAdsUrlImage;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imAds, adsAdsUrlImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ads
        flag 1 (0x2L): stringUtils
        flag 2 (0x4L): null
        flag 3 (0x8L): ads.adsUrlImage == null ? "" : ads.adsUrlImage
        flag 4 (0x10L): ads.adsUrlImage == null ? "" : ads.adsUrlImage
    flag mapping end*/
}
