/*
 * Binds one CustomColor theme object onto the change-theme screen, copying two background
 * drawables, two text colors and a color code onto five views. The constructor collects the
 * layout's views into a 17-slot array, stores the ones it needs and calls invalidateAll. From then
 * on, setCustomColor and invalidateAll only set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings later runs the pending work: it takes a snapshot of the bits, clears
 * them and applies the CustomColor values. A null CustomColor is applied as null drawables and
 * color 0.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;
import vn.beldano.jammer.data.color.CustomColor;

public class FragmentChangeThemeBindingImpl extends FragmentChangeThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are mapped to array slots 6 to 16. Slots 0
        // to 5 hold the root and the views this class sets values on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.ll_select, 7);
        sViewsWithIds.put(R.id.ll_yellow_theme, 8);
        sViewsWithIds.put(R.id.tv_title_yellow, 9);
        sViewsWithIds.put(R.id.im_yellow_select, 10);
        sViewsWithIds.put(R.id.im_yellow_un_select, 11);
        sViewsWithIds.put(R.id.ll_dark_theme, 12);
        sViewsWithIds.put(R.id.tv_black_yellow, 13);
        sViewsWithIds.put(R.id.im_black_select, 14);
        sViewsWithIds.put(R.id.im_black_un_select, 15);
        sViewsWithIds.put(R.id.im_mascot, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentChangeThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must exceed the highest slot index, which is 16. A smaller count would
        // leave the id-mapped views outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentChangeThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. The casts must follow the parent
        // constructor's parameter order. Putting a wrong index in a slot hands over the wrong view
        // or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[13]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each stored view has its tag cleared. setRootTag then tags the root with this binding so
        // the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlConfirmChangeTheme.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpgradeVip.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings applies values even if setCustomColor is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed. A pending 0x1 is still covered, because 0x2
                // alone passes the 0x3 mask and forces the full pass.
                mDirtyFlags = 0x2L;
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
        // customColor is the only variable id this binding accepts. It returns false for any other
        // id so the caller knows this layout does not use that variable.
        if (vn.beldano.jammer.BR.customColor == variableId) {
            // A value that is not a CustomColor throws ClassCastException here.
            setCustomColor((CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomColor(@Nullable CustomColor CustomColor) {
        // The field is written outside the lock. Only the dirty-bit update is synchronized.
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        // requestRebind schedules executeBindings instead of running it here. Several set calls in
        // a row can then share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A set call made during the pass
        // then sets a fresh bit and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customColorColorCode = null;
        int customColorTextTitleChangeThemeColor = 0;
        android.graphics.drawable.Drawable customColorButtonConfirmTheme = null;
        android.graphics.drawable.Drawable customColorBackgroundChangeTheme = null;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int customColorTextDescriptionChangeThemeColor = 0;

        // After setCustomColor alone the bits are 0x1, and 0x1 & 0x3 = 1. After invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 2. Both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null CustomColor, the drawables stay null, which clears both backgrounds.
                // The colors stay 0, which is a fully transparent text color.
                if (customColor != null) {
                    // read customColor.colorCode
                    customColorColorCode = customColor.getColorCode();
                    // read customColor.textTitleChangeThemeColor
                    customColorTextTitleChangeThemeColor = customColor.getTextTitleChangeThemeColor();
                    // read customColor.textDescriptionChangeThemeColor
                    customColorTextDescriptionChangeThemeColor = customColor.getTextDescriptionChangeThemeColor();
                    // read customColor.buttonConfirmTheme
                    customColorButtonConfirmTheme = customColor.getButtonConfirmTheme();
                    // read customColor.backgroundChangeTheme
                    customColorBackgroundChangeTheme = customColor.getBackgroundChangeTheme();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, customColorBackgroundChangeTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlConfirmChangeTheme, customColorButtonConfirmTheme);
            this.tvDescription.setTextColor(customColorTextDescriptionChangeThemeColor);
            this.tvTitle.setTextColor(customColorTextTitleChangeThemeColor);
            // The raw color code string, which may be null, is handed to the adapter. The adapter
            // chooses the text for tvUpgradeVip.
            BindingAdapterKt.setTextConfirmChangeTheme(this.tvUpgradeVip, customColorColorCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customColor
        flag 1 (0x2L): null
    flag mapping end*/
}
