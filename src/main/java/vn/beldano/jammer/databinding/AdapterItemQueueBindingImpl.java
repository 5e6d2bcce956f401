/*
 * Fills one queue row from a track and a color scheme. The track's title, artist name and cover
 * thumbnail go into the text and image views, the colors tint the menu icon and both texts, and a
 * tap on the track area hands the current track to an item listener. Each setter stores its
 * variable, sets its bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The constructor maps the views, clears their tags and creates the click callback before
 * calling invalidateAll, so the first pass binds everything and installs the listener.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class AdapterItemQueueBindingImpl extends AdapterItemQueueBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_track is found by its id, and it goes into slot 6. Slots 0 to 5 are filled from
        // the binding tags on the other views, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.ll_track, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public AdapterItemQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the slot array, so it must be larger than the highest slot used, which
        // is 6 for ll_track.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterItemQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 5 is
        // the menu icon, slot 2 the cover and slot 1 the track layout. The 0 means no observable
        // fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            );
        // Tags are cleared once mapping has used them, and setRootTag then links this binding to
        // the root view.
        this.imMenu.setTag(null);
        this.imTrack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTrack.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvTrackName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback1 exists, because the pass it schedules installs that
        // listener when bit 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough to redo every view, since each section of
                // executeBindings tests a mask that contains it (0x11, 0x14, 0x10). The assignment
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means a setter or invalidateAll has run since
            // executeBindings last cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is compared against the BR constants one by one. An id this layout does not use
        // leaves the binding untouched and returns false.
        if (vn.beldano.jammer.BR.track == variableId) {
            setTrack((vn.beldano.jammer.data.model.Track) variable);
        }
        else if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.player.QueueItemAdapter.QueueItemAdapterItemListener) variable);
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

    public void setTrack(@Nullable vn.beldano.jammer.data.model.Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A change made during a pass is therefore kept for the next pass instead of
            // being erased.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.track);
        super.requestRebind();
    }
    public void setItemListener(@Nullable vn.beldano.jammer.ui.player.QueueItemAdapter.QueueItemAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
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
        // Nothing is observed by this binding, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets setters run during the pass; their bits land in
        // the cleared field and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackTitle = null;
        // Reading mTrack and mCustomColor into locals once keeps the whole pass on the same
        // objects, even if a setter replaces them meanwhile.
        vn.beldano.jammer.data.model.Track track = mTrack;
        java.lang.String trackArtistName = null;
        boolean trackTitleJavaLangObjectNull = false;
        java.lang.String trackCoverThumbUri = null;
        boolean trackArtistNameJavaLangObjectNull = false;
        boolean trackCoverThumbUriJavaLangObjectNull = false;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int customColorTextSubColor = 0;
        int customColorTextColor = 0;
        int customColorIconColor = 0;

        // 0x11 is the track bit 0x1 or the full-refresh bit 0x10. With a null track the three
        // strings stay null and are turned into empty strings further down.
        if ((dirtyFlags & 0x11L) != 0) {


            if (track != null) {
                // read track.title
                trackTitle = track.getTitle();
                // read track.artistName
                trackArtistName = track.getArtistName();
                // read track.coverThumbUri
                trackCoverThumbUri = track.getCoverThumbUri();
            }


            // read track.title == null
            trackTitleJavaLangObjectNull = (trackTitle) == (null);
            // read track.artistName == null
            trackArtistNameJavaLangObjectNull = (trackArtistName) == (null);
            // read track.coverThumbUri == null
            trackCoverThumbUriJavaLangObjectNull = (trackCoverThumbUri) == (null);
            // These branch bits only record which side of each null check was taken. The values
            // applied below come from the boolean locals, not from the bits.
            if ((dirtyFlags & 0x11L) != 0) {
                if(trackTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(trackArtistNameJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(trackCoverThumbUriJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // 0x14 is the color bit 0x4 or the full-refresh bit 0x10. A null customColor leaves all
        // three colors at 0, which as an ARGB int is fully transparent.
        if ((dirtyFlags & 0x14L) != 0) {


            if (customColor != null) {
                // read customColor.textSubColor
                customColorTextSubColor = customColor.getTextSubColor();
                // read customColor.textColor
                customColorTextColor = customColor.getTextColor();
                // read customColor.iconColor
                customColorIconColor = customColor.getIconColor();
            }
        }

        java.lang.String trackTitleJavaLangObjectNullTrackTitle = null;
        java.lang.String trackCoverThumbUriJavaLangObjectNullTrackCoverThumbUri = null;
        java.lang.String trackArtistNameJavaLangObjectNullTrackArtistName = null;

        // Null fields are replaced by empty strings. For example, a title of "Intro" passes
        // through unchanged, while a null cover URI reaches loadImage as "" instead of null.
        if ((dirtyFlags & 0x11L) != 0) {

                // read track.title == null ? "" : track.title
                trackTitleJavaLangObjectNullTrackTitle = ((trackTitleJavaLangObjectNull) ? ("") : (trackTitle));
                // read track.coverThumbUri == null ? "" : track.coverThumbUri
                trackCoverThumbUriJavaLangObjectNullTrackCoverThumbUri = ((trackCoverThumbUriJavaLangObjectNull) ? ("") : (trackCoverThumbUri));
                // read track.artistName == null ? "" : track.artistName
                trackArtistNameJavaLangObjectNullTrackArtistName = ((trackArtistNameJavaLangObjectNull) ? ("") : (trackArtistName));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // image tint lists exist from API 21 on
                if(getBuildSdkInt() >= 21) {

                    this.imMenu.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                }
                // Below API 21 the menu icon keeps its own color, while both text colors are still
                // applied.
                this.tvArtistName.setTextColor(customColorTextSubColor);
                this.tvTrackName.setTextColor(customColorTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Cover, artist and title share one block, so a change to the track or a full
                // refresh updates all three in the same pass.
                vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imTrack, trackCoverThumbUriJavaLangObjectNullTrackCoverThumbUri);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, trackArtistNameJavaLangObjectNullTrackArtistName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackName, trackTitleJavaLangObjectNullTrackTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is installed only on a full refresh because mCallback1 never changes.
            // No section tests the listener bit 0x2, so a new item listener takes effect through
            // the field read at tap time.
            this.rlTrack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        vn.beldano.jammer.ui.player.QueueItemAdapter.QueueItemAdapterItemListener itemListener = mItemListener;
        // track
        vn.beldano.jammer.data.model.Track track = mTrack;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // mItemListener and mTrack were copied first so the null check and the call see the same
        // listener. With no listener the tap does nothing, and a null track is passed on as is.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClickItem(track);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): track
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): customColor
        flag 3 (0x8L): stringUtils
        flag 4 (0x10L): null
        flag 5 (0x20L): track.title == null ? "" : track.title
        flag 6 (0x40L): track.title == null ? "" : track.title
        flag 7 (0x80L): track.coverThumbUri == null ? "" : track.coverThumbUri
        flag 8 (0x100L): track.coverThumbUri == null ? "" : track.coverThumbUri
        flag 9 (0x200L): track.artistName == null ? "" : track.artistName
        flag 10 (0x400L): track.artistName == null ? "" : track.artistName
    flag mapping end*/
}
