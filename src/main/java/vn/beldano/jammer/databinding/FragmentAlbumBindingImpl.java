/*
 * Concrete album-screen binding that maps twelve view slots, including an included loading layout,
 * and applies a CustomColor theme to backgrounds, text colors and an icon tint. setCustomColor and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, reads each theme property once, pushes the values into the views and passes the
 * color on to the loading binding. The loading binding is registered as a child, and invalidation,
 * pending-work checks, the lifecycle owner and each binding pass are forwarded to it.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; slot 6 is filled by the view_loading layout included under the
        // root view at slot 0, so bindings[6] holds a binding object rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {6},
            new int[] {R.layout.view_loading});
        // Views that have ids but no binding expressions are placed by id into slots 5 and 7 to
        // 11; slots 1 to 4 come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc_status_bar, 5);
        sViewsWithIds.put(R.id.rl_top, 7);
        sViewsWithIds.put(R.id.rl_back, 8);
        sViewsWithIds.put(R.id.rv_album, 9);
        sViewsWithIds.put(R.id.rl_error, 10);
        sViewsWithIds.put(R.id.tv_title_error, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView4;

    public FragmentAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[6]
            , (bindings[5] != null) ? vn.beldano.jammer.databinding.ViewStatusBarBinding.bind((View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[11]
            );
        // Registers the included loading binding as a child of this binding.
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
                // 0x4 is the full-refresh bit and falls inside the 0x6 mask, so the first pass
                // applies the theme even while customColor is still null.
                mDirtyFlags = 0x4L;
        }
        // Passes the full refresh to the child so that its own views are rebound as well.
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
        // Pending work in the child counts as pending work here too.
        if (iclLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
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

    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x2 marks the color; for example, 0x2 & 0x6 is 0x2, so the next pass reapplies
            // every theme value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes both bindings use the same lifecycle owner.
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is iclLoading, the single local field counted in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIclLoading(((vn.beldano.jammer.databinding.ViewLoadingBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBinding IclLoading, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        android.graphics.drawable.Drawable customColorBackgroundApp = null;
        java.lang.String customColorColorCode = null;
        int customColorTextTitleColor = 0;
        android.graphics.drawable.Drawable customColorButtonPress = null;
        int customColorIconColor = 0;

        // Bit 0x1 alone lies outside the 0x6 mask, so a child change skips the theme reads here
        // but still reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null color, the drawables and colorCode stay null and the two int colors
                // stay 0, and those defaults are then applied to the views.
                if (customColor != null) {
                    // read customColor.colorCode
                    customColorColorCode = customColor.getColorCode();
                    // read customColor.backgroundApp
                    customColorBackgroundApp = customColor.getBackgroundApp();
                    // read customColor.textTitleColor
                    customColorTextTitleColor = customColor.getTextTitleColor();
                    // read customColor.buttonPress
                    customColorButtonPress = customColor.getButtonPress();
                    // read customColor.iconColor
                    customColorIconColor = customColor.getIconColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.iclLoading.setCustomColor(customColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, customColorBackgroundApp);
            vn.beldano.jammer.common.BindingAdapterKt.setTextColor(this.mboundView4, customColorColorCode);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlReload, customColorButtonPress);
            this.tvTitle.setTextColor(customColorTextTitleColor);
            // setImageTintList exists on ImageView only from API 21, so on older builds the icon
            // keeps no tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
            }
        }
        // Runs the child's pending bindings on every pass, whether or not the theme changed.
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
