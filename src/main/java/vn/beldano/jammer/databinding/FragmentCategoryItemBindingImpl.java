/*
 * Binds a CustomColor to the category screen by painting the root RelativeLayout with the app
 * background and forwarding the colour to the included loading binding. The Category and
 * StringUtils setters only store their values and set no dirty bit, so changing them never
 * triggers a rebind here. The included binding is registered as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all cascade into it. Its own change
 * notifications arrive through onFieldChange as local field 0 and set bit 0x1.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.beldano.jammer.R;

public class FragmentCategoryItemBindingImpl extends FragmentCategoryItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 4 binding slots. The include at index 0, the root, places the view_loading binding
    // in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_loading"},
        new int[] {1},
        new int[] {R.layout.view_loading});
    // These views have ids but no expressions: the scroll view takes slot 2 and the content layout
    // takes slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.ll_content, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout boundView0;

  public FragmentCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared, and it is the included binding at field 0. Its changes are
    // routed to onFieldChange.
    super(bindingComponent, root, 1
        , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        );
    // Registering the child as contained is what lets its changes and lifecycle follow this
    // binding.
    setContainedBinding(this.iclLoading);
    this.boundView0 = (android.widget.RelativeLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is part of the 0x14 mask, so a full invalidation reapplies the colour values.
      mDirtyFlags = 0x10L;
    }
    // The child is invalidated too, so its views are rebound along with this layout.
    iclLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending for this binding.
    if (iclLoading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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

  @Override
  public void setCategory(@Nullable vn.beldano.jammer.data.model.Category Category) {
    // No dirty bit is set and no rebind is requested, so assigning a category has no visible
    // effect until something else triggers a pass.
    this.mCategory = Category;
  }

  @Override
  public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
    this.mCustomColor = CustomColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
    super.requestRebind();
  }

  @Override
  public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
    this.mStringUtils = StringUtils;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is passed on so that the included binding observes on the same
    // lifecycle.
    this.iclLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIclLoading((vn.beldano.jammer.databinding.ViewLoadingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIclLoading(vn.beldano.jammer.databinding.ViewLoadingBinding IclLoading, int fieldId) {
    switch (fieldId) {
      // Any change in the included binding sets bit 0x1. That bit is outside the 0x14 mask, so the
      // pass only runs executeBindingsOn for the child: 0x1 & 0x14 = 0.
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
    // localize variables for thread safety
    // customColor
    vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
    // customColor != null
    boolean customColorJavaLangObjectNull = false;
    // customColor.getBackgroundApp()
    android.graphics.drawable.Drawable customColorBackgroundApp = null;

    // Example: after setCustomColor, dirtyFlags is 0x4. Since 0x4 & 0x14 = 0x4, the colour is
    // read. After only a child change, 0x1 skips this block.
    if ((dirtyFlags & 0x14L) != 0) {

      customColorJavaLangObjectNull = (customColor) != (null);
      if (customColorJavaLangObjectNull) {


        customColorBackgroundApp = customColor.getBackgroundApp();
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // The colour is forwarded even when it is null, so the loading view also sees the cleared
      // colour.
      this.iclLoading.setCustomColor(customColor);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView0, customColorBackgroundApp);
    }
    // The child runs after this layout's own bindings, so it applies the colour that was just set
    // on it.
    executeBindingsOn(iclLoading);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): iclLoading
      flag 2 (0x4L): customColor
      flag 4 (0x10L): null
  flag mapping end*/
}
