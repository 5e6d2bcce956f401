/*
 * Applies a CustomColor to the fragment_playlist views as backgrounds, text colors and an icon
 * tint. The constructor maps the inflated tree into a 12-slot array, assigns the fields by slot
 * index, links the included loading binding and marks everything dirty. setCustomColor and
 * whole-binding changes of the loading binding raise bits in mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags to zero, reads the color values once, applies them, and
 * then lets the loading binding run its own pending work.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots cover every tracked view. The root in slot 0 contains an include named
        // view_loading, which lands in slot 6 as a ViewLoadingBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {6},
            new int[] {vn.beldano.jammer.R.layout.view_loading});
        // Lists views found only by id. Slots 0 to 4 hold the views with bound values, and slot 6
        // is filled by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is wrapped with ViewStatusBarBinding.bind in the constructor, but only when the
        // view was found.
        sViewsWithIds.put(vn.beldano.jammer.R.id.inc_status_bar, 5);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_top, 7);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_back, 8);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rv_playlist, 9);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_error, 10);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_title_error, 11);
    }
    /**
     * These views receive bound values but have no public field: the root gets the app background,
     * slot 1 the icon tint and slot 4 the color-code text color.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView4;

    public FragmentPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 12-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, id 0, which onFieldChange maps to the
        // loading binding. If slot 5 is null, incStatusBar is set to null.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[6]
            , (bindings[5] != null) ? vn.beldano.jammer.databinding.ViewStatusBarBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[11]
            );
        // Marks this binding as the container of the included loading binding.
        setContainedBinding(this.iclLoading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags these views carried in the inflated layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (vn.beldano.jammer.other.BeldanoTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlReload.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view, so a later lookup on the same view can find this
        // instance.
        setRootTag(root);
        // Makes the first executeBindings apply the colors even before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is caught by the 0xc mask in executeBindings, so a full invalidation
                // reapplies every color value.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included loading binding also counts as pending here.
        if (iclLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so a caller of the generic setter can tell the
        // variable does not belong to this layout. A wrong object type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.user == variableId) {
            setUser((vn.beldano.jammer.data.model.User) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        this.mUser = User;
    }

    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        // Stores the value, raises bit 0x4 under the lock, notifies observers of customColor and
        // schedules executeBindings. A null value is accepted and later applies null drawables and
        // color 0.
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's observers follow the same lifecycle.
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBinding iclLoading, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. That bit lies outside the 0xc mask,
        // so it triggers no color reapplication, only the included binding's pass.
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
            // Takes and clears the flags in one locked step, so a setter called during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customColorColorCode = null;
        android.graphics.drawable.Drawable customColorBackgroundApp = null;
        int customColorTextTitleColor = 0;
        android.graphics.drawable.Drawable customColorButtonPress = null;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int customColorIconColor = 0;

        // Bit 0x4 (customColor set) or 0x8 (full invalidation) passes this test. For example,
        // after setCustomColor alone the flags are 0x4, and 0x4 & 0xc is 0x4, so the branch runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null customColor the locals keep their defaults of null and 0, and the
                // block below still applies those defaults.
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
        if ((dirtyFlags & 0xcL) != 0) {

            // The loading view receives the same CustomColor object, including null.
            this.iclLoading.setCustomColor(customColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, customColorBackgroundApp);
            vn.beldano.jammer.common.BindingAdapterKt.setTextColor(this.mboundView4, customColorColorCode);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlReload, customColorButtonPress);
            // Takes a raw ARGB int, so a null customColor gives 0, which is fully transparent.
            this.tvTitle.setTextColor(customColorTextTitleColor);
            // setImageTintList needs API 21, so below that level the icon tint is not applied.
            if (getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
            }
        }
        // Runs on every pass, even when no color bit was set.
        executeBindingsOn(iclLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
