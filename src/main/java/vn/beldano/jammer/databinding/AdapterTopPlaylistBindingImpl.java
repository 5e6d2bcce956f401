/*
 * Binds one top-playlist row. It fills the playlist cover image, title and owner text from a Mixed
 * item, colours the download icon, progress bar and both texts from a CustomColor, and forwards
 * row clicks to an item listener. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * reapplies only the views whose bits are set. Bit 0x1 stands for mixed, 0x2 for the listener, 0x8
 * for the colours and 0x20 for a full refresh, which invalidateAll sets and the constructor calls.
 * Clicks go through mCallback1 into _internalCallbackOnClick.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class AdapterTopPlaylistBindingImpl extends AdapterTopPlaylistBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 11 of the bindings array, for views that have an id but no
        // bound expression. Slots 0 to 5 hold the bound views, so together they fill the 12 slots
        // the constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_im_playlist, 6);
        sViewsWithIds.put(R.id.im_campaign, 7);
        sViewsWithIds.put(R.id.im_vip, 8);
        sViewsWithIds.put(R.id.v_border_vip, 9);
        sViewsWithIds.put(R.id.v_border_vip_small, 10);
        sViewsWithIds.put(R.id.rl_download, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20, so
     * the first executeBindings runs every block.
     */
    private long mDirtyFlags = -1L;
    public AdapterTopPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot per view indexed 0 to 11. The private
        // constructor casts these slots into the typed fields in the order the superclass
        // constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterTopPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the bound views once mapBindings has located them; setRootTag then
        // ties this binding to the root view.
        this.imDownload.setTag(null);
        this.imPlaylist.setTag(null);
        this.prgDownload.setTag(null);
        this.rlRoot.setTag(null);
        this.tvPlaylistName.setTag(null);
        this.tvPlaylistOwnerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind. It has to run after mCallback1 is
        // assigned, because the 0x20 pass attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone selects all three blocks of executeBindings,
                // since it falls inside both the 0x21 and 0x28 masks.
                mDirtyFlags = 0x20L;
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
        if (vn.beldano.jammer.BR.mixed == variableId) {
            setMixed((vn.beldano.jammer.data.model.Mixed) variable);
        }
        else if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.chart.TopPlaylistAdapter.TopPlaylistAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.user == variableId) {
            setUser((vn.beldano.jammer.data.model.User) variable);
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
    public void setMixed(@Nullable vn.beldano.jammer.data.model.Mixed Mixed) {
        // The field is written before the dirty bit is set, so a bind triggered by requestRebind
        // sees the new item.
        this.mMixed = Mixed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.mixed);
        super.requestRebind();
    }

    @Override
    public void setItemListener(@Nullable vn.beldano.jammer.ui.chart.TopPlaylistAdapter.TopPlaylistAdapterItemListener ItemListener) {
        // No block in executeBindings tests 0x2. A new listener still takes effect, because the
        // click handler reads mItemListener at click time.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // reads nothing from mUser.
        this.mUser = User;
    }

    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Only stores the value; no dirty bit is set and executeBindings does not read
        // mStringUtils.
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given a local field count of 0, so no
        // observable field is registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this bind then
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;
        vn.beldano.jammer.ui.chart.TopPlaylistAdapter.TopPlaylistAdapterItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.String mixedSubtitle = null;
        java.lang.String mixedTitle = null;
        boolean mixedSubtitleTvPlaylistOwnerNameAndroidStringNull = false;
        boolean mixedSubtitleNull = false;
        boolean mixedTitleNull = false;
        boolean mixedTitleTvPlaylistNameAndroidStringNull = false;
        boolean mixedImgUriAndroidStringNull = false;
        java.lang.String mixedImgUri = null;
        boolean mixedImgUriNull = false;
        int customColorTextSubColor = 0;
        int customColorTextColor = 0;
        int customColorIconColorSecond = 0;

        // Runs when mixed changed (0x1) or on a full refresh (0x20). A null mixed leaves title,
        // subtitle and image URI all null.
        if ((dirtyFlags & 0x21L) != 0) {


                if (mixed != null) {
                    // read mixed.subtitle
                    mixedSubtitle = mixed.getSubtitle();
                    // read mixed.title
                    mixedTitle = mixed.getTitle();
                    // read mixed.imgUri
                    mixedImgUri = mixed.getImgUri();
                }


                // read (mixed.subtitle) == (null)
                mixedSubtitleNull = (mixedSubtitle) == (null);
                // read (mixed.title) == (null)
                mixedTitleNull = (mixedTitle) == (null);
                // read (mixed.imgUri) == (null)
                mixedImgUriNull = (mixedImgUri) == (null);
            // Records in the local copy of the flags which way each null test went. These bits are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x21L) != 0) {
                if(mixedSubtitleNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(mixedTitleNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(mixedImgUriNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // null values are shown as empty strings
                mixedSubtitleTvPlaylistOwnerNameAndroidStringNull = ((mixedSubtitleNull) ? (true) : (false)) ? true : mixedSubtitleNull;
                // Each flag reduces to its own null test, so a null title later becomes an empty
                // string rather than null text.
                mixedTitleTvPlaylistNameAndroidStringNull = ((mixedTitleNull) ? (true) : (false)) ? true : mixedTitleNull;
                mixedImgUriAndroidStringNull = ((mixedImgUriNull) ? (true) : (false)) ? true : mixedImgUriNull;
        }
        // Runs when customColor changed (0x8) or on a full refresh. With a null customColor all
        // three colours stay 0, which as an ARGB int is fully transparent.
        if ((dirtyFlags & 0x28L) != 0) {



                if (customColor != null) {
                    // read customColor.textSubColor
                    customColorTextSubColor = customColor.getTextSubColor();
                    // read customColor.textColor
                    customColorTextColor = customColor.getTextColor();
                    // read customColor.iconColorSecond
                    customColorIconColorSecond = customColor.getIconColorSecond();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Image and indeterminate tint lists need API 21, so on older devices only the two
            // text colours are applied.
            if (getBuildSdkInt() >= 21) {

                // Converters wraps the single colour int in a ColorStateList that uses that colour
                // for every state.
                this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
            }
            this.tvPlaylistName.setTextColor(customColorTextColor);
            this.tvPlaylistOwnerName.setTextColor(customColorTextSubColor);
        }
        // Example: a Mixed with title "Top hits" and a null subtitle sets the name to "Top hits"
        // and the owner text to "". A null image URI is passed to loadImage as "".
        if ((dirtyFlags & 0x21L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imPlaylist, (mixedImgUriAndroidStringNull) ? "" : mixedImgUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaylistName, (mixedTitleTvPlaylistNameAndroidStringNull) ? "" : mixedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaylistOwnerName, (mixedSubtitleTvPlaylistOwnerNameAndroidStringNull) ? "" : mixedSubtitle);
        }
        // Only a full refresh attaches the click callback; binds triggered by setters never touch
        // rlRoot's listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rlRoot.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        vn.beldano.jammer.ui.chart.TopPlaylistAdapter.TopPlaylistAdapterItemListener itemListener = mItemListener;
        // mixed
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // Both fields are read at click time, so the row reports whatever item was bound last. A
        // null listener makes the click do nothing.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {



            // A null mixed is passed to the listener as null.
            itemListener.onClickItem(mixed);
        }
    }
}
