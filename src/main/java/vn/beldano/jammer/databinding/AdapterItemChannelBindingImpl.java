/*
 * Binds a RadioChannel onto a carousel row. The channel's selection flag sets the content layout's
 * padding and its name fills the text, and a tap on the content passes the channel to an item
 * listener. setItemListener and setChannel OR bits 0x1 and 0x4 into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the flags under the lock and runs each block whose mask
 * matches. 0x8 marks a full invalidation, which also attaches the click callback.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.model.RadioChannel;
import vn.beldano.jammer.generated.callback.OnClickListener;
import vn.beldano.jammer.ui.radio.ChannelItemAdapter;

public class AdapterItemChannelBindingImpl extends AdapterItemChannelBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here has an id without a bound expression, so no extra slots are reserved.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final vn.beldano.jammer.other.carouselrecyclerview.view.ReflectionViewContainer mboundView0;
    // listeners
    private OnClickListener mCallback18;

    public AdapterItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 rlContent and 2 tvChannelName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            );
        this.mboundView0 = (vn.beldano.jammer.other.carouselrecyclerview.view.ReflectionViewContainer) bindings[0];
        // Clear the lookup tags mapBindings used to find each view; the views are now held in
        // fields.
        this.mboundView0.setTag(null);
        this.rlContent.setTag(null);
        this.tvChannelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Queues the first bind; the single callback, created just above with source id 1, is
        // attached then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks the bind pass tests, 0xc and 0x8, so it reruns every
                // block.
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
            setItemListener((ChannelItemAdapter.ChannelAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((StringUtils) variable);
        }
        else if (vn.beldano.jammer.BR.channel == variableId) {
            setChannel((RadioChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable ChannelItemAdapter.ChannelAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No block in executeBindings tests 0x1; the click callback reads mItemListener at tap
            // time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    public void setStringUtils(@Nullable StringUtils StringUtils) {
        // Stores the value only: unlike the other two setters, it sets no dirty bit and requests
        // no rebind.
        this.mStringUtils = StringUtils;
    }
    public void setChannel(@Nullable RadioChannel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, which recomputes the padding and the text.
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
            // Copy and clear in one locked step, so a setter running after this schedules a new
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.model.RadioChannel channel = mChannel;
        java.lang.Boolean channelIsSelect = null;
        java.lang.String channelGetName = null;
        boolean channelIsSelectSafeUnbox = false;
        boolean channelGetNameJavaLangObjectNull = false;
        float paddingTopBottom = 0;
        float paddingStartEnd = 0;
        java.lang.String channelNameOrEmpty = null;

        if ((dirtyFlags & 0xcL) != 0) {


                // With a null channel, isSelect stays null and safeUnbox turns it into false,
                // while the null name later becomes an empty string. The row then shows as
                // unselected with no text.
                if (channel != null) {
                    // read channel.isSelect
                    channelIsSelect = channel.isSelect();
                    // read channel.name
                    channelGetName = channel.getName();
                }


                // read safeUnbox(channel.isSelect)
                channelIsSelectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(channelIsSelect);
                // read (channel.name) == (null)
                channelGetNameJavaLangObjectNull = ((channelGetName) == (null));
                // These extra bits record the branch taken, on the local copy only; mDirtyFlags is
                // untouched.
                if((dirtyFlags & 0xcL) != 0) {
                    if(channelIsSelectSafeUnbox) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(channelGetNameJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read channel.isSelect ? dimen/default_padding_2dp : dimen/default_padding_0dp
                paddingTopBottom = ((channelIsSelectSafeUnbox) ? (rlContent.getResources().getDimension(R.dimen.default_padding_2dp)) : (rlContent.getResources().getDimension(R.dimen.default_padding_0dp)));
                // read channel.isSelect ? dimen/default_padding_6dp : dimen/default_padding_0dp
                paddingStartEnd = ((channelIsSelectSafeUnbox) ? (rlContent.getResources().getDimension(R.dimen.default_padding_6dp)) : (rlContent.getResources().getDimension(R.dimen.default_padding_0dp)));
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // read ((channel.name) == (null)) ? ("") : (channel.name)
                channelNameOrEmpty = ((channelGetNameJavaLangObjectNull) ? ("") : (channelGetName));
        }
        // Example: a selected channel gets default_padding_6dp at start and end and
        // default_padding_2dp at top and bottom, and an unselected one gets default_padding_0dp on
        // all sides. getDimension gives these as pixel floats.
        if ((dirtyFlags & 0xcL) != 0) {

            // Start and end rather than left and right, so the padding mirrors in right-to-left
            // layouts.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.rlContent, paddingStartEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rlContent, paddingTopBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.rlContent, paddingStartEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rlContent, paddingTopBottom);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, channelNameOrEmpty);
        }
        // Only a full invalidation attaches the listener, since mCallback18 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlContent.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        vn.beldano.jammer.ui.radio.ChannelItemAdapter.ChannelAdapterItemListener itemListener = mItemListener;
        // channel
        vn.beldano.jammer.data.model.RadioChannel channel = mChannel;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // A tap with no listener set does nothing; the channel is passed as read, even if it is
        // null.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClickItem(channel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
