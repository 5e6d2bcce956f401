/*
 * Binds a layout whose root is a RelativeLayout holding one id'd edit text, with no variables or
 * watched fields. The constructor pulls the views out of the inflated tree, passes the edit text
 * to the superclass and marks everything dirty. Executing the bindings only clears that flag, so
 * pending work shows only between invalidateAll and the next executeBindings.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class ViewApplyCodeBindingImpl extends ViewApplyCodeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The edit text goes to slot 1 of the bindings array; slot 0 holds the root.
		sViewsWithIds.put(R.id.edt_apply_code, 1);
	}

	@NonNull
	private final RelativeLayout rootLayout;
	/**
	 * Starting at -1 sets every bit, so the binding counts as pending even before invalidateAll
	 * runs.
	 */
	private long mDirtyFlags = -1L;

	public ViewApplyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		// The 2 is the slot count: the root plus the one id'd view.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
	}

	private ViewApplyCodeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0
				, (vn.beldano.jammer.other.BeldanoEditText) bindings[1]
		);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x1 is the only dirty bit used; hasPendingBindings treats any nonzero value as
			// pending.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// With no bound expressions to evaluate, executing consists solely of resetting the
			// flag.
			mDirtyFlags = 0;
		}
	}

}
