/*
 * Binds one radio channel row. The channel's name, cover, play state and selection drive the name
 * text and color, the cover image, and which of the play and stop icons is shown. setChannel and
 * setItemListener set dirty bits and request a rebind. executeBindings takes and clears those
 * bits, then recomputes only the affected groups. A click on the root RelativeLayout goes through
 * mCallback28 to the item listener, together with the channel current at click time.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class AdapterSelectItemChannelBindingImpl extends AdapterSelectItemChannelBinding implements vn.beldano.jammer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rl_play is found by id, into slot 5; the other views come from layout tags in slots
        // 0 to 4.
        sViewsWithIds.put(R.id.rl_play, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Dirty bits: 0x1 item listener, 0x4 channel, 0x8 full refresh. The constructor's
     * invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterSelectItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each view in the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSelectItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[4]
            );
        this.imChannelCover.setTag(null);
        this.imPlay.setTag(null);
        this.imStopMusic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new vn.beldano.jammer.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to fill every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, because both update masks, 0xc and 0x8, include it.
                mDirtyFlags = 0x8L;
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
            setItemListener((vn.beldano.jammer.ui.radio.SelectChannelItemAdapter.SelectChannelAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else if (vn.beldano.jammer.BR.channel == variableId) {
            setChannel((vn.beldano.jammer.data.model.RadioChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable vn.beldano.jammer.ui.radio.SelectChannelItemAdapter.SelectChannelAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is tested by no mask; the listener is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Stores the value only: no dirty bit and no rebind, and executeBindings never reads
        // mStringUtils.
        this.mStringUtils = StringUtils;
    }
    @Override
    public void setChannel(@Nullable vn.beldano.jammer.data.model.RadioChannel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, which refreshes every channel-dependent view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.channel);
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
            // Bits are taken and cleared under the lock, so a concurrent setter marks the next
            // pass rather than this one.
            mDirtyFlags = 0;
        }
        // itemListener
        vn.beldano.jammer.ui.radio.SelectChannelItemAdapter.SelectChannelAdapterItemListener itemListener = mItemListener;
        // channel
        vn.beldano.jammer.data.model.RadioChannel channel = mChannel;
        // channel.getName() == null
        boolean channelNameJavaLangObjectNull = false;
        // channel.getName()
        java.lang.String channelName = null;
        // channel.isPlay()
        java.lang.Boolean channelIsPlay = null;
        // channel.isSelect()
        java.lang.Boolean channelIsSelect = null;
        // channel.getCoverUri()
        java.lang.String channelCoverUri = null;
        // channel.getCoverUri() == null
        boolean channelCoverUriJavaLangObjectNull = false;
        // channel.getCoverUri() == null ? "" : channel.getCoverUri()
        java.lang.String channelCoverUriNullStringChannelGetCoverUri = null;
        // channel.getName() == null ? "" : channel.getName()
        java.lang.String channelGetNameNullStringChannelGetName = null;
        // channel.isPlay() ? (channel.isSelect() ? View.VISIBLE : View.GONE) : View.GONE
        int channelIsPlayChannelIsSelectViewVISIBLEViewGONEViewGONE = 0;
        // channel.isPlay() ? View.GONE : (channel.isSelect() ? View.VISIBLE : View.GONE)
        int channelIsPlayViewGONEChannelIsSelectViewVISIBLEViewGONE = 0;
        // channel.isSelect() ? @color/default_text_title_color : @color/text_white_color
        int channelIsSelectColorDefault_text_title_colorColorText_white_color = 0;
        // channel.isSelect() == false ? View.GONE : View.VISIBLE
        int channelIsSelectFalseViewGONEViewVISIBLE = 0;
        // channel.isSelect()
        boolean channelIsSelect_1 = false;
        // channel.isPlay()
        boolean channelIsPlay_1 = false;
        // context.getString(R.string.channel_name, channel.getName() == null ? "" : channel.getName())
        java.lang.String contextGetStringRStringChannelNameChannelGetNameNullStringChannelGetName = null;

        // With a null channel, nothing is read: the name and cover become "", both flags are
        // false, both icons are hidden and the text is white.
        if ((dirtyFlags & 0xcL) != 0) {

                if (channel != null) {
                    // read channel.getName()
                    channelName = channel.getName();
                    // read channel.isPlay()
                    channelIsPlay = channel.isPlay();
                    // read channel.isSelect()
                    channelIsSelect = channel.isSelect();
                    // read channel.getCoverUri()
                    channelCoverUri = channel.getCoverUri();
                }

                // read channel.getName() == null
                channelNameJavaLangObjectNull = (channelName) == (null);
                // read channel.isPlay()
                channelIsPlay_1 = ViewDataBinding.safeUnbox(channelIsPlay);
                // read channel.isSelect()
                channelIsSelect_1 = ViewDataBinding.safeUnbox(channelIsSelect);
                // read channel.getCoverUri() == null
                channelCoverUriJavaLangObjectNull = (channelCoverUri) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(channelNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(channelIsPlay_1) {
                        // 0x8080 when playing, 0x4040 when not. Either way one of the 0x8040 bits
                        // is set, so the selection visibility below is computed on every channel
                        // update.
                        dirtyFlags |= 0x8080L;
                }
                else {
                        dirtyFlags |= 0x4040L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // 0x200 marks a selected channel and 0x100 an unselected one; the text color is
                // picked from the same flag.
                if(channelIsSelect_1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x8040L) != 0) {
                if(channelIsSelect_1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(channelCoverUriJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read channel.isSelect() ? @color/default_text_title_color : @color/text_white_color
                channelIsSelectColorDefault_text_title_colorColorText_white_color = ((channelIsSelect_1) ? (getColorFromResource(tvChannelName, R.color.default_text_title_color)) : (getColorFromResource(tvChannelName, R.color.text_white_color)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read channel.getCoverUri() == null ? "" : channel.getCoverUri()
                channelCoverUriNullStringChannelGetCoverUri = ((channelCoverUriJavaLangObjectNull) ? ("") : (channelCoverUri));
                // read channel.getName() == null ? "" : channel.getName()
                channelGetNameNullStringChannelGetName = ((channelNameJavaLangObjectNull) ? ("") : (channelName));
                // read context.getString(R.string.channel_name, channel.getName() == null ? "" : channel.getName())
                contextGetStringRStringChannelNameChannelGetNameNullStringChannelGetName = tvChannelName.getResources().getString(R.string.channel_name, channelGetNameNullStringChannelGetName);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

                // read (channel.isSelect() == false) ? (View.GONE) : (View.VISIBLE)
                channelIsSelectFalseViewGONEViewVISIBLE = ((!channelIsSelect_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read channel.isPlay() ? (channel.isSelect() ? View.VISIBLE : View.GONE) : View.GONE
                channelIsPlayChannelIsSelectViewVISIBLEViewGONEViewGONE = ((!channelIsPlay_1) ? (android.view.View.GONE) : (channelIsSelectFalseViewGONEViewVISIBLE));
                // read channel.isPlay() ? View.GONE : (channel.isSelect() ? View.VISIBLE : View.GONE)
                channelIsPlayViewGONEChannelIsSelectViewVISIBLEViewGONE = ((channelIsPlay_1) ? (android.view.View.GONE) : (channelIsSelectFalseViewGONEViewVISIBLE));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // loadImage receives "" when the channel has no cover URI.
            vn.beldano.jammer.common.BindingAdapterKt.loadImage(this.imChannelCover, channelCoverUriNullStringChannelGetCoverUri);
            this.imPlay.setVisibility(channelIsPlayChannelIsSelectViewVISIBLEViewGONEViewGONE);
            this.imStopMusic.setVisibility(channelIsPlayViewGONEChannelIsSelectViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, contextGetStringRStringChannelNameChannelGetNameNullStringChannelGetName);
            this.tvChannelName.setTextColor(channelIsSelectColorDefault_text_title_colorColorText_white_color);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; it needs no update because the callback reads the
            // current fields when clicked.
            this.mboundView0.setOnClickListener(mCallback28);
        }
    }
    // Listener Stub Implementations
        // Callback #28
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // itemListener
            vn.beldano.jammer.ui.radio.SelectChannelItemAdapter.SelectChannelAdapterItemListener itemListener = mItemListener;
            // channel
            vn.beldano.jammer.data.model.RadioChannel channel = mChannel;
            // itemListener != null
            boolean itemListenerJavaLangObjectNull = false;

            itemListenerJavaLangObjectNull = (itemListener) != (null);
            // Clicks are dropped while no listener is set; the channel passed on may be null.
            if (itemListenerJavaLangObjectNull) {

                itemListener.onClickItem(channel);
            }
        }
}
