/*
 * Concrete binding for the add-to-playlist screen that pushes the last playlist's cover and name,
 * and the CustomColor theme, into the views. The playlist and color setters store the value, OR a
 * dirty bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose bits are set. The included search layout is tracked as a
 * child binding: invalidation and pending checks reach into it, the theme is passed to it, and its
 * own bindings run at the end of each pass. StringUtils is only stored.
 */
package vn.beldano.jammer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class FragmentAddToPlaylistBindingImpl extends FragmentAddToPlaylistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eighteen slots: indexes 0 to 10 are tagged views, 11 is the
        // included search binding, and 12 to 17 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Declares that the view at index 3 (rlSearch) contains the view_search_playlist include,
        // whose binding goes to index 11.
        sIncludes.setIncludes(3, 
            new String[] {"view_search_playlist"},
            new int[] {11},
            new int[] {R.layout.view_search_playlist});
        // Maps plain ids to slots for views that executeBindings never touches and that are only
        // exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 12);
        sViewsWithIds.put(R.id.rl_hidden, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.rl_last_add_playlist, 15);
        sViewsWithIds.put(R.id.rl_new_playlist, 16);
        sViewsWithIds.put(R.id.rv_my_playlist, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView1;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView9;

    public FragmentAddToPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddToPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the included viewSearch binding, and changes it reports
        // reach onFieldChange. Each cast picks a view's slot from the array, for example
        // imLastAddPlaylist from 5 and viewSearch from 11.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[6]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (vn.beldano.jammer.databinding.ViewSearchPlaylistBinding) bindings[11]
            );
        this.imLastAddPlaylist.setTag(null);
        this.imNewPlaylist.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vn.beldano.jammer.other.BeldanoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (vn.beldano.jammer.other.BeldanoTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSearch.setTag(null);
        this.tvAllPlaylist.setTag(null);
        this.tvLastAddPlaylist.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleLastAddPlaylist.setTag(null);
        this.vLine.setTag(null);
        // Marks viewSearch as contained in this binding; its bindings are then run through
        // executeBindingsOn at the end of each pass here.
        setContainedBinding(this.viewSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. The included search binding is invalidated as
                // well, so one full pass refreshes both.
                mDirtyFlags = 0x10L;
        }
        viewSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if it has dirty bits of its own or if the included search binding
        // still has work.
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (vn.beldano.jammer.BR.lastPlaylist == variableId) {
            setLastPlaylist((vn.beldano.jammer.data.model.Playlist) variable);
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

    /**
     * Bit 0x2 marks the playlist. notifyPropertyChanged informs listeners of this binding, and
     * requestRebind schedules executeBindings.
     */
    public void setLastPlaylist(@Nullable vn.beldano.jammer.data.model.Playlist LastPlaylist) {
        this.mLastPlaylist = LastPlaylist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.lastPlaylist);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the theme colors, which also drive the colors passed down to the search
     * binding.
     */
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    /**
     * Stores the helper without setting a dirty bit or requesting a rebind, so no view refresh
     * follows from it.
     */
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the viewSearch binding, is watched; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSearch((vn.beldano.jammer.databinding.ViewSearchPlaylistBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSearch(vn.beldano.jammer.databinding.ViewSearchPlaylistBinding ViewSearch, int fieldId) {
        // Only a change of all properties (BR._all) sets bit 0x1 and asks for a rebind by
        // returning true; a single-property change returns false.
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setter that runs during this pass
        // schedule a new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        vn.beldano.jammer.data.model.Playlist lastPlaylist = mLastPlaylist;
        java.lang.String lastPlaylistCoverThumbUri = null;
        java.lang.String lastPlaylistName = null;
        boolean lastPlaylistCoverThumbUriAndroidNull = false;
        boolean lastPlaylistNameNull = false;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        Drawable customColorBackgroundApp = null;
        Drawable customColorIconCreate = null;
        int customColorTextSubAlbumColor = 0;
        int customColorTextColor = 0;
        Drawable customColorLineColor = null;
        Drawable customColorBackgroundBoxSearchColor = null;
        Drawable customColorBackgroundBoxSearch = null;

        // Mask 0x12 is the playlist bit or a full invalidation. Example: setLastPlaylist with a
        // playlist whose cover URI is null sets 0x2, so both values are read; the image then loads
        // "" and the name is shown as it is.
        if ((dirtyFlags & 0x12L) != 0) {
                if (lastPlaylist != null) {
                    // read lastPlaylist.coverThumbUri
                    lastPlaylistCoverThumbUri = lastPlaylist.getCoverThumbUri();
                    // read lastPlaylist.name
                    lastPlaylistName = lastPlaylist.getName();
                }
                lastPlaylistCoverThumbUriAndroidNull = lastPlaylistCoverThumbUri == null;
                lastPlaylistNameNull = lastPlaylistName == null;
            if ((dirtyFlags & 0x12L) != 0) {
                // The bit pairs 0x40/0x20 and 0x100/0x80 record the null outcomes in the local
                // copy only.
                if (lastPlaylistCoverThumbUriAndroidNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (lastPlaylistNameNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x14 is the color bit or a full invalidation. With a null customColor, every
        // drawable stays null and both color ints stay 0.
        if ((dirtyFlags & 0x14L) != 0) {

                if (customColor != null) {
                    customColorBackgroundApp = customColor.getBackgroundApp();
                    customColorIconCreate = customColor.getIconCreate();
                    customColorTextSubAlbumColor = customColor.getTextSubAlbumColor();
                    customColorTextColor = customColor.getTextColor();
                    customColorLineColor = customColor.getLineColor();
                    customColorBackgroundBoxSearchColor = customColor.getBackgroundBoxSearchColor();
                    customColorBackgroundBoxSearch = customColor.getBackgroundBoxSearch();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // Null strings are replaced by "", so these adapters never receive null.
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imLastAddPlaylist, lastPlaylistCoverThumbUriAndroidNull ? "" : lastPlaylistCoverThumbUri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastAddPlaylist, lastPlaylistNameNull ? "" : lastPlaylistName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imNewPlaylist, customColorIconCreate);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, customColorBackgroundApp);
            // With no theme set this applies color 0, which as an ARGB int is fully transparent.
            this.mboundView1.setTextColor(customColorTextSubAlbumColor);
            this.mboundView9.setTextColor(customColorTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlSearch, customColorBackgroundBoxSearch);
            this.tvAllPlaylist.setTextColor(customColorTextColor);
            this.tvLastAddPlaylist.setTextColor(customColorTextColor);
            this.tvTitle.setTextColor(customColorTextColor);
            this.tvTitleLastAddPlaylist.setTextColor(customColorTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vLine, customColorLineColor);
            // The search root's background and the child's own theme are set before
            // executeBindingsOn, so the child's pass sees the new colors.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewSearch.getRoot(), customColorBackgroundBoxSearchColor);
            this.viewSearch.setCustomColor(customColor);
        }
        // Runs the included binding's pending work in this same pass, whether or not any bit here
        // was set.
        executeBindingsOn(viewSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
