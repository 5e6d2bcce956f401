/*
 * Binds the share-options layout to its variables. The constructor resolves 19 view slots from the
 * inflated tree, keeps the root RelativeLayout and schedules a first full bind. Variables arrive
 * through setVariable or the typed setters, which set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later copies and clears those bits, then applies the
 * single bound expression: the custom color's option background on the root. The user variable is
 * stored, but no expression here reads it.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOptionShareBindingImpl extends FragmentOptionShareBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed here; it is
        // read as the root view in the constructor below, so this table fills slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_track, 1);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_cover, 2);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_title, 3);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_title, 4);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_description, 5);
        sViewsWithIds.put(vn.beldano.jammer.R.id.v_line, 6);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_message, 7);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_message, 8);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_facebook, 9);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_facebook, 10);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_zalo, 11);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_zalo, 12);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_copy_link, 13);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_copy_link, 14);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_instagram, 15);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_instagram, 16);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_more, 17);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_more, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOptionShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at 0 plus the 18 id-mapped views. mapBindings returns an
        // array of that size, which is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOptionShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, matching the onFieldChange that watches nothing. It
        // then casts each slot in the order the parent constructor expects, so reordering these
        // casts would give fields the wrong views or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the background even if
        // setCustomColor was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings tests against 0x6, so this bit
                // also covers the customColor expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of the field, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare leave the fields untouched and return false. A known id
        // given an object of the wrong type throws ClassCastException at the cast.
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

    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mUser.
        this.mUser = User;
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x2 is customColor. It is set inside the lock, so a concurrent executeBindings
            // either picks it up now or leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. Setters that run after this point set fresh bits and
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // customColor
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // customColor != null
        boolean customColorJavaLangObjectNull = false;
        // customColor.getBackgroundOption()
        android.graphics.drawable.Drawable customColorGetBackgroundOption = null;

        // A null color leaves the drawable null, so the root's background is cleared rather than
        // kept.
        if ((dirtyFlags & 0x6L) != 0) {



                customColorJavaLangObjectNull = (customColor) != (null);
            if (customColorJavaLangObjectNull) {


                customColorGetBackgroundOption = customColor.getBackgroundOption();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setCustomColor(c) sets 0x2. Since 0x2 & 0x6 is nonzero, the root gets
            // c.getBackgroundOption().
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, customColorGetBackgroundOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): customColor
        flag 2 (0x4L): null
    flag mapping end*/
}
