/*
 * Binds the main screen's root layout. The layout holds five included layouts (a loading view, a
 * mini player, a radio mini player, a no-internet view and a full loading overlay) plus the
 * navigation host and bottom navigation. Setters store variables and set dirty bits;
 * executeBindings then applies the background colour, passes the colour, track and user down to
 * the includes and decides whether the mini player is shown. Each include keeps its own bindings,
 * so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all visit the five
 * children in the same order.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five includes sit inside the view at binding index 1 (mainContainer) and take slots
        // 2 to 6. Slot 0 is the root and slots 7 and 8 come from sViewsWithIds, which gives the
        // size 9 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading", "view_mini_play", "view_mini_play_radio", "view_no_internet", "view_loading_bg_alpha"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {vn.beldano.jammer.R.layout.view_loading,
                vn.beldano.jammer.R.layout.view_mini_play,
                vn.beldano.jammer.R.layout.view_mini_play_radio,
                vn.beldano.jammer.R.layout.view_no_internet,
                vn.beldano.jammer.R.layout.view_loading_bg_alpha});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.beldano.jammer.R.id.nav_host, 7);
        sViewsWithIds.put(vn.beldano.jammer.R.id.bottom_navigation, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per include, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (vn.beldano.jammer.databinding.ViewMiniPlayBinding) bindings[3]
            , (vn.beldano.jammer.databinding.ViewMiniPlayRadioBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (vn.beldano.jammer.databinding.ViewNoInternetBinding) bindings[5]
            , (vn.beldano.jammer.databinding.ViewLoadingBinding) bindings[2]
            , (vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) bindings[6]
            );
        this.mainContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as a child so its whole-object changes come back through
        // onFieldChange.
        setContainedBinding(this.miniPlay);
        setContainedBinding(this.miniPlayRadio);
        setContainedBinding(this.noInternet);
        setContainedBinding(this.viewLoading);
        setContainedBinding(this.viewLoadingFull);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is the full-refresh bit and is part of the masks 0xc20, 0xa00, 0x820
                // and 0x900, so the first pass applies every binding.
                mDirtyFlags = 0x800L;
        }
        viewLoading.invalidateAll();
        miniPlay.invalidateAll();
        miniPlayRadio.invalidateAll();
        noInternet.invalidateAll();
        viewLoadingFull.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes this binding pending too, so a caller waiting on
        // hasPendingBindings also waits for the includes.
        if (viewLoading.hasPendingBindings()) {
            return true;
        }
        if (miniPlay.hasPendingBindings()) {
            return true;
        }
        if (miniPlayRadio.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (viewLoadingFull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Six variable ids are accepted; any other id returns false.
        if (vn.beldano.jammer.BR.track == variableId) {
            setTrack((vn.beldano.jammer.data.model.Track) variable);
        }
        else if (vn.beldano.jammer.BR.isPaddingBottom == variableId) {
            setIsPaddingBottom((java.lang.Boolean) variable);
        }
        else if (vn.beldano.jammer.BR.trackRadio == variableId) {
            setTrackRadio((vn.beldano.jammer.data.model.Track) variable);
        }
        else if (vn.beldano.jammer.BR.user == variableId) {
            setUser((vn.beldano.jammer.data.model.User) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else if (vn.beldano.jammer.BR.isHiddenBottom == variableId) {
            setIsHiddenBottom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrack(@Nullable vn.beldano.jammer.data.model.Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            // Bit 0x20 is in masks 0xc20 and 0x820, so a new track both recomputes the mini
            // player's visibility and is passed to the mini player binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.track);
        super.requestRebind();
    }
    @Override
    public void setIsPaddingBottom(@Nullable java.lang.Boolean isPaddingBottom) {
        this.mIsPaddingBottom = isPaddingBottom;
    }
    @Override
    public void setTrackRadio(@Nullable vn.beldano.jammer.data.model.Track trackRadio) {
        this.mTrackRadio = trackRadio;
    }
    @Override
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x900, so a new user reaches only the no-internet
            // include.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.user);
        super.requestRebind();
    }
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x200 is in mask 0xa00: both container backgrounds and all five includes'
            // colours are refreshed.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenBottom(@Nullable java.lang.Boolean IsHiddenBottom) {
        this.mIsHiddenBottom = IsHiddenBottom;
        synchronized(this) {
            // Bit 0x400 appears only in mask 0xc20, and the hidden flag takes effect only when a
            // track is present.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.isHiddenBottom);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewLoading.setLifecycleOwner(lifecycleOwner);
        miniPlay.setLifecycleOwner(lifecycleOwner);
        miniPlayRadio.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
        viewLoadingFull.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include's whole-object change sets its own bit, 0x1 to 0x10. No mask in
        // executeBindings tests those bits, so the include itself is refreshed through
        // executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeMiniPlayRadio((vn.beldano.jammer.databinding.ViewMiniPlayRadioBinding) object, fieldId);
            case 1 :
                return onChangeViewLoading((vn.beldano.jammer.databinding.ViewLoadingBinding) object, fieldId);
            case 2 :
                return onChangeMiniPlay((vn.beldano.jammer.databinding.ViewMiniPlayBinding) object, fieldId);
            case 3 :
                return onChangeNoInternet((vn.beldano.jammer.databinding.ViewNoInternetBinding) object, fieldId);
            case 4 :
                return onChangeViewLoadingFull((vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMiniPlayRadio(vn.beldano.jammer.databinding.ViewMiniPlayRadioBinding MiniPlayRadio, int fieldId) {
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLoading(vn.beldano.jammer.databinding.ViewLoadingBinding ViewLoading, int fieldId) {
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMiniPlay(vn.beldano.jammer.databinding.ViewMiniPlayBinding MiniPlay, int fieldId) {
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternet(vn.beldano.jammer.databinding.ViewNoInternetBinding NoInternet, int fieldId) {
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLoadingFull(vn.beldano.jammer.databinding.ViewLoadingBgAlphaBinding ViewLoadingFull, int fieldId) {
        if (fieldId == vn.beldano.jammer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so setters called during the pass leave
            // work for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.model.Track track = mTrack;
        vn.beldano.jammer.data.model.User user = mUser;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.Boolean isHiddenBottom = mIsHiddenBottom;
        boolean trackJavaLangObjectNull = false;
        int miniPlayViewModelIsHiddenBottomViewGONEViewVISIBLE = 0;
        int miniPlayViewModelTrackNullViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable customColorBackgroundApp = null;
        boolean isHiddenBottomBoolean = false;

        // With no track the mini player is GONE regardless; with a track it is GONE when
        // isHiddenBottom is true and VISIBLE otherwise.
        if ((dirtyFlags & 0xc20L) != 0) {
                if (track != null) {
                    // read track != null
                    trackJavaLangObjectNull = true;
                }

            if ((dirtyFlags & 0xc20L) != 0) {
                if (trackJavaLangObjectNull) {
                        // 0x8000 records that a track is present, so the isHiddenBottom branch
                        // below must be evaluated; with a null track that branch is skipped.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                if (customColor != null) {
                    // read customColor.backgroundApp
                    customColorBackgroundApp = customColor.getBackgroundApp();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // safeUnbox turns a null Boolean into false. Example: a track with isHiddenBottom null
            // gives VISIBLE; a track with isHiddenBottom true gives GONE.
            isHiddenBottomBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isHiddenBottom);
            if ((dirtyFlags & 0x8000L) != 0) {
                if (isHiddenBottomBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                if (isHiddenBottomBoolean) {
                    miniPlayViewModelIsHiddenBottomViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    miniPlayViewModelIsHiddenBottomViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (trackJavaLangObjectNull) {
                    // Reuses the isHiddenBottom result, which was computed because bit 0x8000 was
                    // set in this same pass.
                    miniPlayViewModelTrackNullViewGONEViewVISIBLE = miniPlayViewModelIsHiddenBottomViewGONEViewVISIBLE;
                }
                else {
                    // A null track hides the mini player even when isHiddenBottom is false.
                    miniPlayViewModelTrackNullViewGONEViewVISIBLE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // A null customColor yields a null drawable, which clears both containers'
            // backgrounds, and the includes still receive the null colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainContainer, customColorBackgroundApp);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, customColorBackgroundApp);
            this.miniPlay.setCustomColor(customColor);
            this.miniPlayRadio.setCustomColor(customColor);
            this.noInternet.setCustomColor(customColor);
            this.viewLoading.setCustomColor(customColor);
            this.viewLoadingFull.setCustomColor(customColor);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Visibility is applied to the mini player include's root view, so the whole included
            // layout shows or hides together.
            this.miniPlay.getRoot().setVisibility(miniPlayViewModelTrackNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // Mask 0x820 leaves out isHiddenBottom, so toggling that flag changes only visibility
            // and never re-sends the track.
            this.miniPlay.setTrack(track);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.noInternet.setUser(user);
        }
        // The children run after this binding has pushed new variables into them, so each child
        // binds with this pass's values.
        executeBindingsOn(viewLoading);
        executeBindingsOn(miniPlay);
        executeBindingsOn(miniPlayRadio);
        executeBindingsOn(noInternet);
        executeBindingsOn(viewLoadingFull);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): miniPlayRadio
        flag 1 (0x2L): viewLoading
        flag 2 (0x4L): miniPlay
        flag 3 (0x8L): noInternet
        flag 4 (0x10L): viewLoadingFull
        flag 5 (0x20L): track
        flag 6 (0x40L): isPaddingBottom
        flag 7 (0x80L): trackRadio
        flag 8 (0x100L): user
        flag 9 (0x200L): customColor
        flag 10 (0x400L): isHiddenBottom
        flag 11 (0x800L): null
        flag 12 (0x1000L): isHiddenBottom ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): isHiddenBottom ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): track == null ? View.GONE : isHiddenBottom ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): track == null ? View.GONE : isHiddenBottom ? View.GONE : View.VISIBLE
    flag mapping end*/
}
