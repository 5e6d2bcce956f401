/*
 * Connects a library or store menu layout to a User and a CustomColor: the color object tints the
 * icons and colors the text and divider views, and the user's vip, pro and sVip flags decide
 * whether the download and sVip rows are shown. Each setter stores its value, sets its dirty bit
 * and asks for a rebind. executeBindings takes the bits under the lock and reads only the
 * variables whose bits are set, then pushes the results to the views. The constructor gathers the
 * inflated views into slots and ends with invalidateAll, so the first pass applies both variables.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class ViewLibraryStoreMusicBindingImpl extends ViewLibraryStoreMusicBinding {

    /**
     * With no included layouts, mapBindings only walks this layout's own view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each listed view id is sent to a fixed slot (26 to 31) of the array that mapBindings
        // fills. The lower slots hold views reached through the layout's binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_playlist, 26);
        sViewsWithIds.put(R.id.rl_artist, 27);
        sViewsWithIds.put(R.id.rl_album, 28);
        sViewsWithIds.put(R.id.rl_track, 29);
        sViewsWithIds.put(R.id.im_s_vip, 30);
        sViewsWithIds.put(R.id.im_s_vip_arrow, 31);
    }
    /**
     * The mboundView fields are views that have binding expressions but no id. The number in each
     * name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView21;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView8;

    /**
     * 32 is the size of the bindings array, so the valid slots run from 0 to 31, the highest being
     * the sVip arrow at 31.
     */
    public ViewLibraryStoreMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ViewLibraryStoreMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle. The casts must follow the order of the superclass constructor's
        // parameters. For example, the download row is slot 19 and the sVip row is slot 24.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            );
        // The tags that marked these views for mapping are cleared, so the views keep no binding
        // markers.
        this.imAlbum.setTag(null);
        this.imAlbumArrow.setTag(null);
        this.imArtist.setTag(null);
        this.imArtistArrow.setTag(null);
        this.imDownload.setTag(null);
        this.imDownloadArrow.setTag(null);
        this.imPlaylist.setTag(null);
        this.imPlaylistArrow.setTag(null);
        this.imTrack.setTag(null);
        this.imTrackArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (vn.beldano.jammer.other.BeldanoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (vn.beldano.jammer.other.BeldanoTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (vn.beldano.jammer.other.BeldanoTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (vn.beldano.jammer.other.BeldanoTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (vn.beldano.jammer.other.BeldanoTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (vn.beldano.jammer.other.BeldanoTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlDownload.setTag(null);
        this.rlSVip.setTag(null);
        this.vDownload.setTag(null);
        this.vSVip.setTag(null);
        // Storing this binding on the root view lets a later bind call on the same root find it.
        setRootTag(root);
        // Flagging everything here makes the first executeBindings apply both the user and the
        // color values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of OR-ing them in. 0x4 is the
                // bit that both masks used in executeBindings include: 0x5 for user and 0x6 for
                // color.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true while any bit is set. The field starts with every bit set, so a new binding
        // reports pending work until its first pass runs.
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
        if (vn.beldano.jammer.BR.user == variableId) {
            setUser((vn.beldano.jammer.data.model.User) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.user);
        super.requestRebind();
    }
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a variable is null. A null user leaves every flag false, so
        // both rows are GONE. A null customColor gives text colors and icon tint of 0 and a null
        // divider drawable.
        boolean androidxDatabindingViewDataBindingSafeUnboxUserSVip = false;
        // Each variable is read once, so the whole pass uses a single reference even if a setter
        // runs at the same time.
        vn.beldano.jammer.data.model.User user = mUser;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserVip = false;
        android.graphics.drawable.Drawable customColorLineColor = null;
        int customColorIconColor = 0;
        int customColorTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserPro = false;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        int androidxDatabindingViewDataBindingSafeUnboxCustomColorTextTitleColor = 0;
        int vSVipAndroidViewViewGONEUserSVip = 0;
        int rlSVipAndroidViewViewGONEUserSVip = 0;
        int vDownloadUserVipUserProUserSVipViewVISIBLEViewGONE = 0;
        int rlDownloadUserVipUserProUserSVipViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserVipUserPro = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxUserVipUserPro = false;

        // This block runs when the user bit (0x1) or the invalidate-all bit (0x4) is set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.sVip
                    androidxDatabindingViewDataBindingSafeUnboxUserSVip = user.getSVip();
                    // read user.vip
                    androidxDatabindingViewDataBindingSafeUnboxUserVip = user.getVip();
                    // read user.pro
                    androidxDatabindingViewDataBindingSafeUnboxUserPro = user.getPro();
                }
            // Bits from 0x8 upward record which branch each condition took. They are OR-ed only
            // into the local copy, never into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserSVip) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserVip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUserPro) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read user.sVip ? View.VISIBLE : View.GONE
                vSVipAndroidViewViewGONEUserSVip = ((androidxDatabindingViewDataBindingSafeUnboxUserSVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user.sVip ? View.VISIBLE : View.GONE
                rlSVipAndroidViewViewGONEUserSVip = ((androidxDatabindingViewDataBindingSafeUnboxUserSVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The color getters are read only when bit 0x2 or bit 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {


                if (customColor != null) {
                    // read customColor.textTitleColor
                    androidxDatabindingViewDataBindingSafeUnboxCustomColorTextTitleColor = customColor.getTextTitleColor();
                    // read customColor.textColor
                    customColorTextColor = customColor.getTextColor();
                    // read customColor.lineColor
                    customColorLineColor = customColor.getLineColor();
                    // read customColor.iconColor
                    customColorIconColor = customColor.getIconColor();
                }
        }
        // For example, vip false with pro true gives true here.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read user.vip || user.pro
                    androidxDatabindingViewDataBindingSafeUnboxUserVipUserPro = ((androidxDatabindingViewDataBindingSafeUnboxUserVip) || (androidxDatabindingViewDataBindingSafeUnboxUserPro));
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserVipUserPro) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserVipUserPro) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Adding sVip means any one of the three flags shows the download row. For example, vip,
        // pro and sVip all false gives GONE for both rlDownload and vDownload.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read user.vip || user.pro || user.sVip
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxUserVipUserPro = ((androidxDatabindingViewDataBindingSafeUnboxUserVipUserPro) || (androidxDatabindingViewDataBindingSafeUnboxUserSVip));
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxUserVipUserPro) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxUserVipUserPro) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (user.vip || user.pro || user.sVip) ? View.VISIBLE : View.GONE
                vDownloadUserVipUserProUserSVipViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxUserVipUserPro) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (user.vip || user.pro || user.sVip) ? View.VISIBLE : View.GONE
                rlDownloadUserVipUserProUserSVipViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxUserVipUserPro) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // setImageTintList is only called on API 21 and up. On older builds the icons stay
            // untinted, while the text colors and backgrounds below are still applied.
            if (getBuildSdkInt() >= 21) {



                // The single icon color is wrapped in a state list that uses that color for every
                // state.
                this.imAlbum.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imAlbumArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imArtist.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imArtistArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imDownloadArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imPlaylist.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imPlaylistArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imTrack.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
                this.imTrackArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColor));
            }
            // Only this view takes the title color. The other text views use textColor.
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCustomColorTextTitleColor);
            // The same Drawable object from customColor is set as the background of every divider
            // view and of vDownload and vSVip.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, customColorLineColor);
            this.mboundView12.setTextColor(customColorTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, customColorLineColor);
            this.mboundView16.setTextColor(customColorTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, customColorLineColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, customColorLineColor);
            this.mboundView21.setTextColor(customColorTextColor);
            this.mboundView4.setTextColor(customColorTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, customColorLineColor);
            this.mboundView8.setTextColor(customColorTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vDownload, customColorLineColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vSVip, customColorLineColor);
        }
        // Visibility is written only on user-driven or full passes, so a change to the color alone
        // leaves the rows as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlDownload.setVisibility(rlDownloadUserVipUserProUserSVipViewVISIBLEViewGONE);
            this.rlSVip.setVisibility(rlSVipAndroidViewViewGONEUserSVip);
            this.vDownload.setVisibility(vDownloadUserVipUserProUserSVipViewVISIBLEViewGONE);
            this.vSVip.setVisibility(vSVipAndroidViewViewGONEUserSVip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
