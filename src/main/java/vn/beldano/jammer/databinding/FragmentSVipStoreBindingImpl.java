/*
 * Binds the S-VIP store screen to its views and repaints it from a CustomColor. The constructor
 * collects views from the inflated tree into a 15-slot array and passes most of them to the
 * superclass. Work is tracked in the shared mDirtyFlags bitmask: bit 0x1 is set by setCustomColor
 * and bit 0x2 by invalidateAll. Either one schedules a rebind through requestRebind.
 * executeBindings then reads and clears the flags under the object lock. It loads three fixed
 * drawables only on a full invalidation, and applies the background and icon tint whenever either
 * bit is set.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class FragmentSVipStoreBindingImpl extends FragmentSVipStoreBinding {

    /**
     * Null because no layout includes are recorded; the status bar in slot 5 is wrapped with
     * ViewStatusBarBinding.bind inside the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; ids fill slots 5 to 14, and slots 0
        // to 4 hold the views that take bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc_status_bar, 5);
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.rl_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rl_s_vip_download, 9);
        sViewsWithIds.put(R.id.rl_im_s_vip_download, 10);
        sViewsWithIds.put(R.id.rl_s_vip_new_track, 11);
        sViewsWithIds.put(R.id.rl_im_s_vip_new_track, 12);
        sViewsWithIds.put(R.id.rl_s_vip_top_50, 13);
        sViewsWithIds.put(R.id.rl_im_s_vip_top_50, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentSVipStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot used, 14, so every index read in the private constructor
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSVipStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. If slot 5 is empty, the status bar binding is passed
        // as null rather than failing.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , bindings[5] != null ? vn.beldano.jammer.databinding.ViewStatusBarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[8]
            );
        // Views that take bindings get their tags reset to null once they have been captured.
        this.imSVipDownload.setTag(null);
        this.imSVipNewTrack.setTag(null);
        this.imSVipTop50.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit; this is harmless because 0x2 also
                // falls inside the 0x3 mask, so colours are reapplied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings to ask, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.customColor, telling the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        // The field is stored before the flag is raised, so a rebind that sees bit 0x1 also reads
        // the new value.
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs during this pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // These defaults are used when customColor is null, giving a null background and a tint
        // built from colour 0.
        int customColorIconColor = 0;
        android.graphics.drawable.Drawable customColorBackgroundApp = null;
        int imMySvip = 0;
        int imSvipNew = 0;
        int imSvipTop = 0;

        // Only bit 0x2 picks the drawables. For example, after setCustomColor alone the flags are
        // 0x1, and 0x1 & 0x2 = 0, so the images are not reloaded; 0x1 & 0x3 = 1, so the colours
        // are still applied.
        if ((dirtyFlags & 0x2L) != 0) {
                imSvipNew = R.drawable.im_svip_new;
                imSvipTop = R.drawable.im_svip_top;
                imMySvip = R.drawable.im_my_svip;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (customColor != null) {
                    // read CustomColor.backgroundApp
                    customColorBackgroundApp = customColor.getBackgroundApp();
                    // read CustomColor.iconColor
                    customColorIconColor = customColor.getIconColor();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imSVipDownload, imMySvip);
                vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imSVipNewTrack, imSvipNew);
                vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imSVipTop50, imSvipTop);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, customColorBackgroundApp);
            // setImageTintList exists only from API 21, so the icon stays untinted on older
            // builds.
            if (getBuildSdkInt() >= 21) {

                    this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customColor
        flag 1 (0x2L): null
    flag mapping end*/
}
