/*
 * Binds the create-playlist screen's views to a CustomColor theme through Android data binding.
 * The static tables tell mapBindings how to collect the layout's views into a 25-slot array, with
 * slot 14 holding an included loading layout. The constructor passes those slots to the superclass
 * fields and then schedules a first rebind. setCustomColor and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under a
 * lock, copies each theme color and drawable onto the views, and finally runs the included loading
 * binding.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class FragmentCreatePlaylistBindingImpl extends FragmentCreatePlaylistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the slot count passed to mapBindings. setIncludes at index 0 says
        // the root view (slot 0) includes view_loading_bg_alpha, and that the nested binding for
        // it lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_bg_alpha"},
            new int[] {14},
            new int[] {R.layout.view_loading_bg_alpha});
        // Views that have ids but no bound expressions get fixed slots 15 to 24. The constructor
        // casts exactly these indices, so a renumbered slot here must be matched by the
        // corresponding cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 15);
        sViewsWithIds.put(R.id.rl_hidden, 16);
        sViewsWithIds.put(R.id.rl_ok, 17);
        sViewsWithIds.put(R.id.rl_create_playlist, 18);
        sViewsWithIds.put(R.id.scroll_playlist, 19);
        sViewsWithIds.put(R.id.rl_add_cover, 20);
        sViewsWithIds.put(R.id.im_add_cover, 21);
        sViewsWithIds.put(R.id.im_edit_cover, 22);
        sViewsWithIds.put(R.id.rl_toggle, 23);
        sViewsWithIds.put(R.id.rv_track_select, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no public field but do receive theme values: slots 11, 5 and 7 get the line
     * color as background, while slots 3 and 8 get text colors.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView8;

    public FragmentCreatePlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object array of length 25, filled at
        // the indices given by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included loading binding
        // (local id 0 in onFieldChange). The casts must follow the superclass constructor's
        // parameter order, because a mismatched index fails with ClassCastException.
        super(bindingComponent, root, 1
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[4]
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[6]
            , (vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[13]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            );
        // Each collected view's tag is reset once mapBindings has placed it in the array.
        this.editPlaylistName.setTag(null);
        this.edtPlaylistDescription.setTag(null);
        // Registering the included binding makes its changes arrive through onFieldChange with
        // local field id 0.
        setContainedBinding(this.iclLoading);
        this.imHidden.setTag(null);
        this.imToggle.setTag(null);
        this.imToggleSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (vn.beldano.jammer.other.BeldanoTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (vn.beldano.jammer.other.BeldanoTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlAddTrack.setTag(null);
        this.tvFollow.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Forces an initial pass; until setCustomColor is called, that pass applies a null theme,
        // so ints stay 0 and drawables stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is assigned rather than OR-ed, so it replaces any
                // pending bits, and because it lies inside the 0x6 mask in executeBindings it
                // makes the theme be reapplied.
                mDirtyFlags = 0x4L;
        }
        // Propagates the invalidation so that the loading overlay also rebinds on the next pass.
        iclLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's own flags are nonzero or the included
        // binding still has something to bind.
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
    /**
     * Only BR.customColor is accepted, and it returns true; any other id changes nothing and
     * returns false. Passing a non-CustomColor object for that id throws ClassCastException at the
     * cast.
     */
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
        // The field is stored before the flag is set, so the pass triggered by requestRebind reads
        // the new theme; 0x2 is the customColor bit.
        this.mCustomColor = CustomColor;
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
                return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding IclLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. That bit is outside the 0x6 mask, so
        // the theme is not reapplied, and the nested binding is run by executeBindingsOn at the
        // end of the pass.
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
        // The flags are copied and cleared under the same lock the setters use, so a setter that
        // runs after this point leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // These defaults are what gets applied when customColor is null. For example,
        // setCustomColor(null) leads to setTextColor(0), which is a fully transparent color int,
        // and to setBackground(null).
        int customColorTextTitleColor = 0;
        android.graphics.drawable.Drawable customColorIconToggle = null;
        android.graphics.drawable.Drawable customColorBackgroundApp = null;
        int customColorTextColor = 0;
        android.graphics.drawable.Drawable customColorIconToggleSelect = null;
        android.graphics.drawable.Drawable customColorLineColor = null;
        android.graphics.drawable.Drawable customColorButtonPress = null;
        android.graphics.drawable.Drawable customColorCursorColor = null;
        int customColorIconColor = 0;
        int customColorTextSubAlbumColor = 0;
        android.graphics.drawable.Drawable customColorCursorSearchColor = null;
        java.lang.String customColorColorCode = null;

        // The mask 0x6 combines the customColor bit (0x2) and the full-rebind bit (0x4). For
        // example, dirtyFlags 0x1 alone (a loading change) skips both theme blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                if (customColor != null) {
                    // read customColor.colorCode
                    customColorColorCode = customColor.getColorCode();
                    // read customColor.backgroundApp
                    customColorBackgroundApp = customColor.getBackgroundApp();
                    // read customColor.textTitleColor
                    customColorTextTitleColor = customColor.getTextTitleColor();
                    // read customColor.textSubAlbumColor
                    customColorTextSubAlbumColor = customColor.getTextSubAlbumColor();
                    // read customColor.cursorColor
                    customColorCursorColor = customColor.getCursorColor();
                    // read customColor.cursorSearchColor
                    customColorCursorSearchColor = customColor.getCursorSearchColor();
                    // read customColor.buttonPress
                    customColorButtonPress = customColor.getButtonPress();
                    // read customColor.textColor
                    customColorTextColor = customColor.getTextColor();
                    // read customColor.lineColor
                    customColorLineColor = customColor.getLineColor();
                    // read customColor.iconToggleSelect
                    customColorIconToggleSelect = customColor.getIconToggleSelect();
                    // read customColor.iconColor
                    customColorIconColor = customColor.getIconColor();
                    // read customColor.iconToggle
                    customColorIconToggle = customColor.getIconToggle();
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title field uses textTitleColor for both text and hint; the description uses
            // textColor for its text and textSubAlbumColor for its hint.
            this.editPlaylistName.setTextColor(customColorTextTitleColor);
            this.editPlaylistName.setHintTextColor(customColorTextTitleColor);
            this.edtPlaylistDescription.setTextColor(customColorTextColor);
            this.edtPlaylistDescription.setHintTextColor(customColorTextSubAlbumColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imToggle, customColorIconToggle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imToggleSelect, customColorIconToggleSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, customColorBackgroundApp);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, customColorLineColor);
            this.mboundView3.setTextColor(customColorTextTitleColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, customColorLineColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, customColorLineColor);
            this.mboundView8.setTextColor(customColorTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlAddTrack, customColorButtonPress);
            // tvFollow receives the raw colorCode string, which is null when there is no theme,
            // through the app's own adapter rather than as an int.
            vn.beldano.jammer.common.BindingAdapterKt.setTextColor(this.tvFollow, customColorColorCode);
            this.tvOk.setTextColor(customColorTextSubAlbumColor);
            // setTextCursorDrawable exists only from API 29, so on older devices both cursors keep
            // their layout defaults.
            if(getBuildSdkInt() >= 29) {
                this.editPlaylistName.setTextCursorDrawable(customColorCursorColor);
                this.edtPlaylistDescription.setTextCursorDrawable(customColorCursorSearchColor);
            }
            // setImageTintList needs API 21; the icon color int is wrapped in a single-color
            // ColorStateList.
            if(getBuildSdkInt() >= 21) {
                this.imHidden.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
            }
        }
        // The included loading binding runs on every pass, whatever the dirty bits were.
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
