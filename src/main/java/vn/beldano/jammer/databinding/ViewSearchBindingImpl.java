/*
 * Concrete binding for view_search. It tints the search field and both icons from a CustomColor.
 * The setter sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings checks mask 0x3, so
 * either bit triggers the single color pass. The setter thread and executeBindings share
 * mDirtyFlags and always access it while synchronized on this.
 */
package vn.beldano.jammer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.other.BeldanoEditText;

public class ViewSearchBindingImpl extends ViewSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, every view is located by the tag the layout gives it.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ViewSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root RelativeLayout, and slots 1 to 3 hold the search icon, the edit
    // field and the delete icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes edtSearch, slot 3 imDelete and slot 1 imSearch. No observable fields are
    // watched, so the field count is 0.
    super(bindingComponent, root, 0
        , (BeldanoEditText) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[1]
        );
    // Clears the tags used to find these views while mapping.
    this.edtSearch.setTag(null);
    this.imDelete.setTag(null);
    this.imSearch.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs an initial full pass so the views are styled even before any CustomColor is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the full-refresh bit, which mask 0x3 also covers.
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
    // Only customColor is accepted; any other id returns false.
    if (vn.beldano.jammer.BR.customColor == variableId) {
      setCustomColor((CustomColor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomColor(@Nullable CustomColor CustomColor) {
    // The field is written before the flag is set; executeBindings reads it only after clearing
    // the flags.
    this.mCustomColor = CustomColor;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshots and clears the flags under the lock, so a setter that runs later schedules a
        // fresh pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        CustomColor customColor = mCustomColor;
        int customColorTextSearchColor = 0;
        Drawable customColorCursorSearchColor = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if(customColor != null) {
            // With a null customColor these stay 0 and null, so the text and the icon tints become
            // transparent and the cursor drawable is cleared.
            customColorTextSearchColor = customColor.getTextSearchColor();
            customColorCursorSearchColor = customColor.getCursorSearchColor();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        this.edtSearch.setTextColor(customColorTextSearchColor);
        // The hint uses the same color as the typed text.
        this.edtSearch.setHintTextColor(customColorTextSearchColor);
        // TextView.setTextCursorDrawable exists only from API 29, so on older devices the cursor
        // keeps its default look.
        if(getBuildSdkInt() >= 29) {
            this.edtSearch.setTextCursorDrawable(customColorCursorSearchColor);
        }
        // ImageView.setImageTintList exists only from API 21. Converters turns the single color
        // into a ColorStateList that has the same color for every state.
        if(getBuildSdkInt() >= 21) {
            this.imDelete.setImageTintList(Converters.convertColorToColorStateList(customColorTextSearchColor));
            this.imSearch.setImageTintList(Converters.convertColorToColorStateList(customColorTextSearchColor));
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): customColor
        flag 1 (0x2L): null
    flag mapping end*/
}
