/*
 * Connects the category screen views to their three variables and keeps a bit mask of which inputs
 * changed. A setter sets its bit and requests a rebind; executeBindings later takes and clears the
 * mask under a lock and writes only the views whose inputs changed. Bit 0x1 is the category, 0x2
 * the custom colour and 0x8 a full refresh. The title text comes from the category name, with an
 * empty string for null. The title text colour and the back icon tint come from the custom colour.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class FragmentManagerCategoryItemBindingImpl extends FragmentManagerCategoryItemBinding {

    /**
     * No included layouts, so the library maps no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; the
     * constructor reads them as the root, the icon and the title text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.rl_back, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tab_category_item, 8);
        sViewsWithIds.put(R.id.v_tab, 9);
        sViewsWithIds.put(R.id.vp_category_item, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentManagerCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentManagerCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which fits
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Once their slots are found, the views' tags are cleared; setRootTag then tags the root
        // so this binding can be found again from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitleUser.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. Bit 0x8 lies inside both masks 0x9 and 0xa, so
                // both the text block and the colour block run on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input has changed and executeBindings has not yet consumed the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id. It returns false for ids this layout does not declare, so
        // the caller learns that the variable was ignored.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.category == variableId) {
            setCategory((vn.beldano.jammer.data.model.Category) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable vn.beldano.jammer.data.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Example: if the colour was set first, the mask is 0x2, and setting the category
            // makes it 0x3, so the next pass updates both text and colours.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself, separate from the view rebind requested next.
        notifyPropertyChanged(vn.beldano.jammer.BR.category);
        super.requestRebind();
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // No dirty bit and no rebind request, because executeBindings never reads this value.
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during the pass set a fresh
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.model.Category category = mCategory;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int customColorTextColor = 0;
        java.lang.String categoryNameEmptyCategoryName = null;
        int customColorIconColor = 0;
        boolean categoryNameNull = false;
        java.lang.String categoryName = null;

        // 0x9 is the category bit or the full refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {



            // A null category leaves the name null, and the null check below turns that into an
            // empty title.
            if (category != null) {
                // read category.getName()
                categoryName = category.getName();
            }


            // read category.getName() == null
            categoryNameNull = (categoryName) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(categoryNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read category.getName() == null ? "" : category.getName()
                categoryNameEmptyCategoryName = ((categoryNameNull) ? ("") : (categoryName));
        }
        // 0xa is the colour bit or the full refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {



            // With a null custom colour both values stay 0, so the text colour and the icon tint
            // become fully transparent.
            if (customColor != null) {
                // read customColor.getTextColor()
                customColorTextColor = customColor.getTextColor();
                // read customColor.getIconColor()
                customColorIconColor = customColor.getIconColor();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setImageTintList exists only from API 21. On older builds the icon keeps the tint it
            // was inflated with, while the text colour is still applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
            }
            this.tvTitleUser.setTextColor(customColorTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleUser, categoryNameEmptyCategoryName);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
