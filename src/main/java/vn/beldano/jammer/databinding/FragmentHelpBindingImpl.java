/*
 * Applies a CustomColor theme to the help screen. The constructor collects 23 views from the
 * inflated tree, hands seventeen to the parent and keeps six that only this class recolors.
 * setCustomColor and invalidateAll set bits in a lock-guarded mask and request a rebind.
 * executeBindings later takes and clears that mask and reads five values from the theme. It then
 * writes one background, one tint to all six icons, and three different text colors.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the seven row layouts are located by id, in slots 16 to 22. Slot 0 is the root, and
        // slots 1 to 15 hold views that carry binding expressions and are found by their binding
        // tags.
        sViewsWithIds.put(R.id.rl_top, 16);
        sViewsWithIds.put(R.id.rl_rate_app, 17);
        sViewsWithIds.put(R.id.rl_faq, 18);
        sViewsWithIds.put(R.id.rl_privacy_policy, 19);
        sViewsWithIds.put(R.id.rl_app_agreement, 20);
        sViewsWithIds.put(R.id.rl_fb_message, 21);
        sViewsWithIds.put(R.id.rl_help, 22);
    }
    /**
     * These are bound views that the parent does not expose: the root and five text rows, kept
     * only for recoloring.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView10;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView12;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView4;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView6;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView8;

    /**
     * Starts with all bits set, so hasPendingBindings is true before invalidateAll narrows the
     * mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots, indices 0 to 22; the highest slot used, 22 for rl_help, sets the
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23 , sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order. For example,
        // imAppAgreement comes first and takes slot 9, while tvHeaderClose takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[1]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[15]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[14]
            );
        this.imAppAgreement.setTag(null);
        this.imFaq.setTag(null);
        this.imFbMessage.setTag(null);
        this.imHelp.setTag(null);
        this.imPrivacyPolicy.setTag(null);
        this.imRateApp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (vn.beldano.jammer.other.BeldanoTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (vn.beldano.jammer.other.BeldanoTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (vn.beldano.jammer.other.BeldanoTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (vn.beldano.jammer.other.BeldanoTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (vn.beldano.jammer.other.BeldanoTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHeaderClose.setTag(null);
        this.tvSupportEmail.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleHelp.setTag(null);
        setRootTag(root);
        // The first pass fills every bound view even if no theme is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full refresh covers any pending theme
                // change; 0x2 lies within the 0x3 mask tested in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable was not accepted.
        if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // ORing keeps an earlier full-refresh bit. For example, 0x2 becomes 0x3, and one pass
            // serves both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.customColor before the rebind is scheduled.
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observable fields, so this callback never marks anything dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        android.graphics.drawable.Drawable customColorBackgroundApp = null;
        int customColorTextSubAlbumColor = 0;
        int customColorIconColor = 0;
        int customColorTextTitleColor = 0;
        int customColorTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves the defaults: a null background, color 0 (fully transparent)
                // for all text, and a tint list built from color 0 for the icons.
                if (customColor != null) {
                    // read customColor.backgroundApp
                    customColorBackgroundApp = customColor.getBackgroundApp();
                    // read customColor.textTitleColor
                    customColorTextTitleColor = customColor.getTextTitleColor();
                    // read customColor.textSubAlbumColor
                    customColorTextSubAlbumColor = customColor.getTextSubAlbumColor();
                    // read customColor.textColor
                    customColorTextColor = customColor.getTextColor();
                    // read customColor.iconColor
                    customColorIconColor = customColor.getIconColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // image tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                // The same icon color goes to all six images, and each call wraps it in a new
                // single-color ColorStateList.
                this.imAppAgreement.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imFaq.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imFbMessage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imHelp.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imPrivacyPolicy.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imRateApp.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
            }

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, customColorBackgroundApp);
            // Text colors by role: the five row labels, the support email and tvTitleHelp use
            // textColor, tvHeaderClose uses textSubAlbumColor, and tvTitle uses textTitleColor.
            this.mboundView10.setTextColor(customColorTextColor);
            this.mboundView12.setTextColor(customColorTextColor);
            this.mboundView4.setTextColor(customColorTextColor);
            this.mboundView6.setTextColor(customColorTextColor);
            this.mboundView8.setTextColor(customColorTextColor);
            this.tvHeaderClose.setTextColor(customColorTextSubAlbumColor);
            this.tvSupportEmail.setTextColor(customColorTextColor);
            this.tvTitle.setTextColor(customColorTextTitleColor);
            this.tvTitleHelp.setTextColor(customColorTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): customColor
        flag 1 (0x2L): null
    flag mapping end*/
}
