/*
 * Declares the edit-playlist screen's binding type: public fields for its views, including a
 * nested binding for the loading overlay, plus four bindable variables for a Playlist, a
 * CustomColor theme, a StringUtils helper and a User. Each variable has an abstract setter that a
 * concrete subclass implements, and a getter that returns the stored field. The static inflate and
 * bind factories create that subclass for fragment_edit_playlist, with the shorter overloads
 * adding DataBindingUtil's default component.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Playlist;
import vn.beldano.jammer.data.model.User;
import vn.beldano.jammer.other.BeldanoEditText;
import vn.beldano.jammer.other.BeldanoTextView;

public abstract class FragmentEditPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctlTitle;
    @NonNull
    public final BeldanoEditText edtPlaylistDescription;
    @NonNull
    public final BeldanoEditText edtTitle;
    /**
     * This field is a nested binding for the included loading layout, not a View, so its views are
     * reached through it.
     */
    @NonNull
    public final ViewLoadingBgAlphaBinding iclLoading;
    @NonNull
    public final AppCompatImageView imAddCover;
    @NonNull
    public final AppCompatImageView imEdit;
    @NonNull
    public final AppCompatImageView imEditCover;
    @NonNull
    public final AppCompatImageView imHidden;
    @NonNull
    public final AppCompatImageView imOkEditTitle;
    @NonNull
    public final AppCompatImageView imToggle;
    @NonNull
    public final AppCompatImageView imToggleSelect;
    @NonNull
    public final RelativeLayout rlAddCover;
    @NonNull
    public final RelativeLayout rlAddTrack;
    @NonNull
    public final RelativeLayout rlCreatePlaylist;
    @NonNull
    public final RelativeLayout rlEditTitle;
    @NonNull
    public final RelativeLayout rlHidden;
    @NonNull
    public final RelativeLayout rlOk;
    @NonNull
    public final RelativeLayout rlToggle;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvTrackSelect;
    @NonNull
    public final NestedScrollView scrollPlaylist;
    @NonNull
    public final BeldanoTextView tvFollow;
    @NonNull
    public final BeldanoTextView tvTitle;
    @NonNull
    public final BeldanoTextView tvUserName;
    /**
     * These four fields are written only by the subclass setters; each getter returns the last
     * value set, or null before that.
     */
    @Bindable
    protected Playlist mPlaylist;
    @Bindable
    protected CustomColor mCustomColor;
    @Bindable
    protected StringUtils mStringUtils;
    @Bindable
    protected User mUser;

    /**
     * The subclass must pass the views in this exact parameter order, because several parameters
     * share a type and a swap would compile but bind the wrong view.
     */
    protected FragmentEditPlaylistBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout ctlTitle, BeldanoEditText edtPlaylistDescription,
        BeldanoEditText edtTitle, ViewLoadingBgAlphaBinding iclLoading,
        AppCompatImageView imAddCover, AppCompatImageView imEdit, AppCompatImageView imEditCover,
        AppCompatImageView imHidden, AppCompatImageView imOkEditTitle,
        AppCompatImageView imToggle, AppCompatImageView imToggleSelect,
        RelativeLayout rlAddCover, RelativeLayout rlAddTrack, RelativeLayout rlCreatePlaylist,
        RelativeLayout rlEditTitle, RelativeLayout rlHidden, RelativeLayout rlOk,
        RelativeLayout rlToggle, RelativeLayout rlTop, RecyclerView rvTrackSelect,
        NestedScrollView scrollPlaylist, BeldanoTextView tvFollow, BeldanoTextView tvTitle,
        BeldanoTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlTitle = ctlTitle;
        this.edtPlaylistDescription = edtPlaylistDescription;
        this.edtTitle = edtTitle;
        this.iclLoading = iclLoading;
        this.imAddCover = imAddCover;
        this.imEdit = imEdit;
        this.imEditCover = imEditCover;
        this.imHidden = imHidden;
        this.imOkEditTitle = imOkEditTitle;
        this.imToggle = imToggle;
        this.imToggleSelect = imToggleSelect;
        this.rlAddCover = rlAddCover;
        this.rlAddTrack = rlAddTrack;
        this.rlCreatePlaylist = rlCreatePlaylist;
        this.rlEditTitle = rlEditTitle;
        this.rlHidden = rlHidden;
        this.rlOk = rlOk;
        this.rlToggle = rlToggle;
        this.rlTop = rlTop;
        this.rvTrackSelect = rvTrackSelect;
        this.scrollPlaylist = scrollPlaylist;
        this.tvFollow = tvFollow;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    /**
     * This setter and the other abstract setters are meant to store the value and schedule a
     * rebind in the concrete binding.
     */
    public abstract void setPlaylist(@Nullable Playlist playlist);

    @Nullable
    public Playlist getPlaylist() {
        return mPlaylist;
    }

    public abstract void setCustomColor(@Nullable CustomColor customColor);

    @Nullable
    public CustomColor getCustomColor() {
        return mCustomColor;
    }

    public abstract void setStringUtils(@Nullable StringUtils stringUtils);

    @Nullable
    public StringUtils getStringUtils() {
        return mStringUtils;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentEditPlaylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates to the deprecated one using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentEditPlaylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_edit_playlist, adds it to root when attachToRoot is true, and casts
        // the result to this type.
        return (FragmentEditPlaylistBinding)ViewDataBinding.<FragmentEditPlaylistBinding>inflateInternal(inflater, R.layout.fragment_edit_playlist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEditPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentEditPlaylistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The view is inflated without a parent, so the caller is responsible for attaching the
        // root view.
        return (FragmentEditPlaylistBinding)ViewDataBinding.<FragmentEditPlaylistBinding>inflateInternal(inflater, R.layout.fragment_edit_playlist, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentEditPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentEditPlaylistBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_edit_playlist.
        return (FragmentEditPlaylistBinding)bind(bindingComponent, view, R.layout.fragment_edit_playlist);
    }
}
