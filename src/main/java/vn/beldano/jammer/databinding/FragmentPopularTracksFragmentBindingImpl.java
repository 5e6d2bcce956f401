/*
 * Applies a CustomColor theme to the popular-tracks screen: the root background, the title's text
 * color and, on API 21 and later, the back icon's tint. setCustomColor sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings clears the flags and refreshes the themed
 * views when either bit is present. The status-bar include is bound straight from its view rather
 * than as a child binding, so this binding observes no fields.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.beldano.jammer.R;

public class FragmentPopularTracksFragmentBindingImpl extends FragmentPopularTracksFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are tracked; the status bar is bound separately in the constructor.
        sIncludes = null;
        // Views found by id go in slots 3 to 7; slots 0 to 2 hold the root, back icon and title,
        // which carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inc_status_bar, 3);
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.rl_back, 5);
        sViewsWithIds.put(R.id.v_space, 6);
        sViewsWithIds.put(R.id.rv_recording, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentPopularTracksFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in all: the three views with expressions plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPopularTracksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 leaves onFieldChange nothing to handle; if slot 3 is empty,
        // incStatusBar is null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (bindings[3] != null) ? vn.beldano.jammer.databinding.ViewStatusBarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.imBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask, so the next pass refreshes every themed view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's flags count, since no child binding is attached.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.customColor is accepted; any other id returns false.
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
        // Bit 0x1 records a theme change for the next executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a theme set during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null customColor, the icon and title colors stay 0, meaning transparent, and the
        // background drawable stays null.
        int androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColor = 0;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int androidxDatabindingViewDataBindingSafeUnboxCustomColorTextTitleColor = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCustomColorBackgroundApp = null;

        // Example: dirtyFlags of 0x1 or 0x2, ANDed with 0x3, is nonzero in either case, so the
        // theme is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (customColor != null) {
                    // read customColor.iconColor
                    androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColor = customColor.getIconColor();
                    // read customColor.backgroundApp
                    androidxDatabindingViewDataBindingSafeUnboxCustomColorBackgroundApp = customColor.getBackgroundApp();
                    // read customColor.textTitleColor
                    androidxDatabindingViewDataBindingSafeUnboxCustomColorTextTitleColor = customColor.getTextTitleColor();
                }
        }
        // Tinting needs API 21, so below it the back icon keeps its drawable's own color.
        if (getBuildSdkInt() >= 21) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (getBuildSdkInt() >= 21) {
                    imBack.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxCustomColorIconColor));
                }
            }
        }
        // With a null theme, the background is set to null and the title text becomes transparent.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(mboundView0, androidxDatabindingViewDataBindingSafeUnboxCustomColorBackgroundApp);
            tvTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCustomColorTextTitleColor);
        }
    }
}
