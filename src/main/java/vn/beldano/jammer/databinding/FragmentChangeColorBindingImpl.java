/*
 * Applies a CustomColor to the change-colour screen. It sets the root background, loads an image
 * from the colour code into one image view, and sets the text colours of three text views. The
 * constructor maps 15 views: slots 0 to 4 carry expressions or are exposed, and slots 5 to 14 are
 * looked up only by id. setCustomColor sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, then rewrites every bound view
 * when either bit is set.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class FragmentChangeColorBindingImpl extends FragmentChangeColorBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a binding slot. These ten views take no expressions and are only handed to
    // the superclass fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 5);
    sViewsWithIds.put(R.id.rl_bottom, 6);
    sViewsWithIds.put(R.id.rl_yellow, 7);
    sViewsWithIds.put(R.id.rl_im_yellow, 8);
    sViewsWithIds.put(R.id.im_yellow_un_select, 9);
    sViewsWithIds.put(R.id.im_yellow_select, 10);
    sViewsWithIds.put(R.id.rl_black, 11);
    sViewsWithIds.put(R.id.rl_im_black, 12);
    sViewsWithIds.put(R.id.im_black_un_select, 13);
    sViewsWithIds.put(R.id.im_black_select, 14);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout boundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView boundView3;

  @NonNull
  private final vn.beldano.jammer.other.BeldanoTextView boundView4;

  public FragmentChangeColorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots are used: 5 views with tags or expressions plus the 10 id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentChangeColorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order rather than in index order. For example,
    // imBlackSelect comes from slot 14 and tvHeaderClose comes from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[7]
        , (vn.beldano.jammer.other.BeldanoTextView) bindings[1]
        , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
        );
    // Slots 0, 3 and 4 have bindings but no id, so they are kept as private fields. Clearing their
    // tags marks them as already mapped.
    this.boundView0 = (android.widget.RelativeLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.boundView3.setTag(null);
    this.boundView4 = (vn.beldano.jammer.other.BeldanoTextView) bindings[4];
    this.boundView4.setTag(null);
    this.tvHeaderClose.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 falls inside the 0x3 mask, so the next pass reapplies every value.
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
    // Only customColor belongs to this layout. Any other id returns false.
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
      // Bit 0x1 flags the colour as changed before the rebind request.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset atomically, so a concurrent setter leaves its bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // customColor
    vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
    // customColor != null
    boolean customColorJavaLangObjectNull = false;
    // customColor.getColorCode()
    String customColorColorCode = null;
    // customColor.getBackgroundApp()
    android.graphics.drawable.Drawable customColorBackgroundApp = null;
    // customColor.getTextSubColor()
    int customColorTextSubColor = 0;
    // customColor.getTextColor()
    int customColorTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null colour leaves the colour code null, the background null and both text colours 0,
      // which is transparent. These are still pushed to the views below.
      customColorJavaLangObjectNull = (customColor) != (null);
      if (customColorJavaLangObjectNull) {


        customColorColorCode = customColor.getColorCode();
        customColorBackgroundApp = customColor.getBackgroundApp();
        customColorTextSubColor = customColor.getTextSubColor();
        customColorTextColor = customColor.getTextColor();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, customColorBackgroundApp);
      // When no colour is set, the colour code is passed as null.
      vn.beldano.jammer.common.BindingAdapterKt.loadImageNoErrorByColorCode(this.boundView3, customColorColorCode);
      this.boundView4.setTextColor(customColorTextColor);
      // The close header uses the secondary text colour, while the title and boundView4 both use
      // the main text colour.
      this.tvHeaderClose.setTextColor(customColorTextSubColor);
      this.tvTitle.setTextColor(customColorTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customColor
      flag 1 (0x2L): null
  flag mapping end*/
}
