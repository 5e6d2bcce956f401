/*
 * Applies a CustomColor and an isSVIP flag to the track screen's views, and hosts an included
 * loading layout whose binding it keeps in step. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and writes only the
 * affected values into the views. Bit 0x1 marks a change in the loading binding, 0x2 customColor,
 * 0x4 isSVIP and 0x8 a full refresh. Bits 0x10 and 0x20 are set only inside executeBindings, to
 * record which side of the isSVIP choice was taken. Lifecycle owner, invalidation and
 * pending-binding checks are also passed on to the loading binding.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;

public class FragmentTrackBindingImpl extends FragmentTrackBinding  {

    /**
     * Describes the one included layout: slot 0, the root, contains view_loading, whose binding
     * lands at index 8 of the 14-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are found by id instead of by binding tag; slot 7, the
     * status bar, is read back in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {8},
            new int[] {R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inc_status_bar, 7);
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.rl_back, 10);
        sViewsWithIds.put(R.id.rv_track, 11);
        sViewsWithIds.put(R.id.rl_error, 12);
        sViewsWithIds.put(R.id.tv_title_error, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Icon tinted with customColor.iconColor, on API 21 and above only.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Text view colored from customColor.colorCode through BindingAdapterKt.setTextColor.
     */
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView6;

    public FragmentTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and fills a 14-slot array, using tags for bound
        // views and sViewsWithIds for the rest, before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the loading binding at local field
        // id 0. The status bar slot is wrapped in a ViewStatusBarBinding only when that view
        // exists; otherwise the field is null.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (bindings[7] != null) ? vn.beldano.jammer.databinding.ViewStatusBarBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[13]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            );
        // Registers the loading binding as a child, so that its changes reach onFieldChange under
        // local field id 0.
        setContainedBinding(this.iclLoading);
        // Once mapBindings has found the views, their binding tags are no longer needed, so they
        // are cleared.
        this.imUserLiked.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (vn.beldano.jammer.other.BeldanoTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlReload.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleUserLiked.setTag(null);
        // Tags the root with this binding, so the binding can be found from its view.
        setRootTag(root);
        // Schedules the first full bind; before this call, mDirtyFlags holds its all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of OR-ing into them. 0x8 alone makes
                // executeBindings refresh every view, because both the 0xa and 0xe masks include
                // it.
                mDirtyFlags = 0x8L;
        }
        // The loading layout is invalidated as well, so a full refresh also reapplies its
        // bindings.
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
        // A change that is waiting only in the included loading layout also counts as pending.
        if (iclLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id this layout does not declare returns false and leaves all
        // state untouched.
        if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else if (vn.beldano.jammer.BR.isSVIP == variableId) {
            // The value must be a non-null Boolean, because it is unboxed for setIsSVIP.
            setIsSVIP((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new value when it reads mCustomColor.
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        // requestRebind schedules the work instead of running it here, so several setter calls can
        // be served by one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIsSVIP(boolean IsSVIP) {
        this.mIsSVIP = IsSVIP;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.isSVIP);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the loading layout observes the same lifecycle.
        iclLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBinding IclLoading, int fieldId) {
        // Only a whole-object change (BR._all) from the loading binding marks bit 0x1. Changes to
        // single properties return false.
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
            // The bits are copied and cleared under the lock. A setter that runs while the views
            // are being updated sets a fresh bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customColorColorCode = null;
        android.graphics.drawable.Drawable customColorBackgroundApp = null;
        int customColorIconLibraryColor = 0;
        int customColorTextTitleColor = 0;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int isSVIPTvTitleColor = 0;
        android.graphics.drawable.Drawable customColorButtonPress = null;
        boolean isSVIP = mIsSVIP;
        int customColorIconColor = 0;

        // 0xa means customColor (0x2) or a full refresh (0x8). With a null customColor the
        // drawables stay null and the colors stay 0, which removes the backgrounds and makes the
        // colors fully transparent.
        if ((dirtyFlags & 0xaL) != 0) {



                if (customColor != null) {
                    // read customColor.colorCode
                    customColorColorCode = customColor.getColorCode();
                    // read customColor.backgroundApp
                    customColorBackgroundApp = customColor.getBackgroundApp();
                    // read customColor.iconLibraryColor
                    customColorIconLibraryColor = customColor.getIconLibraryColor();
                    // read customColor.textTitleColor
                    customColorTextTitleColor = customColor.getTextTitleColor();
                    // read customColor.buttonPress
                    customColorButtonPress = customColor.getButtonPress();
                    // read customColor.iconColor
                    customColorIconColor = customColor.getIconColor();
                }
        }
        // 0xe covers customColor, isSVIP or a full refresh, and any of these can change the title
        // color. The branch taken is recorded as 0x20 for SVIP or 0x10 otherwise.
        if ((dirtyFlags & 0xeL) != 0) {
            if(isSVIP) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Needed when only isSVIP changed. For example, flags 0x4 with isSVIP false become 0x14,
        // and the 0xa block was skipped. textTitleColor is read here, so the title does not get
        // color 0.
        if ((dirtyFlags & 0x10L) != 0) {



                if (customColor != null) {
                    // read customColor.textTitleColor
                    customColorTextTitleColor = customColor.getTextTitleColor();
                }
        }
        // SVIP users get the s_vip_color resource, resolved through tvTitle's context; everyone
        // else gets customColor's textTitleColor.
        if ((dirtyFlags & 0xeL) != 0) {
                // read isSVIP ? @color/s_vip_color : customColor.textTitleColor
                isSVIPTvTitleColor = ((isSVIP) ? (getColorFromResource(tvTitle, R.color.s_vip_color)) : (customColorTextTitleColor));
        }

        // Views that depend only on customColor are written only when 0x2 or 0x8 was set, so a
        // change to isSVIP alone leaves them as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            this.iclLoading.setCustomColor(customColor);
            ViewBindingAdapter.setBackground(this.mboundView0, customColorBackgroundApp);
            BindingAdapterKt.setTextColor(this.mboundView6, customColorColorCode);
            ViewBindingAdapter.setBackground(this.rlReload, customColorButtonPress);
            this.tvTitleUserLiked.setTextColor(customColorTextTitleColor);
            // Image tint lists need API 21, so on older platforms the two icons are not tinted.
            if (getBuildSdkInt() >= 21) {
                this.imUserLiked.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconLibraryColor));
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvTitle.setTextColor(isSVIPTvTitleColor);
        }
        // Runs the loading layout's own pending bindings after this binding's, including the
        // customColor that was just passed to it.
        executeBindingsOn(iclLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
