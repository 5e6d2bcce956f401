/*
 * Applies a CustomColor to the radio mini player: icon tint for play and pause, panel background,
 * and the title and artist text colors. setCustomColor and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings swaps the bits out under the lock and reapplies every
 * color-driven property whenever one is set. Title text, artist text and artwork are never
 * assigned here, so other code must fill them.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewMiniPlayRadioBindingImpl extends ViewMiniPlayRadioBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The track container, artwork and control container have ids but no bound attributes, so
        // they take slots 5 to 7. The five bound views use slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_track_radio, 5);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_track_radio, 6);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_control_play, 7);
    }

    /**
     * Bit 0x1 marks a new color and 0x4 a full invalidation. The initial -1 makes
     * hasPendingBindings true before the constructor's first invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ViewMiniPlayRadioBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots cover indexes 0 to 7, matching the highest index from sViewsWithIds.
        this(bindingComponent, root, ViewMiniPlayRadioBindingImpl.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMiniPlayRadioBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[1]
            );
        // Only views with bound attributes get their tags cleared. The artwork and the two
        // containers are located by id alone.
        this.imPauseRadio.setTag(null);
        this.imPlayRadio.setTag(null);
        this.llPlayRadio.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvTrackRadioName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (vn.beldano.jammer.BR.customColor == variableId) {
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
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    @Override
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.color.CustomColor customColor = null;
        int customColorIconColorSecond = 0;
        int customColorTextColor = 0;
        int customColorTextSubColor = 0;
        android.graphics.drawable.Drawable customColorMiniPlayBackground = null;

        // Mask 0x5 is either a new color or a full invalidation. A null CustomColor leaves every
        // color at 0 and the background null, which clears the panel background.
        if ((dirtyFlags & 0x5L) != 0) {


                customColor = mCustomColor;


                if (customColor != null) {
                    customColorIconColorSecond = customColor.getIconColorSecond();
                    customColorTextColor = customColor.getTextColor();
                    customColorTextSubColor = customColor.getTextSubColor();
                    customColorMiniPlayBackground = customColor.getMiniPlayBackground();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon tinting needs API 21. On older versions only the background and text colors
            // change.
            if (getBuildSdkInt() >= 21) {
                this.imPauseRadio.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imPlayRadio.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPlayRadio, customColorMiniPlayBackground);
            this.tvArtistName.setTextColor(customColorTextSubColor);
            this.tvTrackRadioName.setTextColor(customColorTextColor);
        }
    }
}
