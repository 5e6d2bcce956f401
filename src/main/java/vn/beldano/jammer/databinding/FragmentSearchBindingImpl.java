/*
 * Drives the search screen's views from a CustomColor and coordinates a nested view_search_new
 * binding. mDirtyFlags uses three bits: 0x1 when the nested binding reports a change, 0x2 for
 * setCustomColor, and 0x4 for invalidateAll. Invalidation, pending-state checks and lifecycle
 * owner are all forwarded to the nested binding. executeBindings clears the flags under the lock
 * and repaints backgrounds, tints and text colours when 0x2 or 0x4 is set. It then passes the
 * colour down and always lets the nested binding run its own pending work.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the bindings array. setIncludes says that inside the view in slot 2,
        // which the constructor passes as rlSearch, the view_search_new include fills slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"view_search_new"},
            new int[] {11},
            new int[] {R.layout.view_search_new});
        // Id-only views fill slots 12 to 21; slots 0 to 11 are the root, the views with bindings
        // and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 12);
        sViewsWithIds.put(R.id.rl_top, 13);
        sViewsWithIds.put(R.id.rl_filter, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.rv_recently_search, 16);
        sViewsWithIds.put(R.id.rl_show_more, 17);
        sViewsWithIds.put(R.id.rl_view_all, 18);
        sViewsWithIds.put(R.id.rl_discover, 19);
        sViewsWithIds.put(R.id.rv_discover, 20);
        sViewsWithIds.put(R.id.rv_search, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView10;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past the highest slot, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, and onFieldChange treats id 0 as the viewSearch binding.
        // Slot 10 is not passed up, so that text view is kept privately as mboundView10.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[1]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[8]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            , (vn.beldano.jammer.databinding.ViewSearchNewBinding) bindings[11]
            );
        this.imArrow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (vn.beldano.jammer.other.BeldanoTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rlDeleteAll.setTag(null);
        this.rlSearch.setTag(null);
        this.tvBack.setTag(null);
        this.tvDeleteHistory.setTag(null);
        this.tvFilterDj.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewAll.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.viewSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The nested binding is invalidated too, so both
                // layouts rebind from scratch.
                mDirtyFlags = 0x4L;
        }
        viewSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when only the nested binding has something left to bind.
        if (viewSearch.hasPendingBindings()) {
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
            // Bit 0x2 falls inside the 0x6 mask, so the next pass repaints every coloured view and
            // hands the new colour to viewSearch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so it is tied to the same lifecycle as this
        // one.
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field id other than 0 is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSearch((vn.beldano.jammer.databinding.ViewSearchNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSearch(vn.beldano.jammer.databinding.ViewSearchNewBinding ViewSearch, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1. Because 0x1 & 0x6 = 0, a nested change alone skips the
            // colour block and only reaches executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customColorColorCode = null;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int customColorTextSubColor = 0;
        int customColorTextTitleColor = 0;
        android.graphics.drawable.Drawable customColorButtonPress = null;
        android.graphics.drawable.Drawable customColorBackgroundBoxSearchColor = null;
        int customColorTextColor = 0;
        android.graphics.drawable.Drawable customColorBackgroundApp = null;
        android.graphics.drawable.Drawable customColorBackgroundBoxSearch = null;

        // 0x6 matches a colour change or full invalidation; for example, after invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so all colours are read. If customColor is null, the
        // nulls and zeros above are applied instead.
        if ((dirtyFlags & 0x6L) != 0) {



                if (customColor != null) {
                    // read CustomColor.colorCode
                    customColorColorCode = customColor.getColorCode();
                    // read CustomColor.backgroundApp
                    customColorBackgroundApp = customColor.getBackgroundApp();
                    // read CustomColor.textSubColor
                    customColorTextSubColor = customColor.getTextSubColor();
                    // read CustomColor.textTitleColor
                    customColorTextTitleColor = customColor.getTextTitleColor();
                    // read CustomColor.buttonPress
                    customColorButtonPress = customColor.getButtonPress();
                    // read CustomColor.textColor
                    customColorTextColor = customColor.getTextColor();
                    // read CustomColor.backgroundBoxSearchColor
                    customColorBackgroundBoxSearchColor = customColor.getBackgroundBoxSearchColor();
                    // read CustomColor.backgroundBoxSearch
                    customColorBackgroundBoxSearch = customColor.getBackgroundBoxSearch();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Tint lists need API 21, so the arrow is left untinted on older builds.
            if (getBuildSdkInt() >= 21) {

                    this.imArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorTextSubColor));
                }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, customColorBackgroundApp);
            // This view gets its colour from the string returned by getColorCode, whereas the text
            // views below take int colours.
            vn.beldano.jammer.common.BindingAdapterKt.setTextColor(this.mboundView10, customColorColorCode);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlDeleteAll, customColorButtonPress);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlSearch, customColorBackgroundBoxSearch);
            this.tvBack.setTextColor(customColorTextSubColor);
            this.tvDeleteHistory.setTextColor(customColorTextSubColor);
            this.tvFilterDj.setTextColor(customColorTextSubColor);
            this.tvSearch.setTextColor(customColorTextColor);
            this.tvTitle.setTextColor(customColorTextTitleColor);
            this.tvViewAll.setTextColor(customColorTextSubColor);
            // Sets the nested root's background here, then hands the same CustomColor down so the
            // nested binding styles its own views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewSearch.getRoot(), customColorBackgroundBoxSearchColor);
                this.viewSearch.setCustomColor(customColor);
        }
        // Runs on every pass, after the colour has been handed down, so the nested binding binds
        // the new value in this same pass.
        executeBindingsOn(viewSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSearch
        flag 1 (0x2L): customColor
    flag mapping end*/
}
