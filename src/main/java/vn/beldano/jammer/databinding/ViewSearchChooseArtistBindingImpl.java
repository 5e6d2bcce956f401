/*
 * Concrete binding for view_search_choose_artist. It locates the three child views by id and the
 * root by its tag. It has no variables, so executeBindings only clears the dirty flags and never
 * changes a view. The flags matter only to hasPendingBindings, which reports true between a
 * constructor or invalidateAll call and the next pass.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.other.BeldanoEditText;

public class ViewSearchChooseArtistBindingImpl extends ViewSearchChooseArtistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All three children are found by id: im_search goes to slot 1, edt_search to slot 2 and
    // im_delete to slot 3. Only the root in slot 0 is found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.im_search, 1);
    sViewsWithIds.put(R.id.edt_search, 2);
    sViewsWithIds.put(R.id.im_delete, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ViewSearchChooseArtistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array holds four slots, 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewSearchChooseArtistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes edtSearch, slot 3 imDelete and slot 1 imSearch. These views were found by id
    // rather than tag, so only the root's tag is cleared below.
    super(bindingComponent, root, 0
        , (BeldanoEditText) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and requests a pass; that pass only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for every id and ignores the value, because there are no variables to store it
    // in.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so clearing the flags is all the pass does.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
