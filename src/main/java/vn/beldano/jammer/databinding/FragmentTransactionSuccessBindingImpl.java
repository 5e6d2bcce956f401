/*
 * Applies a CustomColor to the transaction-success layout: the success icon drawable, the dialog
 * panel and confirm button backgrounds, and the colors of the message and title text.
 * setCustomColor marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings tests both under
 * mask 0x3, so each pass reads all five CustomColor values and writes all five views. There are no
 * included layouts and no observed fields.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FragmentTransactionSuccessBindingImpl extends FragmentTransactionSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so all six views are found through binding tags, and the
        // constructor clears each of those tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentTransactionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root rlRoot, 1 the dialog panel, 2 the icon, 3 the title, 4 the
        // message text and 5 the back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type; the arguments follow the order of the base
        // constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            );
        this.imTransactionSuccess.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBack.setTag(null);
        this.rlRoot.setTag(null);
        this.tvSuccess.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding, so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full refresh, because the 0x3 mask matches it.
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
        // Returns false for every id except BR.customColor, and leaves state unchanged in that
        // case.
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
        // Assigned before the dirty bit is set, so a bind pass that sees the bit also sees this
        // value.
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        // Schedules the bind instead of running it, so several setter calls made before it runs
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed in one locked step, so a concurrent setter's bit is not
            // wiped out by this pass.
            mDirtyFlags = 0;
        }
        int customColorTextSubAlbumColor = 0;
        android.graphics.drawable.Drawable customColorBackgroundDialog = null;
        android.graphics.drawable.Drawable customColorButtonConfirm = null;
        android.graphics.drawable.Drawable customColorIconTransactionSuccess = null;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int customColorTextTitleColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null customColor, every drawable stays null and both colors stay 0, so
                // the icon and backgrounds are removed and the text is transparent.
                if (customColor != null) {
                    // read customColor.textSubAlbumColor
                    customColorTextSubAlbumColor = customColor.getTextSubAlbumColor();
                    // read customColor.backgroundDialog
                    customColorBackgroundDialog = customColor.getBackgroundDialog();
                    // read customColor.buttonConfirm
                    customColorButtonConfirm = customColor.getButtonConfirm();
                    // read customColor.iconTransactionSuccess
                    customColorIconTransactionSuccess = customColor.getIconTransactionSuccess();
                    // read customColor.textTitleColor
                    customColorTextTitleColor = customColor.getTextTitleColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sets the drawable through the data binding ImageView adapter, and this includes a
            // null drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imTransactionSuccess, customColorIconTransactionSuccess);
            ViewBindingAdapter.setBackground(this.mboundView1, customColorBackgroundDialog);
            ViewBindingAdapter.setBackground(this.rlBack, customColorButtonConfirm);
            // The message text takes textSubAlbumColor, the same key the failure text uses, and
            // the title takes textTitleColor.
            this.tvSuccess.setTextColor(customColorTextSubAlbumColor);
            this.tvTitle.setTextColor(customColorTextTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
