/*
 * Binds one artist-choice list row. It copies the cover image and title from a Search into the
 * row's views, and passes taps on the cover area to the item listener. The listener and search
 * setters store their value, set a bit in mDirtyFlags (0x1 or 0x2) and request a rebind.
 * invalidateAll sets 0x8 to ask for a full refresh. executeBindings takes and clears the bits
 * under the object lock and updates only the views whose inputs changed. Taps do not use the
 * flags: the click path reads the current fields when the tap happens.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class AdapterItemChooseArtistBindingImpl extends AdapterItemChooseArtistBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_select, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public AdapterItemChooseArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the views by slot; the private
        // constructor then casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterItemChooseArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to place each bound
        // view in its slot.
        this.imCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCover.setTag(null);
        this.tvTitleSelectArtist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with 0x8, so the first executeBindings sets the
        // image, the title and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it in is enough, because 0x8 passes both the 0xa
                // test and the 0x8 test in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.activities.survey.ChooseArtistItemAdapter.ChooseArtistItemAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.search == variableId) {
            setSearch((vn.beldano.jammer.data.model.Search) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flags bit 0x1, but no view is recomputed from it, since the click handler reads
     * mItemListener at tap time.
     */
    public void setItemListener(@Nullable vn.beldano.jammer.activities.survey.ChooseArtistItemAdapter.ChooseArtistItemAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setSearch(@Nullable vn.beldano.jammer.data.model.Search Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.search);
        super.requestRebind();
    }
    /**
     * Stored without a flag or a rebind, because no view in this row is computed from it.
     */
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.activities.survey.ChooseArtistItemAdapter.ChooseArtistItemAdapterItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.model.Search search = mSearch;
        java.lang.String imageUrl = null;
        java.lang.String searchGetTitle = null;
        boolean isImageUrlNull = false;
        java.lang.String searchCoverUri = null;
        boolean isSearchGetTitleNull = false;

        // 0xa is the search bit 0x2 plus the full-refresh bit 0x8. A null coverUri or title
        // becomes "", and a null search makes both "". For example, coverUri null with title
        // "Rock" gives loadImage(imCover, "") and the text "Rock".
        if ((dirtyFlags & 0xaL) != 0) {



                if (search != null) {
                    // read search.coverUri
                    searchCoverUri = search.getCoverUri();
                    // read search.getTitle()
                    searchGetTitle = search.getGetTitle();
                }


                // read (search.coverUri) == (null)
                isImageUrlNull = (searchCoverUri) == (null);
                // read (search.getTitle()) == (null)
                isSearchGetTitleNull = (searchGetTitle) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(isImageUrlNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isSearchGetTitleNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (isImageUrlNull) {
                    imageUrl = "";
                }
                else {
                    imageUrl = searchCoverUri;
                }
                if (isSearchGetTitleNull) {
                    searchGetTitle = "";
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSelectArtist, searchGetTitle);
        }
        // Only a full refresh attaches the listener; later search or listener changes leave the
        // attached listener in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlCover.setOnClickListener(mCallback50);
        }
    }
    /**
     * Reads both fields when the tap happens. A null listener drops the tap, and a null search is
     * passed on to onItemClick unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        vn.beldano.jammer.activities.survey.ChooseArtistItemAdapter.ChooseArtistItemAdapterItemListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // search
        vn.beldano.jammer.data.model.Search search = mSearch;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {
            itemListener.onItemClick(search);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
