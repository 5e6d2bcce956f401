/*
 * Fills one search result row from a Search item and a color scheme. The item sets the title,
 * cover and text line count, and shows or hides the download, option, right and progress views.
 * The colors tint the icons, the texts and the vSearch background, and taps on the row or on the
 * option icon go to an item listener. Setters store a value, set its bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears the bits and runs only the
 * sections whose masks match. Two callbacks, with ids 1 and 2, share _internalCallbackOnClick,
 * which picks the listener method by id; both are created before invalidateAll so the first pass
 * can install them.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class AdapterItemSearchBindingImpl extends AdapterItemSearchBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 12 are found by id. Slots 0 to 9 come from the binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.rl_track, 10);
        sViewsWithIds.put(R.id.rl_download, 11);
        sViewsWithIds.put(R.id.rl_control_option, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public AdapterItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots, one more than the highest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the AdapterItemSearchBinding constructor, not
        // slot order: slot 2 is the cover, slot 9 the delete icon and slot 1 vSearch. The 0 means
        // no observable fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Tags are cleared after mapping, and setRootTag then links this binding to the root view.
        this.imCover.setTag(null);
        this.imDelete.setTag(null);
        this.imDownload.setTag(null);
        this.imOption.setTag(null);
        this.imRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prgDownload.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.vSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 2);
        mCallback1 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // This runs last so both listeners exist when the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every section mask (0x12, 0x18, 0x10), so this one bit redoes
                // all views.
                mDirtyFlags = 0x10L;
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
        // The bit numbers here differ from the queue row: itemListener is 0x1, search 0x2 and
        // customColor 0x8. An unknown id returns false and changes nothing.
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.search.SearchItemAdapter.SearchItemAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.search == variableId) {
            setSearch((vn.beldano.jammer.data.model.Search) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable vn.beldano.jammer.ui.search.SearchItemAdapter.SearchItemAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No section of executeBindings tests 0x1 by itself. A new listener is picked up at
            // tap time, when the click handler reads mItemListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setSearch(@Nullable vn.beldano.jammer.data.model.Search Search) {
        this.mSearch = Search;
        synchronized(this) {
            // 0x2 drives the search section, whose mask is 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.search);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // 0x8 drives the color section, whose mask is 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps any bits a setter sets during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchCoverUri = null;
        boolean searchIsTrack1 = false;
        vn.beldano.jammer.data.model.Search search = mSearch;
        boolean searchCanShowDownloaded = false;
        boolean searchIsTrack = false;
        java.lang.Boolean searchState = null;
        java.lang.String searchGetTitle = null;
        boolean searchCoverUriJavaLangObjectNull = false;
        boolean searchGetTitleJavaLangObjectNull = false;
        boolean viewDataBindingSafeUnboxSearchState = false;
        int searchIsTrackInt2Int1 = 0;
        int searchCanShowDownloadedViewVISIBLEViewGONE = 0;
        int searchIsTrack1ViewVISIBLEViewGONE = 0;
        int searchIsTrack1ViewGONEViewVISIBLE = 0;
        int viewDataBindingSafeUnboxSearchStateViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable customColorLineColor = null;
        int customColorTextSubColor = 0;
        int customColorTextColor = 0;
        int customColorIconColorSecond = 0;
        int customColorIconColor = 0;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;

        // With a null search every boolean stays false, state stays null and both strings become
        // empty. The row then shows no title, one text line and only the right icon, and it hides
        // the download icon, the option icon and the progress bar.
        if ((dirtyFlags & 0x12L) != 0) {


            // isTrack() is called twice: searchIsTrack feeds the line count, and searchIsTrack1
            // feeds the visibility of the option and right icons.
            if (search != null) {
                // read search.coverUri
                searchCoverUri = search.getCoverUri();
                // read search.state
                searchState = search.getState();
                // read search.getTitle
                searchGetTitle = search.getGetTitle();
                // read search.isTrack
                searchIsTrack = search.isTrack();
                // read search.canShowDownloaded
                searchCanShowDownloaded = search.getCanShowDownloaded();
                // read search.isTrack
                searchIsTrack1 = search.isTrack();
            }
            // The bits set in these branches only record which branch was taken. The values
            // applied later are computed from the locals.
            if ((dirtyFlags & 0x12L) != 0) {
                if(searchIsTrack) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(searchCanShowDownloaded) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(searchIsTrack1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read search.coverUri == null
            searchCoverUriJavaLangObjectNull = (searchCoverUri) == (null);
            // read ViewDataBinding.safeUnbox(search.state)
            viewDataBindingSafeUnboxSearchState = androidx.databinding.ViewDataBinding.safeUnbox(searchState);
            // read search.getTitle == null
            searchGetTitleJavaLangObjectNull = (searchGetTitle) == (null);
            // read search.isTrack ? 2 : 1
            searchIsTrackInt2Int1 = ((searchIsTrack) ? (2) : (1));
            // read search.canShowDownloaded ? View.VISIBLE : View.GONE
            searchCanShowDownloadedViewVISIBLEViewGONE = ((searchCanShowDownloaded) ? (View.VISIBLE) : (View.GONE));
            // read search.isTrack ? View.VISIBLE : View.GONE
            searchIsTrack1ViewVISIBLEViewGONE = ((searchIsTrack1) ? (View.VISIBLE) : (View.GONE));
            // read search.isTrack ? View.GONE : View.VISIBLE
            searchIsTrack1ViewGONEViewVISIBLE = ((searchIsTrack1) ? (View.GONE) : (View.VISIBLE));
            if ((dirtyFlags & 0x12L) != 0) {
                if(searchCoverUriJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(viewDataBindingSafeUnboxSearchState) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(searchGetTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read ViewDataBinding.safeUnbox(search.state) ? View.VISIBLE : View.GONE
            viewDataBindingSafeUnboxSearchStateViewVISIBLEViewGONE = ((viewDataBindingSafeUnboxSearchState) ? (View.VISIBLE) : (View.GONE));
        }

        // 0x18 is the color bit 0x8 or the full-refresh bit 0x10. A null customColor leaves the
        // line drawable null and all colors at 0.
        if ((dirtyFlags & 0x18L) != 0) {


            if (customColor != null) {
                // read customColor.lineColor
                customColorLineColor = customColor.getLineColor();
                // read customColor.textSubColor
                customColorTextSubColor = customColor.getTextSubColor();
                // read customColor.textColor
                customColorTextColor = customColor.getTextColor();
                // read customColor.iconColorSecond
                customColorIconColorSecond = customColor.getIconColorSecond();
                // read customColor.iconColor
                customColorIconColor = customColor.getIconColor();
            }
        }

        java.lang.String searchCoverUriJavaLangObjectNullSearchCoverUri = null;
        java.lang.String searchGetTitleJavaLangObjectNullSearchGetTitle = null;

        if ((dirtyFlags & 0x12L) != 0) {

                // read search.coverUri == null ? "" : search.coverUri
                searchCoverUriJavaLangObjectNullSearchCoverUri = ((searchCoverUriJavaLangObjectNull) ? ("") : (searchCoverUri));
                // read search.getTitle == null ? "" : search.getTitle
                searchGetTitleJavaLangObjectNullSearchGetTitle = ((searchGetTitleJavaLangObjectNull) ? ("") : (searchGetTitle));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Worked case: isTrack true, canShowDownloaded false and state TRUE give imOption
                // VISIBLE, imRight GONE, imDownload GONE, prgDownload VISIBLE and maxLines 2. With
                // isTrack false, the option and right icons swap.
                vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, searchCoverUriJavaLangObjectNullSearchCoverUri);
                this.imDownload.setVisibility(searchCanShowDownloadedViewVISIBLEViewGONE);
                this.imOption.setVisibility(searchIsTrack1ViewVISIBLEViewGONE);
                this.imRight.setVisibility(searchIsTrack1ViewGONEViewVISIBLE);
                this.prgDownload.setVisibility(viewDataBindingSafeUnboxSearchStateViewVISIBLEViewGONE);
                this.tvName.setMaxLines(searchIsTrackInt2Int1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, searchGetTitleJavaLangObjectNullSearchGetTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // tint lists exist from API 21 on
                if(getBuildSdkInt() >= 21) {

                    // imDelete and imRight take iconColor, while imDownload, imOption and the
                    // progress bar take iconColorSecond.
                    this.imDelete.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                    this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                    this.imOption.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                    this.imRight.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                    this.prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                }
                // The text colors and the vSearch background are applied on every API level. Below
                // 21, the icons and the progress bar keep their own tint.
                this.tvDescription.setTextColor(customColorTextSubColor);
                this.tvName.setTextColor(customColorTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vSearch, customColorLineColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These listeners are installed only on a full refresh because both callbacks are
            // fixed. The option icon has its own listener, separate from the one on the row's root
            // view.
            this.imOption.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mItemListener and mSearch first, so the null check and the call use the
        // same listener. A null listener makes the tap do nothing, a null search is passed on as
        // is, and an id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // itemListener
                vn.beldano.jammer.ui.search.SearchItemAdapter.SearchItemAdapterItemListener itemListener = mItemListener;
                // search
                vn.beldano.jammer.data.model.Search search = mSearch;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onClickOption(search);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // itemListener
                vn.beldano.jammer.ui.search.SearchItemAdapter.SearchItemAdapterItemListener itemListener = mItemListener;
                // search
                vn.beldano.jammer.data.model.Search search = mSearch;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onClickItem(search);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): search
        flag 2 (0x4L): stringUtils
        flag 3 (0x8L): customColor
        flag 4 (0x10L): null
        flag 5 (0x20L): search.isTrack ? View.VISIBLE : View.GONE
        flag 6 (0x40L): search.isTrack ? View.VISIBLE : View.GONE
        flag 7 (0x80L): search.isTrack ? 2 : 1
        flag 8 (0x100L): search.isTrack ? 2 : 1
        flag 9 (0x200L): search.canShowDownloaded ? View.VISIBLE : View.GONE
        flag 10 (0x400L): search.canShowDownloaded ? View.VISIBLE : View.GONE
        flag 11 (0x800L): ViewDataBinding.safeUnbox(search.state) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(search.state) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): search.coverUri == null ? "" : search.coverUri
        flag 14 (0x4000L): search.coverUri == null ? "" : search.coverUri
        flag 15 (0x8000L): search.isTrack ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): search.isTrack ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): search.getTitle == null ? "" : search.getTitle
        flag 18 (0x40000L): search.getTitle == null ? "" : search.getTitle
    flag mapping end*/
}
