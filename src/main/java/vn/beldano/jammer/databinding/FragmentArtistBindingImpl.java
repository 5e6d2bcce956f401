/*
 * Binds the fragment_artist views to a CustomColor theme, following the same flow as the album
 * screen. The constructor maps a 12-slot view array, wires the included loading and status bar
 * layouts, clears tags and schedules a full bind. setCustomColor marks flag 1, and executeBindings
 * takes and clears the flags, applies backgrounds, text colors and icon tint, then runs the
 * loading child's bindings. Only the loading layout is observed; the status bar gets a plain
 * binding with no variables set from here.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.common.BindingAdapterKt;

public class FragmentArtistBindingImpl extends FragmentArtistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the root, slot 0, includes view_loading, whose binding goes into
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {6},
            new int[] {vn.beldano.jammer.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // The status bar is found by id, not registered as an include, so the constructor binds it
        // on its own with ViewStatusBarBinding.bind.
        sViewsWithIds.put(vn.beldano.jammer.R.id.inc_status_bar, 5);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_top, 7);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_back, 8);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rv_artist, 9);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_error, 10);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_title_error, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView4;

    public FragmentArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is iclLoading, local field 0. When slot 5 holds no view, incStatusBar is
        // null despite its @NonNull mark.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[6]
            , (bindings[5]!=null) ? vn.beldano.jammer.databinding.ViewStatusBarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[11]
            );
        // Only the loading layout becomes a child binding; the status bar binding is not rebound
        // from here.
        setContainedBinding(this.iclLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (vn.beldano.jammer.other.BeldanoTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlReload.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) falls inside mask 0x6, so the next pass applies the whole theme
                // again; the child is invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        iclLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 1 (0x2) also falls inside mask 0x6, so a new theme, null included, reapplies every
     * color on the next pass.
     */
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor customColor) {
        this.mCustomColor = customColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBinding IclLoading, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the loading binding sets flag 0 (0x1). That bit is
            // outside mask 0x6, so the pass just runs the child's bindings.
            case vn.beldano.jammer.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared as one step under the lock, so a setCustomColor that
            // runs mid-pass sets bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.String colorCodeInCustomColor = null;
        android.graphics.drawable.Drawable backgroundAppInCustomColor = null;
        int textTitleColorInCustomColor = 0;
        android.graphics.drawable.Drawable buttonPressInCustomColor = null;
        int iconColorInCustomColor = 0;

        // 0x6 is customColor (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // A null theme leaves the colors at 0, which is transparent, and the drawables
                // null, so the backgrounds are cleared.
                if (customColor != null) {
                    // read customColor.colorCode
                    colorCodeInCustomColor = customColor.getColorCode();
                    // read customColor.backgroundApp
                    backgroundAppInCustomColor = customColor.getBackgroundApp();
                    // read customColor.textTitleColor
                    textTitleColorInCustomColor = customColor.getTextTitleColor();
                    // read customColor.buttonPress
                    buttonPressInCustomColor = customColor.getButtonPress();
                    // read customColor.iconColor
                    iconColorInCustomColor = customColor.getIconColor();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the theme to the loading child before this layout's own views are colored;
            // the child applies it when executeBindingsOn runs.
            this.iclLoading.setCustomColor(customColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundAppInCustomColor);
            BindingAdapterKt.setTextColor(this.mboundView4, colorCodeInCustomColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlReload, buttonPressInCustomColor);
            this.tvTitle.setTextColor(textTitleColorInCustomColor);
            // The icon tint needs API 21 or higher; on older versions icon 1 keeps its drawable's
            // own color.
            if(getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColorInCustomColor));
            }
        }
        // The child runs last, so a theme handed over above takes effect in this same pass.
        executeBindingsOn(iclLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclLoading
        flag 1 (0x2L): customColor
        flag 2 (0x4L): null
      flag mapping end*/
}
