/*
 * Binds one home track row. Title, subtitle and image come from the current Mixed, and the VIP,
 * SVIP, download and progress views are shown or hidden from its flags. Text and tint colors come
 * from CustomColor, except that an SVIP track takes fixed color resources. Setters OR in a dirty
 * bit and request a rebind: 0x1 item listener, 0x4 mixed, 0x8 custom color and 0x10 full refresh.
 * So masks 0x14, 0x18 and 0x1c mean mixed changed, color changed, or either changed.
 * executeBindings adds branch bits so that values are read only on the side of a choice that is
 * used.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

/**
 * Acts as its own click callback target, so root clicks reach _internalCallbackOnClick.
 */
public class AdapterHomeTrackBindingImpl extends AdapterHomeTrackBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_im_track and rl_download are found by id into slots 9 and 10. They receive no bound
        // values, and their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_im_track, 9);
        sViewsWithIds.put(R.id.rl_download, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public AdapterHomeTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 8 are the bound views, and 9 and 10 are the id-only
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterHomeTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 imTrack, 2 imCampaign, 3 imVip, 4 imSVip, 5 tvTrackName, 6 imDownload,
        // 7 prgDownload, 8 tvArtistName, 9 rlImTrack, 10 rlDownload. The arguments follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[8]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            );
        this.imCampaign.setTag(null);
        this.imDownload.setTag(null);
        this.imSVip.setTag(null);
        this.imTrack.setTag(null);
        this.imVip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prgDownload.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvTrackName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass loads the four fixed drawables, attaches the
        // click listener and applies the defaults for null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10, which is inside every mask executeBindings tests,
                // so every view refreshes.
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
        if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.home.HomeTrackAdapter.HomeTrackAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else if (vn.beldano.jammer.BR.mixed == variableId) {
            setMixed((vn.beldano.jammer.data.model.Mixed) variable);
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
    public void setItemListener(@Nullable vn.beldano.jammer.ui.home.HomeTrackAdapter.HomeTrackAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No view update tests 0x1. Clicks read mItemListener directly, so a new listener
            // works even before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mStringUtils = StringUtils;
    }
    @Override
    public void setMixed(@Nullable vn.beldano.jammer.data.model.Mixed Mixed) {
        this.mMixed = Mixed;
        synchronized(this) {
            // 0x4 drives every Mixed-based update: texts, image and visibilities through 0x14, and
            // text colors through 0x1c.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.mixed);
        super.requestRebind();
    }
    @Override
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            // 0x8 drives the icon tints through mask 0x18 and the text colors through mask 0x1c.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.ui.home.HomeTrackAdapter.HomeTrackAdapterItemListener itemListener = mItemListener;
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        // When mixed is null, every boolean below stays false and every string stays null. When
        // customColor is null, every color stays 0.
        boolean androidxDatabindingViewDataBindingSafeUnboxMixedState = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMixedDownload = false;
        boolean mixedIsTrackSVIP = false;
        int mixedIsTrackSVIPVIEWVISIBLEVIEWGONE = 0;
        int mixedStateVIEWVISIBLEVIEWGONE = 0;
        int mixedDownloadVIEWVISIBLEVIEWGONE = 0;
        java.lang.String mixedSubtitleJavaLangStringEmptyMixedSubtitle = null;
        java.lang.String mixedImgUriJavaLangStringEmptyMixedImgUri = null;
        java.lang.String mixedTitleJavaLangStringEmptyMixedTitle = null;
        java.lang.String mixedSubtitle = null;
        java.lang.String mixedImgUri = null;
        java.lang.String mixedTitle = null;
        boolean mixedVIPAndroidxDatabindingViewDataBindingSafeUnboxMixedVIP = false;
        java.lang.Boolean mixedIsVIP = null;
        int mixedVIPVIEWVISIBLEVIEWGONE = 0;
        int mixedIsTrackSVIPVIEWGONEMixedVIPVIEWVISIBLEVIEWGONE = 0;
        int customColorTextSubColor = 0;
        int customColorTextColor = 0;
        int tvArtistNameTextColor = 0;
        int tvTrackNameTextColor = 0;
        java.lang.Boolean mixedDownload = null;
        int customColorIconColorSecond = 0;
        java.lang.Boolean mixedState = null;

        // Reads each getter only when mixed is non-null. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x14L) != 0) {

                if (mixed != null) {
                    // read mixed.state
                    mixedState = mixed.getState();
                    // read mixed.subtitle
                    mixedSubtitle = mixed.getSubtitle();
                    // read mixed.title
                    mixedTitle = mixed.getTitle();
                    // read mixed.imgUri
                    mixedImgUri = mixed.getImgUri();
                    // read mixed.download
                    mixedDownload = mixed.isDownload();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mixed.state)
                androidxDatabindingViewDataBindingSafeUnboxMixedState = androidx.databinding.ViewDataBinding.safeUnbox(mixedState);
                // read mixed.subtitle == null
                boolean mixedSubtitleJavaLangStringEmpty = mixedSubtitle == null;
                // read mixed.title == null
                boolean mixedTitleJavaLangStringEmpty = mixedTitle == null;
                // read mixed.imgUri == null
                boolean mixedImgUriJavaLangStringEmpty = mixedImgUri == null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(mixed.download)
                androidxDatabindingViewDataBindingSafeUnboxMixedDownload = androidx.databinding.ViewDataBinding.safeUnbox(mixedDownload);
            // Branch bits added from here on let later steps skip reads on the side of a choice
            // that is not taken. This pass later tests 0x80, 0x80000 and 0x800000.
            if((dirtyFlags & 0x14L) != 0) {
                // For example, a null state unboxes to false, which adds 0x2000 and leaves
                // prgDownload GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxMixedState) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                // A null subtitle or title becomes "" before setText, and a null image URI becomes
                // "" before loadImage.
                if(mixedSubtitleJavaLangStringEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(mixedTitleJavaLangStringEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(mixedImgUriJavaLangStringEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMixedDownload) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mixed.state) ? View.VISIBLE : View.GONE
                mixedStateVIEWVISIBLEVIEWGONE = androidxDatabindingViewDataBindingSafeUnboxMixedState ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(mixed.download) ? View.VISIBLE : View.GONE
                mixedDownloadVIEWVISIBLEVIEWGONE = androidxDatabindingViewDataBindingSafeUnboxMixedDownload ? android.view.View.VISIBLE : android.view.View.GONE;
                // read mixed.subtitle == null ? "" : mixed.subtitle
                mixedSubtitleJavaLangStringEmptyMixedSubtitle = mixedSubtitleJavaLangStringEmpty ? "" : mixedSubtitle;
                // read mixed.title == null ? "" : mixed.title
                mixedTitleJavaLangStringEmptyMixedTitle = mixedTitleJavaLangStringEmpty ? "" : mixedTitle;
                // read mixed.imgUri == null ? "" : mixed.imgUri
                mixedImgUriJavaLangStringEmptyMixedImgUri = mixedImgUriJavaLangStringEmpty ? "" : mixedImgUri;
        }
        // isTrackSVIP is read when either mixed or customColor changed, because both text colors
        // depend on it; a null mixed counts as not SVIP.
        if((dirtyFlags & 0x1cL) != 0) {

                if (mixed != null) {
                    // read mixed.isTrackSVIP()
                    mixedIsTrackSVIP = mixed.isTrackSVIP();
                }

            // Only on a mixed change does a non-SVIP track add 0x800000, which triggers reading
            // mixed.isVIP() below. An SVIP track skips that read because imVip is hidden anyway.
            if((dirtyFlags & 0x14L) != 0) {
                if(mixedIsTrackSVIP) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                // A non-SVIP track adds 0x80 and 0x80000, so textSubColor and textColor are read
                // from CustomColor below. An SVIP track uses color resources and skips those
                // reads.
                if(mixedIsTrackSVIP) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }


            if((dirtyFlags & 0x14L) != 0) {
                        // read mixed.isTrackSVIP() ? View.VISIBLE : View.GONE
                        mixedIsTrackSVIPVIEWVISIBLEVIEWGONE = mixedIsTrackSVIP ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Tint color for the download icon and the progress bar; it stays 0 when CustomColor
            // is null.
            if (customColor != null) {
                // read customColor.iconColorSecond
                customColorIconColorSecond = customColor.getIconColorSecond();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Read only on the non-SVIP path. With a null CustomColor the artist text color stays
            // 0, which is fully transparent.
            if (customColor != null) {
                // read customColor.textSubColor
                customColorTextSubColor = customColor.getTextSubColor();
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            if (customColor != null) {
                // read customColor.textColor
                customColorTextColor = customColor.getTextColor();
            }
        }
        // For a non-SVIP track, isVIP() true gives imVip VISIBLE. A null isVIP() unboxes to false
        // and gives GONE.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (mixed != null) {
                    // read mixed.isVIP()
                    mixedIsVIP = mixed.isVIP();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mixed.isVIP())
                mixedVIPAndroidxDatabindingViewDataBindingSafeUnboxMixedVIP = androidx.databinding.ViewDataBinding.safeUnbox(mixedIsVIP);
            if((dirtyFlags & 0x800000L) != 0) {
                if(mixedVIPAndroidxDatabindingViewDataBindingSafeUnboxMixedVIP) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mixed.isVIP()) ? View.VISIBLE : View.GONE
                mixedVIPVIEWVISIBLEVIEWGONE = mixedVIPAndroidxDatabindingViewDataBindingSafeUnboxMixedVIP ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // An SVIP track gets the s_vip_sub_color and s_vip_color resources. Otherwise the
        // CustomColor values are used, or 0 when customColor is null.
        if((dirtyFlags & 0x1cL) != 0) {
                // read mixed.isTrackSVIP() ? @color/s_vip_sub_color : customColor.textSubColor
                tvArtistNameTextColor = mixedIsTrackSVIP ? getColorFromResource(tvArtistName, R.color.s_vip_sub_color) : customColorTextSubColor;
                // read mixed.isTrackSVIP() ? @color/s_vip_color : customColor.textColor
                tvTrackNameTextColor = mixedIsTrackSVIP ? getColorFromResource(tvTrackName, R.color.s_vip_color) : customColorTextColor;
        }
        // An SVIP track hides imVip outright, while imSVip is shown only for SVIP, so this rule
        // never shows both icons. The VIP visibility is used only on the non-SVIP path, where it
        // was computed.
        if((dirtyFlags & 0x14L) != 0) {
                // read mixed.isTrackSVIP() ? View.GONE : (safeUnbox(mixed.isVIP()) ? View.VISIBLE : View.GONE)
                mixedIsTrackSVIPVIEWGONEMixedVIPVIEWVISIBLEVIEWGONE = mixedIsTrackSVIP ? android.view.View.GONE : mixedVIPVIEWVISIBLEVIEWGONE;
        }

        // The fixed drawables and the click listener depend on no variable, so they are set only
        // on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imCampaign, R.drawable.campaign_covid_floating_button);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imDownload, R.drawable.ic_downloaded);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imSVip, R.drawable.s_vip);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imVip, R.drawable.vip_full);
            this.mboundView0.setOnClickListener(mCallback19);
        }
        // All Mixed-based view writes happen together, once the derived values above are ready.
        if ((dirtyFlags & 0x14L) != 0) {

            this.imDownload.setVisibility(mixedDownloadVIEWVISIBLEVIEWGONE);
            this.imSVip.setVisibility(mixedIsTrackSVIPVIEWVISIBLEVIEWGONE);
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imTrack, mixedImgUriJavaLangStringEmptyMixedImgUri);
            this.imVip.setVisibility(mixedIsTrackSVIPVIEWGONEMixedVIPVIEWVISIBLEVIEWGONE);
            this.prgDownload.setVisibility(mixedStateVIEWVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, mixedSubtitleJavaLangStringEmptyMixedSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackName, mixedTitleJavaLangStringEmptyMixedTitle);
        }
        // Tints apply only on API 21 and above; on older builds the icon and progress bar keep
        // their own tint. A 0 color becomes a transparent tint.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.imDownload.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
                this.prgDownload.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customColorIconColorSecond));
            }
        }
        // The text colors are rewritten when either mixed or customColor changes, since either one
        // can change the chosen color.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvArtistName.setTextColor(tvArtistNameTextColor);
            this.tvTrackName.setTextColor(tvTrackNameTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        vn.beldano.jammer.ui.home.HomeTrackAdapter.HomeTrackAdapterItemListener itemListener = mItemListener;
        // mixed
        vn.beldano.jammer.data.model.Mixed mixed = mMixed;

        // With no listener the click is dropped. Otherwise the Mixed that is current at click time
        // is passed on, and it may be null.
        if (!(itemListener != null)) { return; }
        // itemListener != null
        // itemListener.onClickItem(mixed)

        itemListener.onClickItem(mixed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
