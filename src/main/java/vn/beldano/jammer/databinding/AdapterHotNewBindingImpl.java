/*
 * Binds one Track row to its views. It keeps a bitmask of which variables changed since the last
 * pass. Each setter stores its value, sets its bit and requests a rebind. executeBindings then
 * takes and clears the mask under the object's lock, adds branch bits as it evaluates conditions,
 * and recomputes and writes only the views whose inputs changed: texts, cover, badge visibility
 * and colors. A click on the root layout goes through one shared OnClickListener that calls back
 * into this object, which hands the current track to the item listener.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.BindingAdapterKt;
import vn.beldano.jammer.data.color.CustomColor;
import vn.beldano.jammer.data.model.Track;
import vn.beldano.jammer.generated.callback.OnClickListener;
import vn.beldano.jammer.ui.library.LibraryItemAdapter;

public class AdapterHotNewBindingImpl extends AdapterHotNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rl_im_track is found by id, in slot 8 of the bindings array; the other bound views
        // are located by their binding tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_im_track, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public AdapterHotNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array (indexes 0 to 8) with the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterHotNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root LinearLayout, 1 imTrack, 2 imCampaign, 3 imVip, 4 imSVip, 5 tvTrack,
        // 6 imDownload, 7 tvArtist, 8 rlImTrack; the 0 passed up means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[7]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            );
        // Tags were needed only to locate the views, so each bound view's tag is reset to null
        // once it is found.
        this.imCampaign.setTag(null);
        this.imDownload.setTag(null);
        this.imSVip.setTag(null);
        this.imTrack.setTag(null);
        this.imVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTrack.setTag(null);
        // Links root to this binding so later lookups on the root view return this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which is what sets the static badge
        // images and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full refresh; it replaces the mask because every top-level check
                // in executeBindings also tests 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll and before the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter; a value of the wrong type throws ClassCastException,
        // and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.track == variableId) {
            setTrack((vn.beldano.jammer.data.model.Track) variable);
        }
        else if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.library.LibraryItemAdapter.LibraryAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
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
    public void setTrack(@Nullable vn.beldano.jammer.data.model.Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            // Bit 0x1 marks the track dirty; several set calls before the pass runs are merged
            // into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.track);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable vn.beldano.jammer.ui.library.LibraryItemAdapter.LibraryAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x2 feeds no check in executeBindings, so a new listener redraws nothing; clicks
            // read mItemListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Only stores the value: no dirty bit, notification or rebind, and executeBindings never
        // reads mStringUtils.
        this.mStringUtils = StringUtils;
    }
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // Bit 0x8 drives the download icon tint and, for tracks that are not S-VIP, the two
            // text colors.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields watched, field changes never start a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Track track = mTrack;
        LibraryItemAdapter.LibraryAdapterItemListener itemListener = mItemListener;
        CustomColor customColor = mCustomColor;
        java.lang.String trackTitle = null;
        java.lang.String trackArtistName = null;
        java.lang.String trackCoverThumbUri = null;
        java.lang.Boolean trackDownload = null;
        boolean trackTitleJavaLangObjectNull = false;
        boolean trackArtistNameJavaLangObjectNull = false;
        boolean trackCoverThumbUriJavaLangObjectNull = false;
        boolean trackDownloadBooleanUnbox = false;
        boolean trackSVIP = false;
        boolean trackVIP = false;
        int trackDownloadViewVISIBLEViewGONE = 0;
        int trackSVIPViewVISIBLEViewGONE = 0;
        int trackVIPViewVISIBLEViewGONE = 0;
        int imVipVisibility = 0;
        int customColorIconColorSecond = 0;
        int tvArtistTextColor = 0;
        int tvTrackTextColor = 0;
        int vipFull = 0;
        int sVip = 0;
        int campaignCovidFloatingButton = 0;
        int icDownloaded = 0;
        java.lang.String coverThumbUriText = null;
        java.lang.String titleText = null;
        java.lang.String artistNameText = null;

        // Bits: 0x1 track, 0x2 listener, 0x8 color, 0x10 full; 0x19 covers any change that affects
        // texts, badges or text colors, and 0x11 any change to the track itself.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // A null track leaves all four values null, which later gives empty texts, an
                // empty cover string and a hidden download badge, since safeUnbox turns a null
                // download flag into false.
                if (track != null) {
                    // read track.title
                    trackTitle = track.getTitle();
                    // read track.download
                    trackDownload = track.isDownload();
                    // read track.artistName
                    trackArtistName = track.getArtistName();
                    // read track.coverThumbUri
                    trackCoverThumbUri = track.getCoverThumbUri();
                }

                // read track.title == null
                trackTitleJavaLangObjectNull = (trackTitle) == (null);
                // read track.download
                trackDownloadBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(trackDownload);
                // read track.artistName == null
                trackArtistNameJavaLangObjectNull = (trackArtistName) == (null);
                // read track.coverThumbUri == null
                trackCoverThumbUriJavaLangObjectNull = (trackCoverThumbUri) == (null);
                // These bits record which side of each condition was taken; of all the branch
                // bits, only 0x200, 0x800 and 0x8000 are tested later in this method.
                if((dirtyFlags & 0x11L) != 0) {
                    if(trackTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(trackDownloadBooleanUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(trackArtistNameJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(trackCoverThumbUriJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read track.download ? View.VISIBLE : View.GONE
                trackDownloadViewVISIBLEViewGONE = ((trackDownloadBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
            }

            // S-VIP is read on any track, color or full change because it decides the text colors
            // as well as the badges; a null track counts as not S-VIP.
            if(track != null) {
                // read track.trackSVIP
                trackSVIP = track.isTrackSVIP();
            }
            // Not S-VIP sets 0x200 and 0x8000, which later select the custom text colors; S-VIP
            // sets 0x400 and 0x10000 instead.
            if((dirtyFlags & 0x19L) != 0) {
                if(trackSVIP) {
                        dirtyFlags |= 0x10400L;
                }
                else {
                        dirtyFlags |= 0x8200L;
                }
            }
            // Only on a track change: not S-VIP sets 0x800, which gates the VIP read below, so a
            // track's VIP flag is read only when it is not S-VIP.
            if((dirtyFlags & 0x11L) != 0) {
                if(trackSVIP) {
                        dirtyFlags |= 0x101000L;
                }
                else {
                        dirtyFlags |= 0x80800L;
                }
            }

            if ((dirtyFlags & 0x11L) != 0) {
                // read track.trackSVIP ? View.VISIBLE : View.GONE
                trackSVIPViewVISIBLEViewGONE = ((trackSVIP) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Badge drawable ids never change, so they are chosen only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            vipFull = R.drawable.vip_full;
            sVip = R.drawable.s_vip;
            campaignCovidFloatingButton = R.drawable.campaign_covid_floating_button;
            icDownloaded = R.drawable.ic_downloaded;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null color scheme the download tint stays 0.
            if (customColor != null) {
                // read customColor.iconColorSecond
                customColorIconColorSecond = customColor.getIconColorSecond();
            }
        }
        // Example: VIP but not S-VIP sets 0x800, trackVIP becomes true and the VIP badge is
        // VISIBLE; for an S-VIP track 0x800 is never set and trackVIP stays false.
        if ((dirtyFlags & 0x800L) != 0) {
            if(track != null) {
                // read track.trackVIP
                trackVIP = track.isTrackVIP();
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(trackVIP) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read track.trackVIP ? View.VISIBLE : View.GONE
            trackVIPViewVISIBLEViewGONE = ((trackVIP) ? (View.VISIBLE) : (View.GONE));
        }
        // Null strings become "" so the text views and image loader get an empty value rather than
        // null.
        if ((dirtyFlags & 0x11L) != 0) {
            // read track.coverThumbUri == null ? "" : track.coverThumbUri
            coverThumbUriText = ((trackCoverThumbUriJavaLangObjectNull) ? ("") : (trackCoverThumbUri));
            // read track.title == null ? "" : track.title
            titleText = ((trackTitleJavaLangObjectNull) ? ("") : (trackTitle));
            // read track.artistName == null ? "" : track.artistName
            artistNameText = ((trackArtistNameJavaLangObjectNull) ? ("") : (trackArtistName));
        }
        // Reached only for rows that are not S-VIP, after a track, color or full change; artist
        // uses textSubColor, title uses textColor, and both stay 0 when the scheme is null.
        if ((dirtyFlags & 0x8200L) != 0) {
            if ((dirtyFlags & 0x200L) != 0 && customColor != null) {
                // read customColor.textSubColor
                tvArtistTextColor = customColor.getTextSubColor();
            }
            if ((dirtyFlags & 0x8000L) != 0 && customColor != null) {
                // read customColor.textColor
                tvTrackTextColor = customColor.getTextColor();
            }
        }
        // S-VIP overrides both colors with the s_vip_color resource; when no text-color input
        // changed they are zeroed, but the same mask keeps them from being applied below.
        if ((dirtyFlags & 0x19L) != 0) {
            // s-vip tracks use the s-vip color for both texts
            if (trackSVIP) {
                tvArtistTextColor = getColorFromResource(tvArtist, R.color.s_vip_color);
                tvTrackTextColor = getColorFromResource(tvTrack, R.color.s_vip_color);
            }
        }
        else {
            tvArtistTextColor = 0;
            tvTrackTextColor = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the vip badge is hidden for s-vip tracks
            imVipVisibility = ((trackSVIP) ? (View.GONE) : (trackVIPViewVISIBLEViewGONE));
        }

        // Static badge images and the root click listener are set only on a full refresh, such as
        // the one started by the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapterKt.loadImage(this.imCampaign, campaignCovidFloatingButton);
            BindingAdapterKt.loadImage(this.imDownload, icDownloaded);
            BindingAdapterKt.loadImage(this.imSVip, sVip);
            BindingAdapterKt.loadImage(this.imVip, vipFull);
            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the untinted
            // download icon.
            if(getBuildSdkInt() >= 21) {
                this.imDownload.setImageTintList(Converters.convertColorToColorStateList(customColorIconColorSecond));
            }
        }
        // Applies everything derived from the track: badge visibility, the cover loaded from its
        // URI string, and both texts.
        if ((dirtyFlags & 0x11L) != 0) {
            this.imDownload.setVisibility(trackDownloadViewVISIBLEViewGONE);
            this.imSVip.setVisibility(trackSVIPViewVISIBLEViewGONE);
            BindingAdapterKt.loadImage(this.imTrack, coverThumbUriText);
            this.imVip.setVisibility(imVipVisibility);
            TextViewBindingAdapter.setText(this.tvArtist, artistNameText);
            TextViewBindingAdapter.setText(this.tvTrack, titleText);
        }
        // Text colors are reapplied on any track, color or full change, since both S-VIP state and
        // the scheme feed them.
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvArtist.setTextColor(tvArtistTextColor);
            this.tvTrack.setTextColor(tvTrackTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        vn.beldano.jammer.ui.library.LibraryItemAdapter.LibraryAdapterItemListener itemListener = mItemListener;
        // track
        vn.beldano.jammer.data.model.Track track = mTrack;

        // sourceId is not checked because callback 1 is the only one; with no listener the click
        // is dropped, and track may be null when passed on.
        if (itemListener != null) {
            // callback: itemListener.onClickItem(track)
            itemListener.onClickItem(track);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
