/*
 * Binds the track-options layout. The constructor resolves 25 view slots, clears the tags on the
 * four views that carry expressions and schedules a full bind. setTrack and setCustomColor each
 * set their own dirty bit under the instance lock and request a rebind, while setUser and
 * setStringUtils only store their value. executeBindings copies and clears the bits, then
 * recomputes only the parts whose inputs changed. A track change refreshes the cover image, title
 * and artist name, turning null into empty text. A color change refreshes the option background of
 * rlContent.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOptionTrackBindingImpl extends FragmentOptionTrackBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 4 to 24. Slots 0 to 3 hold the root and the three other views with
        // expressions, which are not looked up through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_track, 4);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_title, 5);
        sViewsWithIds.put(vn.beldano.jammer.R.id.v_line, 6);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_like, 7);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_like, 8);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_like, 9);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_download, 10);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_download, 11);
        sViewsWithIds.put(vn.beldano.jammer.R.id.tv_download, 12);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_share, 13);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_share, 14);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_view_artist, 15);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_view_artist, 16);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_add_to_playlist, 17);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_add_to_playlist, 18);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_add_to_top_queue, 19);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_add_to_top_queue, 20);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_add_to_last_queue, 21);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_add_to_last_queue, 22);
        sViewsWithIds.put(vn.beldano.jammer.R.id.rl_album_detail, 23);
        sViewsWithIds.put(vn.beldano.jammer.R.id.im_album_detail, 24);
    }

    public FragmentOptionTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 to 3 for the views with expressions and 4 to 24 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOptionTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, the first
        // argument, imAddToLastQueue, is slot 22, and rlContent is slot 0. A mismatch assigns the
        // wrong views or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[12]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the views with expressions after mapping; setRootTag then links the
        // root view to this binding.
        this.imCover.setTag(null);
        this.rlContent.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A full invalidate, so the first pass fills the text, image and background even if no
        // setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. It is included in both masks, 0x11 and 0x14, so one
                // pass refreshes every expression.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a freshly created instance reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id not in this layout returns false and changes nothing. A wrong
        // object type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.track == variableId) {
            setTrack((vn.beldano.jammer.data.model.Track) variable);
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

    public void setTrack(@Nullable vn.beldano.jammer.data.model.Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            // Bit 0x1 drives the cover, title and artist block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.track);
        super.requestRebind();
    }
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        // Only stored: no dirty bit is set and no rebind is requested, and no expression here
        // reads mUser.
        this.mUser = User;
    }
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x4 drives only the rlContent background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Only stored, with no dirty bit or rebind; no expression here reads mStringUtils.
        this.mStringUtils = StringUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock keeps bits from setters that run during this
        // pass; those setters request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // track.getTitle()
        java.lang.String trackTitle = null;
        // track != null
        boolean trackJavaLangObjectNull = false;
        // track.getArtistName()
        java.lang.String trackArtistName = null;
        // track.getCoverThumbUri()
        java.lang.String trackCoverThumbUri = null;
        // track
        vn.beldano.jammer.data.model.Track track = mTrack;
        // trackTitle != null
        boolean trackTitleJavaLangObjectNull = false;
        // trackArtistName != null
        boolean trackArtistNameJavaLangObjectNull = false;
        // customColor
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // trackCoverThumbUri
        java.lang.String trackCoverThumbUri1 = null;
        // trackArtistName
        java.lang.String trackArtistName1 = null;
        // track.getCoverThumbUri() != null
        boolean trackCoverThumbUriJavaLangObjectNull = false;
        // customColor != null
        boolean customColorJavaLangObjectNull = false;
        // trackTitle
        java.lang.String trackTitle1 = null;
        // customColor.getBackgroundOption()
        android.graphics.drawable.Drawable customColorGetBackgroundOption = null;

        // The getters run only when the track bit or the invalidate bit is set. With a null track,
        // all three values and their null checks stay at their defaults.
        if ((dirtyFlags & 0x11L) != 0) {



                trackJavaLangObjectNull = (track) != (null);
            if (trackJavaLangObjectNull) {


                trackTitle = track.getTitle();
                trackArtistName = track.getArtistName();
                trackCoverThumbUri = track.getCoverThumbUri();

                trackCoverThumbUri1 = trackCoverThumbUri;
                trackArtistName1 = trackArtistName;
                trackCoverThumbUriJavaLangObjectNull = (trackCoverThumbUri) != (null);
                trackTitleJavaLangObjectNull = (trackTitle) != (null);
                trackArtistNameJavaLangObjectNull = (trackArtistName) != (null);
                trackTitle1 = trackTitle;
            }
        }
        // Each null check picks one of two branch bits in the local copy: 0x80 or 0x100 for the
        // cover, 0x20 or 0x40 for the title, and 0x200 or 0x400 for the artist.
        if ((dirtyFlags & 0x11L) != 0) {

            if(trackCoverThumbUriJavaLangObjectNull) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            if(trackTitleJavaLangObjectNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if(trackArtistNameJavaLangObjectNull) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        // Null strings become empty strings. Example: a track whose getTitle() returns null but
        // whose artist is set shows empty title text next to the artist name. A null track makes
        // all three values empty.
        if ((dirtyFlags & 0x11L) != 0) {

            if(trackCoverThumbUriJavaLangObjectNull) {
                trackCoverThumbUri1 = trackCoverThumbUri;
            }
            else {
                trackCoverThumbUri1 = "";
            }
            if(trackArtistNameJavaLangObjectNull) {
                trackArtistName1 = trackArtistName;
            }
            else {
                trackArtistName1 = "";
            }
            if(trackTitleJavaLangObjectNull) {
                trackTitle1 = trackTitle;
            }
            else {
                trackTitle1 = "";
            }
        }
        // Example: setCustomColor(null) sets 0x4, which matches 0x14. The color is null, so the
        // drawable stays null and rlContent's background is cleared.
        if ((dirtyFlags & 0x14L) != 0) {



                customColorJavaLangObjectNull = (customColor) != (null);
            if (customColorJavaLangObjectNull) {


                customColorGetBackgroundOption = customColor.getBackgroundOption();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlContent, customColorGetBackgroundOption);
        }
        // Runs only when the track bit or the invalidate bit is set, so a color-only change does
        // not call loadImage or setText again.
        if ((dirtyFlags & 0x11L) != 0) {

            // loadImage receives an empty string rather than null when the track or its cover URI
            // is null.
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCover, trackCoverThumbUri1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, trackArtistName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, trackTitle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): track
        flag 1 (0x2L): user
        flag 2 (0x4L): customColor
        flag 3 (0x8L): stringUtils
        flag 4 (0x10L): null
    flag mapping end*/
}
