/*
 * Binds one comment row. setComment and setItemListener store their values, set dirty bits and
 * request a rebind. executeBindings takes the bits and derives the text, colors and visibility of
 * the two content views and the user name from the comment's moderator and deleted flags. The row
 * shows either tvContent or tvContentDelete, never both. A long press on the root layout reaches
 * _internalCallbackOnLongClick, which hands the current comment and the pressed view to the
 * listener and returns its answer.
 */
package vn.beldano.jammer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.beldano.jammer.R;

public class AdapterCommentBindingImpl extends AdapterCommentBinding implements vn.beldano.jammer.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds =   new android.util.SparseIntArray();
    static {
        // Views without a bound expression are found by id into slots 4 and 5. Slots 0 to 3 come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.im_user_avatar, 4);
        sViewsWithIds.put(R.id.tv_time_ago, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnLongClickListener mCallback49;

    public AdapterCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[5]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[1]
            );
        // The root RelativeLayout has no public field in the base class, so it is kept here as the
        // view that receives the long-click listener.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentDelete.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // The 1 is the source id passed back to _internalCallbackOnLongClick.
        mCallback49 = new vn.beldano.jammer.generated.callback.OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh. It is part of mask 0x9, so every comment-derived
                // view is rebuilt, and only this bit attaches the long-click listener.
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
        if (vn.beldano.jammer.BR.comment == variableId) {
            setComment((vn.beldano.jammer.data.model.Comment) variable);
        }
        else if (vn.beldano.jammer.BR.itemListener == variableId) {
            setItemListener((vn.beldano.jammer.ui.dialog.CommentAdapter.CommentAdapterItemListener) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable vn.beldano.jammer.data.model.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bits: 0x1 comment, 0x2 listener. No binding step tests 0x2, because the listener is
            // read only when a long press happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.comment);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable vn.beldano.jammer.ui.dialog.CommentAdapter.CommentAdapterItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        // Stores the value only. There is no dirty bit and no rebind, and executeBindings does not
        // use mStringUtils.
        this.mStringUtils = StringUtils;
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
            // Reset under the lock so that a setter racing with this pass sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.model.Comment comment = mComment;
        vn.beldano.jammer.ui.dialog.CommentAdapter.CommentAdapterItemListener itemListener = mItemListener;
        java.lang.Boolean isContentModerator = null;
        java.lang.Boolean isDeletedValue = null;
        java.lang.String content = null;
        java.lang.String contentText = null;
        boolean isModerator = false;
        boolean isDeleted = false;
        boolean contentNull = false;
        int userNameColor = 0;
        int contentVisibility = 0;
        int contentDeleteVisibility = 0;
        int contentColor = 0;
        int contentDeleteColor = 0;
        int contentTextColor = 0;
        int contentDeleteTextColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                if (comment != null) {
                    isContentModerator = comment.is_content_moderator;
                    content = comment.getContent();
                    isDeletedValue = comment.is_deleted;
                }

                // Null flags from the comment, or a null comment, unbox to false, so the row is
                // treated as a non-moderator, non-deleted comment.
                isModerator = androidx.databinding.ViewDataBinding.safeUnbox(isContentModerator);
                contentNull = content == null;
                isDeleted = androidx.databinding.ViewDataBinding.safeUnbox(isDeletedValue);
            if((dirtyFlags & 0x9L) != 0) {
                if(contentNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // the content colors below are only resolved for comments that are not deleted
            if((dirtyFlags & 0x9L) != 0) {
                if(isDeleted) {
                        // 0x8800 and 0x4400 each combine two branch bits. Only 0x4000 and 0x400
                        // are tested below, so both moderator-based colors are computed when the
                        // comment is not deleted, and neither is computed when it is.
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
            }
                // Moderators' names use comment_gm_text_color, and everyone else's use
                // text_white_color.
                userNameColor = ((isModerator) ? (getColorFromResource(tvUserName, R.color.comment_gm_text_color)) : (getColorFromResource(tvUserName, R.color.text_white_color)));
                // Example: is_deleted true hides tvContent (GONE) and shows tvContentDelete. With
                // false, the reverse holds, so exactly one of the two is visible.
                contentVisibility = ((isDeleted) ? (View.GONE) : (View.VISIBLE));
                contentDeleteVisibility = ((isDeleted) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x4000L) != 0) {
                contentColor = getColorFromResource(tvContent, isModerator ? R.color.comment_gm_text_color : R.color.comment_user_text_content_color);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                contentDeleteColor = getColorFromResource(tvContentDelete, isModerator ? R.color.comment_gm_text_color : R.color.comment_user_text_content_color);
        }

        if((dirtyFlags & 0x9L) != 0) {
            contentText = ((contentNull) ? ("") : (content));
            // A deleted comment uses comment_text_time_color on both views. Otherwise a moderator
            // gets comment_gm_text_color and others get comment_user_text_content_color.
            contentDeleteTextColor = ((isDeleted) ? (getColorFromResource(tvContentDelete, R.color.comment_text_time_color)) : (contentDeleteColor));
            contentTextColor = ((isDeleted) ? (getColorFromResource(tvContent, R.color.comment_text_time_color)) : (contentColor));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh. Replacing the item listener later needs no
            // re-attach, because the wrapper reads mItemListener on each press.
            this.mboundView0.setOnLongClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentText);
            this.tvContent.setTextColor(contentTextColor);
            this.tvContent.setVisibility(contentVisibility);
            // Both views receive the same text, with null turned into "", so switching visibility
            // never needs new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDelete, contentText);
            this.tvContentDelete.setTextColor(contentDeleteTextColor);
            this.tvContentDelete.setVisibility(contentDeleteVisibility);
            this.tvUserName.setTextColor(userNameColor);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        vn.beldano.jammer.ui.dialog.CommentAdapter.CommentAdapterItemListener itemListener = mItemListener;
        // comment
        vn.beldano.jammer.data.model.Comment comment = mComment;
        boolean itemListenerOnLongClickItemCommentCallbackArg0 = false;

        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {
            // Returns the listener's answer, so the listener decides whether the press is
            // consumed. With no listener the result is false, and the long press is left
            // unhandled.
            itemListenerOnLongClickItemCommentCallbackArg0 = itemListener.onLongClickItem(comment, callbackArg_0);
        }
        return itemListenerOnLongClickItemCommentCallbackArg0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
