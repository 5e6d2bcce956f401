/*
 * Concrete binding for the home artist row. Setters store a value, OR a dirty bit under the
 * instance lock and request a rebind. executeBindings then sets the artist image and name from the
 * Mixed item, colors the name from the color scheme, and installs the click callback on the full
 * pass. Null title or image values become empty strings before they reach the views. A click reads
 * the current listener and Mixed item at that moment, so changing either one needs no view update
 * to take effect.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;
import vn.beldano.jammer.generated.callback.OnClickListener;

public class AdapterHomeArtistBindingImpl extends AdapterHomeArtistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the number image has no layout tag, so it is mapped by id to slot 3; the other
        // three come from tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_number, 3);
    }
    /**
     * Routes root clicks, with source id 1, to _internalCallbackOnClick; the same instance is
     * reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public AdapterHomeArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 the root layout, 1 the artist image, 2 the name text, 3 the number image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHomeArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            );
        // The tags used for mapping are cleared now that the views are held in fields; the number
        // image carried none.
        this.imArtist.setTag(null);
        this.rlRoot.setTag(null);
        this.tvArtistName.setTag(null);
        setRootTag(root);
        mCallback15 = new OnClickListener(this, 1);
        // Comes after mCallback15 is built, because the first full pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which satisfies the 0x12, 0x14 and 0x10
                // tests, so the next pass refreshes everything.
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
        // A value of the wrong type fails at the cast with ClassCastException; an id this layout
        // does not use returns false.
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.home.HomeArtistAdapter.HomeArtistAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.mixed == variableId) {
            setMixed((vn.beldano.jammer.data.model.Mixed) variable);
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

    public void setItemListener(@Nullable vn.beldano.jammer.ui.home.HomeArtistAdapter.HomeArtistAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // The listener is read at click time, so 0x1 is tested nowhere in executeBindings; it
            // only marks a pending pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setMixed(@Nullable vn.beldano.jammer.data.model.Mixed Mixed) {
        this.mMixed = Mixed;
        synchronized(this) {
            // 0x2 falls inside the 0x12 mask, which reloads the image and text on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.mixed);
        super.requestRebind();
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // 0x4 falls inside the 0x14 mask, which recolors the name.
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
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a set made during this pass lands
            // in a fresh value and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String imArtistImgUriTvArtistNameAndroidStringMixedTitle = null;
        vn.beldano.jammer.ui.home.HomeArtistAdapter.HomeArtistAdapterItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.String mixedImgUri = null;
        java.lang.String mixedTitle = null;
        int rlRootBgColorAndroidColorTransparentTvArtistNameAndroidColorCustomColorTextTopDJColor = 0;
        boolean mixedImgUriJavaLangStringEmpty = false;
        java.lang.String tvArtistNameAndroidStringMixedTitleMixedTitle = null;
        boolean mixedTitleJavaLangStringEmpty = false;

        // With a null Mixed item both the title and the image address stay null and are later
        // replaced by empty strings.
        if ((dirtyFlags & 0x12L) != 0) {



                if (mixed != null) {
                    // read mixed.title
                    mixedTitle = mixed.getTitle();
                    // read mixed.imgUri
                    mixedImgUri = mixed.getImgUri();
                }


                // read mixed.title == null
                mixedTitleJavaLangStringEmpty = (mixedTitle) == (null);
                // read mixed.imgUri == null
                mixedImgUriJavaLangStringEmpty = (mixedImgUri) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(mixedTitleJavaLangStringEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(mixedImgUriJavaLangStringEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A null scheme yields 0, a fully transparent ARGB color, so the name would not be
        // visible.
        if ((dirtyFlags & 0x14L) != 0) {
            // read customColor.textTopDJColor
            rlRootBgColorAndroidColorTransparentTvArtistNameAndroidColorCustomColorTextTopDJColor = customColor != null ? customColor.getTextTopDJColor() : 0;
        }

            // These fallbacks run on every pass, but their results are applied only inside the
            // 0x12 block below. Example: title "A" with a null imgUri gives the name "A" and an
            // image address of "".
            if (mixedTitleJavaLangStringEmpty) {
                tvArtistNameAndroidStringMixedTitleMixedTitle = "";
            }
            else {
                tvArtistNameAndroidStringMixedTitleMixedTitle = mixedTitle;
            }


            if (mixedImgUriJavaLangStringEmpty) {
                imArtistImgUriTvArtistNameAndroidStringMixedTitle = "";
            }
            else {
                imArtistImgUriTvArtistNameAndroidStringMixedTitle = mixedImgUri;
            }
        if ((dirtyFlags & 0x12L) != 0) {

            // The image and the text are set together whenever the Mixed item changes or a full
            // pass runs.
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imArtist, imArtistImgUriTvArtistNameAndroidStringMixedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, tvArtistNameAndroidStringMixedTitleMixedTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached once on the full pass; the callback object is final, so later passes have
            // nothing to change.
            this.rlRoot.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvArtistName.setTextColor(rlRootBgColorAndroidColorTransparentTvArtistNameAndroidColorCustomColorTextTopDJColor);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        vn.beldano.jammer.ui.home.HomeArtistAdapter.HomeArtistAdapterItemListener itemListener = mItemListener;
        // mixed
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {



            // A null listener makes the click a no-op; the Mixed item is passed even if it is
            // null.
            itemListener.onClickItem(mixed);
        }
    }
    // Dirty bits: 0x1 itemListener, 0x2 mixed, 0x4 customColor, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
