/*
 * Applies a CustomColor theme to the views of the track-search fragment layout and passes the same
 * theme down to an included search-box binding. The constructor finds the views through
 * mapBindings and registers the included binding as a child. Setters and child change events set
 * bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under
 * a lock and pushes colors and drawables onto the views only when the theme bits are set.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class FragmentSearchTrackBindingImpl extends FragmentSearchTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /* flag mapping
        flag 0 (0x1L): viewSearch
        flag 1 (0x2L): customColor
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    static {
        // Array size 10 is the total slot count shared with mapBindings: slots 0–5 hold tagged
        // views and the include, and slots 6–9 hold id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view_search layout is included inside the group at slot 3 (rlSearch), and its
        // binding object is stored in slot 5, which the constructor casts to ViewSearchBinding.
        sIncludes.setIncludes(3, new String[] {"view_search"}, new int[] {5}, new int[] {R.layout.view_search});
        // Views reached only by id get the trailing slots 6–9, so their order here must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.rl_hidden, 7);
        sViewsWithIds.put(R.id.rl_ok, 8);
        sViewsWithIds.put(R.id.rv_track_search, 9);
    }

    public FragmentSearchTrackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only entry is viewSearch, which reaches
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.databinding.ViewSearchBinding) bindings[5]
            );
        // mapBindings located these views through their tags, so the tags are cleared once the
        // references are held.
        this.imHidden.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSearch.setTag(null);
        this.tvMyPlaylist.setTag(null);
        this.tvOk.setTag(null);
        // Registering the include makes its change events arrive here through onFieldChange.
        setContainedBinding(this.viewSearch);
        setRootTag(root);
        // Forces a full first pass so the theme is applied before the first frame, even if
        // setCustomColor is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x4 alone passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because its own pass runs from executeBindingsOn at the
        // end of executeBindings.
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
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only customColor belongs to this layout; other ids return false without touching state.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        // A null value is accepted; executeBindings then applies null drawables and zero colors.
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewSearch((vn.beldano.jammer.databinding.ViewSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSearch(vn.beldano.jammer.databinding.ViewSearchBinding ViewSearch, int fieldId) {
        // Only a whole-object change sets bit 0x1. That bit is outside the 0x6 mask, so it
        // triggers a pass that runs the child's bindings without reapplying the theme.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        android.graphics.drawable.Drawable customColorBackgroundApp = null;
        int customColorTextSubColor = 0;
        android.graphics.drawable.Drawable customColorBackgroundBoxSearch = null;
        android.graphics.drawable.Drawable customColorBackgroundBoxSearchColor = null;
        int customColorIconColor = 0;
        int customColorTextColor = 0;
        android.content.res.ColorStateList androidxDatabindingAdaptersConvertersConvertColorToColorStateListCustomColorIconColor = null;

        // 0x6 tests the customColor and invalidate-all bits. For example, 0x1 & 0x6 = 0, so this
        // is skipped, while 0x4 & 0x6 = 4 and the theme is applied.
        if ((dirtyFlags & 0x6L) != 0) {



                    // When customColor is null, the drawables stay null and the colors stay 0, so
                    // the backgrounds are cleared and color 0 is applied.
                    if (customColor != null) {
                        // read customColor.backgroundApp
                        customColorBackgroundApp = customColor.getBackgroundApp();
                        // read customColor.textSubColor
                        customColorTextSubColor = customColor.getTextSubColor();
                        // read customColor.backgroundBoxSearch
                        customColorBackgroundBoxSearch = customColor.getBackgroundBoxSearch();
                        // read customColor.textColor
                        customColorTextColor = customColor.getTextColor();
                        // read customColor.iconColor
                        customColorIconColor = customColor.getIconColor();
                        // read customColor.backgroundBoxSearchColor
                        customColorBackgroundBoxSearchColor = customColor.getBackgroundBoxSearchColor();
                    }


                    // read Converters.convertColorToColorStateList(customColor.iconColor)
                    androidxDatabindingAdaptersConvertersConvertColorToColorStateListCustomColorIconColor = androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setImageTintList exists only from API 21, so older devices keep the icon's default
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.imHidden.setImageTintList(androidxDatabindingAdaptersConvertersConvertColorToColorStateListCustomColorIconColor);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, customColorBackgroundApp);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlSearch, customColorBackgroundBoxSearch);
            this.tvMyPlaylist.setTextColor(customColorTextColor);
            this.tvOk.setTextColor(customColorTextSubColor);
            // The included root gets its box color from here, and the child then receives the same
            // CustomColor for its own views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewSearch.getRoot(), customColorBackgroundBoxSearchColor);
            this.viewSearch.setCustomColor(customColor);
        }
        // Runs on every pass, whatever the flags, so the child's pending bindings are flushed
        // along with this one.
        executeBindingsOn(viewSearch);
    }
}
