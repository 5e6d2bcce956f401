/*
 * Binds one suggested-name row. setName and setItemListener mark bits in a change mask and request
 * a rebind. executeBindings later writes the name into tvSuggestName and, on a full refresh,
 * installs the click callback on the root RelativeLayout. A tap anywhere on the row reaches
 * _internalCallbackOnClick, which reads the listener and name at tap time and calls onClickItem
 * with that name.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.generated.callback.OnClickListener;

public class AdapterItemSuggestNameBindingImpl extends AdapterItemSuggestNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    public AdapterItemSuggestNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, the two-slot array holds the root RelativeLayout at index 0 and
        // the name text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterItemSuggestNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of both views once they are held in fields.
        this.mboundView0.setTag(null);
        this.tvSuggestName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // Called after mCallback51 exists, because the full pass it schedules puts that callback
        // on mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just 0x8. Both masks tested below (0xa and 0x8) include it, so this one bit
                // refreshes both the text and the click wiring.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id to the typed setter; any id other than the three handled returns
        // false.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.activities.register.SuggestNameItemAdapter.SuggestNameItemAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable vn.beldano.jammer.activities.register.SuggestNameItemAdapter.SuggestNameItemAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // 0x1 overlaps neither 0xa nor 0x8, so changing the listener rewrites no view; a tap
            // picks up mItemListener when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x2 & 0xa = 0x2, so the next pass rewrites tvSuggestName, while the click wiring
            // (0x8 only) is not redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.name);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a setter that runs mid-pass from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.activities.register.SuggestNameItemAdapter.SuggestNameItemAdapterItemListener itemListener = mItemListener;
        java.lang.String name = mName;
        boolean nameNull = false;

        // For example, setName(null) sets 0x2; 0x2 & 0xa is non-zero, nameNull becomes true, and
        // the text view is given "" instead of null.
        if ((dirtyFlags & 0xaL) != 0) {
            // read (name) == (null)
            nameNull = (name) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(nameNull) {
                        // These bits only note which side of the null check was taken, in the
                        // local copy.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback sits on the root view, so the whole row is tappable, not just
            // tvSuggestName.
            this.mboundView0.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestName, ((nameNull) ? ("") : (name)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        vn.beldano.jammer.activities.register.SuggestNameItemAdapter.SuggestNameItemAdapterItemListener itemListener = mItemListener;
        // name
        java.lang.String name = mName;
        // itemListener.onClickItem(name)
        boolean itemListenerJavaLangObjectNull = false;
        boolean iteselfListItemListenerJavaLangObjectNull = false;
        // itemListener != null
        iteselfListItemListenerJavaLangObjectNull = (itemListener) != (null);
        // onClickItem runs only with a non-null listener; the name passed is mName at tap time and
        // may be null.
        if (iteselfListItemListenerJavaLangObjectNull) {

            itemListenerJavaLangObjectNull = true;
        }
        if (itemListenerJavaLangObjectNull) {

            itemListener.onClickItem(name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): name
        flag 3 (0x8L): all (invalidateAll)
        flag 4 (0x10L): (name) == (null) ? "" : name
        flag 5 (0x20L): (name) == (null) ? "" : name
    flag mapping end*/
}
