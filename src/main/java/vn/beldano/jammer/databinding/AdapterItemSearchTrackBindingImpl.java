/*
 * Binds one search-result row by tracking changed variables in a bit mask and, on each binding
 * pass, copying Search and CustomColor values into the cover, title, download icon, icon tints and
 * text colours. The listener, search and colour setters each OR their bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask under the object lock, so only
 * branches whose masks overlap the set bits touch views. A click on rlControlOption goes through
 * OnClickListener to _internalCallbackOnClick, which reads the listener and search at click time
 * and calls onClickOption.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.generated.callback.OnClickListener;

public class AdapterItemSearchTrackBindingImpl extends AdapterItemSearchTrackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rlTrack and imRemove are looked up by id and placed at slots 7 and 8 of the bindings array;
     * the constructor takes the remaining views from slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_track, 7);
        sViewsWithIds.put(R.id.im_remove, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings fills a nine-slot array (indices 0 to 8) from the root before the private
     * constructor casts each slot.
     */
    public AdapterItemSearchTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterItemSearchTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order, for example slot 6 becomes
        // imAdd and slot 1 imCover; a shifted index would cast and bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            );
        // Clears the tag of every view taken from slots 0 to 6; rlTrack and imRemove, found
        // through sViewsWithIds, are not touched.
        this.imAdd.setTag(null);
        this.imCover.setTag(null);
        this.imDownload.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlControlOption.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Runs after mCallback16 is created, because the full pass it schedules registers that
        // callback on rlControlOption through the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it. Every branch in executeBindings
                // tests a mask that contains 0x10, so this one bit refreshes the whole row.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any change bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching typed setter. An id matching none of the four
        // returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.search.SearchTrackItemAdapter.SearchTrackItemAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.search == variableId) {
            setSearch((vn.beldano.jammer.data.model.Search) variable);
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

    public void setItemListener(@Nullable vn.beldano.jammer.ui.search.SearchTrackItemAdapter.SearchTrackItemAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 alone. The click path reads mItemListener
            // when tapped, so a new listener takes effect without re-registering the callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setSearch(@Nullable vn.beldano.jammer.data.model.Search Search) {
        this.mSearch = Search;
        synchronized(this) {
            // For example, bit 0x2 gives 0x2 & 0x12 = 0x2 but 0x2 & 0x14 = 0, so the next pass
            // rebinds only the cover, title and download visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.search);
        super.requestRebind();
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x4 matches only the colour mask (0x4 & 0x14 = 0x4), leaving image and text
            // content untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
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
        // Takes and zeroes the mask under the lock, so a setter running during this pass sets bits
        // for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start neutral: with a null search, cover and title stay null and
        // canShowDownloaded stays false, so imDownload becomes GONE.
        vn.beldano.jammer.ui.search.SearchTrackItemAdapter.SearchTrackItemAdapterItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.model.Search search = mSearch;
        java.lang.String searchCoverUri = null;
        int customColorTextSubAlphaColor = 0;
        java.lang.String searchGetTitle = null;
        boolean searchCanShowDownloaded = false;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int customColorTextColor = 0;
        boolean searchCoverUriNull = false;
        boolean searchGetTitleNull = false;
        int searchCanShowDownloadedViewVISIBLEViewGONE = 0;
        int customColorIconColorSecond = 0;

        // Mask 0x12 covers a search change (0x2) or a full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            if (search != null) {
                // read search.coverUri
                searchCoverUri = search.getCoverUri();
                // read search.getTitle
                searchGetTitle = search.getGetTitle();
                // read search.canShowDownloaded
                searchCanShowDownloaded = search.getCanShowDownloaded();
            }
            // The bits OR-ed in these blocks only record which side of each conditional was taken,
            // as the flag mapping lists. They change the local copy only and leave mDirtyFlags as
            // it is.
            if((dirtyFlags & 0x12L) != 0) {
                if(searchCanShowDownloaded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (search.coverUri) == (null)
                searchCoverUriNull = (searchCoverUri) == (null);
                // read (search.getTitle) == (null)
                searchGetTitleNull = (searchGetTitle) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(searchCoverUriNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(searchGetTitleNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read search.canShowDownloaded ? View.VISIBLE : View.GONE
            searchCanShowDownloadedViewVISIBLEViewGONE = ((searchCanShowDownloaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x14 covers a colour change (0x4) or a full refresh. With customColor null, all
        // three colours stay 0, which as an ARGB int is fully transparent.
        if ((dirtyFlags & 0x14L) != 0) {



                if (customColor != null) {
                    // read customColor.textSubAlphaColor
                    customColorTextSubAlphaColor = customColor.getTextSubAlphaColor();
                    // read customColor.textColor
                    customColorTextColor = customColor.getTextColor();
                    // read customColor.iconColorSecond
                    customColorIconColorSecond = customColor.getIconColorSecond();
                }
        }
        if ((0x14L & dirtyFlags) != 0) {
            // setImageTintList exists only from API 21, so on older builds the two icons keep
            // their drawable colours while the text colours still update.
            if (getBuildSdkInt() >= 21) {

                // imAdd and imDownload share the iconColorSecond tint; imRemove and imCover get no
                // tint from this pass.
                this.imAdd.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
            }
            this.tvDescription.setTextColor(customColorTextSubAlphaColor);
            this.tvName.setTextColor(customColorTextColor);
        }
        if ((0x12L & dirtyFlags) != 0) {

            // A null cover URI reaches loadImage as "" and a null title reaches tvName as "", so
            // neither call is given null here.
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, ((searchCoverUriNull) ? ("") : (searchCoverUri)));
            this.imDownload.setVisibility(searchCanShowDownloadedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ((searchGetTitleNull) ? ("") : (searchGetTitle)));
        }
        // Only a full refresh installs the click callback; no variable setter sets a bit that
        // repeats this step.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlControlOption.setOnClickListener(this.mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        vn.beldano.jammer.ui.search.SearchTrackItemAdapter.SearchTrackItemAdapterItemListener itemListener = mItemListener;
        // search
        vn.beldano.jammer.data.model.Search search = mSearch;
        // itemListener.onClickOption(search)
        boolean itemListenerJavaLangObjectNull = false;
        boolean itemListenerJavaLangObjectNull1 = false;
        // itemListener != null
        itemListenerJavaLangObjectNull1 = (itemListener) != (null);
        // onClickOption runs only when the listener is non-null. The search passed is mSearch as
        // it stands at click time and may be null.
        if (itemListenerJavaLangObjectNull1) {

            itemListenerJavaLangObjectNull = true;
        }
        if (itemListenerJavaLangObjectNull) {

            itemListener.onClickOption(search);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): search
        flag 2 (0x4L): customColor
        flag 4 (0x10L): all (invalidateAll)
        flag 5 (0x20L): search.canShowDownloaded ? View.VISIBLE : View.GONE
        flag 6 (0x40L): search.canShowDownloaded ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (search.coverUri) == (null) ? "" : search.coverUri
        flag 8 (0x100L): (search.coverUri) == (null) ? "" : search.coverUri
        flag 9 (0x200L): (search.getTitle) == (null) ? "" : search.getTitle
        flag 10 (0x400L): (search.getTitle) == (null) ? "" : search.getTitle
    flag mapping end*/
}
