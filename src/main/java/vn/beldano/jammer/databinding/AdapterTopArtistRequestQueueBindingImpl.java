/*
 * Binds one row of the top-artist request queue: it finds the row's views, turns the Mixed item
 * and CustomColor into image, texts, colors and visibility, and routes clicks on three views to
 * the item listener. Each setter records a bit in mDirtyFlags and asks for a rebind;
 * executeBindings then takes and clears those bits under the lock and updates only the view groups
 * whose inputs changed. Bit 0x10, set by invalidateAll from the constructor, forces every group
 * once, and that is also the only time the VIP image and the click listeners are attached.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;
import vn.beldano.jammer.generated.callback.OnClickListener;

public class AdapterTopArtistRequestQueueBindingImpl extends AdapterTopArtistRequestQueueBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed at slots 9 to 15 of
        // the bindings array; slots 0 to 8 are views with binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 9);
        sViewsWithIds.put(R.id.cl_track_name, 10);
        sViewsWithIds.put(R.id.rl_vip, 11);
        sViewsWithIds.put(R.id.im_campaign, 12);
        sViewsWithIds.put(R.id.rl_download, 13);
        sViewsWithIds.put(R.id.im_download, 14);
        sViewsWithIds.put(R.id.rl_request_root, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * Click wrappers: mCallback31 carries id 1 for rlTrack, mCallback32 id 2 for rlRequest,
     * mCallback33 id 3 for rlRequested; each forwards to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;

    public AdapterTopArtistRequestQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterTopArtistRequestQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // just returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, now that the references are
        // stored.
        this.imTrack.setTag(null);
        this.imVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRequest.setTag(null);
        this.rlRequested.setTag(null);
        this.rlTrack.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTrackName.setTag(null);
        // Tags the root so a later lookup of the binding for that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 3);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: this replaces the all-ones initial value, so the first
                // pass runs exactly the groups gated by 0x10, 0x14 and 0x18.
                mDirtyFlags = 0x10L;
        }
        // The views update on the next pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry used by code that sets variables by BR id; returns false for an id this
        // layout does not declare, so the caller can tell it was ignored.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.chart.TopArtistRequestQueueAdapter.TopArtistRequestQueueAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else if (vn.beldano.jammer.BR.mixed == variableId) {
            setMixed((vn.beldano.jammer.data.model.Mixed) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable vn.beldano.jammer.ui.chart.TopArtistRequestQueueAdapter.TopArtistRequestQueueAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No view update tests bit 0x1; the click callbacks read mItemListener when a click
            // happens, so a new listener takes effect without redrawing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // No dirty bit and no notification, so changing StringUtils alone never redraws the row.
        this.mStringUtils = StringUtils;
    }
    public void setMixed(@Nullable vn.beldano.jammer.data.model.Mixed Mixed) {
        this.mMixed = Mixed;
        synchronized(this) {
            // Bit 0x4 joins 0x10 in mask 0x14, which drives the image, texts and request
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.mixed);
        super.requestRebind();
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x8 joins 0x10 in mask 0x18, which drives only the text colors.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits that trigger the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemListener
        vn.beldano.jammer.ui.chart.TopArtistRequestQueueAdapter.TopArtistRequestQueueAdapterItemListener itemListener = mItemListener;
        // mixed
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;
        // customColor
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // mixed.imgUri
        java.lang.String mixedImgUri = null;
        // mixed.subtitle
        java.lang.String mixedSubtitle = null;
        // safeUnbox(mixed.isRequest())
        boolean stringUtilsSafeUnboxMixedIsRequest = false;
        // customColor.textSubColor
        int customColorTextSubColor = 0;
        // customColor.textColor
        int customColorTextColor = 0;
        // mixed.title
        java.lang.String mixedTitle = null;
        // mixed.imgUri ?? ''
        java.lang.String mixedImgUriEmpty = null;
        // mixed.title ?? ''
        java.lang.String mixedTitleEmpty = null;
        // mixed.subtitle ?? ''
        java.lang.String mixedSubtitleEmpty = null;
        // total_use_request formatted with mixed.subtitle ?? ''
        java.lang.String stringFormatMixedSubtitleEmptyTotalUseRequest = null;
        // safeUnbox(mixed.isRequest()) ? View.GONE : View.VISIBLE
        int stringUtilsSafeUnboxMixedIsRequestViewVISIBLEViewGone = 0;
        // safeUnbox(mixed.isRequest()) ? View.VISIBLE : View.GONE
        int stringUtilsSafeUnboxMixedIsRequestViewVISIBLEViewGone2 = 0;

        // 0x14 matches a mixed change (0x4) or a full pass (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null item, the strings stay null and the request flag stays false, so the
                // row shows empty texts and the request button.
                if (mixed != null) {
                    // read mixed.subtitle
                    mixedSubtitle = mixed.getSubtitle();
                    // read mixed.title
                    mixedTitle = mixed.getTitle();
                    // read mixed.imgUri
                    mixedImgUri = mixed.getImgUri();
                    // read safeUnbox(mixed.isRequest())
                    stringUtilsSafeUnboxMixedIsRequest = androidx.databinding.ViewDataBinding.safeUnbox(mixed.isRequest());
                }


                // read mixed.imgUri ?? ''
                mixedImgUriEmpty = ((mixedImgUri) != null) ? mixedImgUri : "";
                // read mixed.title ?? ''
                mixedTitleEmpty = ((mixedTitle) != null) ? mixedTitle : "";
                // read mixed.subtitle ?? ''
                mixedSubtitleEmpty = ((mixedSubtitle) != null) ? mixedSubtitle : "";
            // The branch bits below are set only on this local copy, so they never reach
            // mDirtyFlags or a later pass.
            if((dirtyFlags & 0x14L) != 0) {
                if(mixedSubtitle == null) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(mixedTitle == null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(mixedImgUri == null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(stringUtilsSafeUnboxMixedIsRequest) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read safeUnbox(mixed.isRequest()) ? View.VISIBLE : View.GONE
            stringUtilsSafeUnboxMixedIsRequestViewVISIBLEViewGone2 = ((stringUtilsSafeUnboxMixedIsRequest)?(android.view.View.VISIBLE):(android.view.View.GONE));
            // read safeUnbox(mixed.isRequest()) ? View.GONE : View.VISIBLE
            stringUtilsSafeUnboxMixedIsRequestViewVISIBLEViewGone = ((stringUtilsSafeUnboxMixedIsRequest)?(android.view.View.GONE):(android.view.View.VISIBLE));

            // Fills the total_use_request resource with the subtitle, or with "" when the subtitle
            // or the item is null, and shows the result in tvArtistName.
            stringFormatMixedSubtitleEmptyTotalUseRequest = this.tvArtistName.getResources().getString(R.string.total_use_request, mixedSubtitleEmpty);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null CustomColor both colors stay 0, which as a color int is fully
                // transparent.
                if (customColor != null) {
                    // read customColor.textSubColor
                    customColorTextSubColor = customColor.getTextSubColor();
                    // read customColor.textColor
                    customColorTextColor = customColor.getTextColor();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Gets "" rather than null when the item has no image URI.
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imTrack, mixedImgUriEmpty);
            // Example: isRequest() true hides rlRequest (GONE) and shows rlRequested (VISIBLE);
            // false or null does the reverse.
            this.rlRequest.setVisibility(stringUtilsSafeUnboxMixedIsRequestViewVISIBLEViewGone);
            this.rlRequested.setVisibility(stringUtilsSafeUnboxMixedIsRequestViewVISIBLEViewGone2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, stringFormatMixedSubtitleEmptyTotalUseRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackName, mixedTitleEmpty);
        }
        // Only on a full pass, since the VIP drawable and the listeners never change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imVip, R.drawable.vip_full);
            this.rlRequest.setOnClickListener(mCallback32);
            this.rlRequested.setOnClickListener(mCallback33);
            this.rlTrack.setOnClickListener(mCallback31);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The artist line uses the sub color, while the number and the title use the main text
            // color.
            this.tvArtistName.setTextColor(customColorTextSubColor);
            this.tvNumber.setTextColor(customColorTextColor);
            this.tvTrackName.setTextColor(customColorTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the OnClickListener instances made in the constructor: 1 is rlTrack, 2 is
        // rlRequest, 3 is rlRequested.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemListener
                vn.beldano.jammer.ui.chart.TopArtistRequestQueueAdapter.TopArtistRequestQueueAdapterItemListener itemListener = mItemListener;
                // mixed
                vn.beldano.jammer.data.model.Mixed mixed = mMixed;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                // With no listener set, the click does nothing.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    // Passes the current item, which may be null if no item is bound yet.
                    itemListener.onClickItem(mixed);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemListener
                vn.beldano.jammer.ui.chart.TopArtistRequestQueueAdapter.TopArtistRequestQueueAdapterItemListener itemListener = mItemListener;
                // mixed
                vn.beldano.jammer.data.model.Mixed mixed = mMixed;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    // Same pattern as id 1, but reports a click on the request button.
                    itemListener.onClickRequest(mixed);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemListener
                vn.beldano.jammer.ui.chart.TopArtistRequestQueueAdapter.TopArtistRequestQueueAdapterItemListener itemListener = mItemListener;
                // mixed
                vn.beldano.jammer.data.model.Mixed mixed = mMixed;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    // Same pattern, reporting a click on the already-requested view.
                    itemListener.onClickRequested(mixed);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
