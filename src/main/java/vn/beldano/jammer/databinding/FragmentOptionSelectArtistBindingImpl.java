/*
 * Renders a CustomColor as the background of the select-artist layout's root container, using two
 * dirty-flag bits. setCustomColor stores the value, sets bit 0x1 under the object lock and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags,
 * then applies the background when either bit is set.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class FragmentOptionSelectArtistBindingImpl extends FragmentOptionSelectArtistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These two views are not bound to expressions, so they are found by id. Slot 0, the root, is
    // filled separately.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rv_show_all_artist, 2);
  }

  public FragmentOptionSelectArtistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A 3-slot array covers indices 0 to 2, which are the only ones read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOptionSelectArtistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (vn.beldano.jammer.other.BeldanoTextView) bindings[1]
        );
    // rlContent is the bound view, so its tag is cleared after mapping.
    this.rlContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. Mask 0x3 in executeBindings includes it, so the first pass
        // always sets the background.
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

  // variable id 7 = customColor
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

  /**
   * The flag is set under the lock that executeBindings snapshots with, so a change made during a
   * pass is picked up on the next one.
   */
  @Override
  public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
    this.mCustomColor = CustomColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
    super.requestRebind();
  }

  /**
   * No local fields are observed, since the count passed to super is 0, so this never triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock. For example, after setCustomColor the flags are
    // 0x1, and 0x1 & 0x3 is nonzero, so the background updates.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
    android.graphics.drawable.Drawable customColorBackgroundOption = null;

    // A null customColor leaves the drawable null, and the background is then cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        if (customColor != null) {
          // read customColor.backgroundOption
          customColorBackgroundOption = customColor.getBackgroundOption();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlContent, customColorBackgroundOption);
    }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
