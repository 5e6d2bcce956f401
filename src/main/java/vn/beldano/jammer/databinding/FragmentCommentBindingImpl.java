/*
 * Binds a comment screen's layout to four variables: a user, a pinned comment, a custom color set
 * and a string helper. The user, pinned-comment and color setters store their value, set their own
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one step, and recomputes only the view values whose bits are set. The
 * constructor maps 28 view slots from the root, clears the tags of the bound views and calls
 * invalidateAll, so the first pass writes every bound view. The user drives the avatar, the pinned
 * comment drives the content text, text colors and list padding, and the color set drives one text
 * color and a background.
 */
package vn.beldano.jammer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.beldano.jammer.R;

public class FragmentCommentBindingImpl extends FragmentCommentBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array filled by mapBindings. The ids cover slots 8 to
     * 27, while slots 0 to 7 hold the bound views handled in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 8);
        sViewsWithIds.put(R.id.tv_total_comment, 9);
        sViewsWithIds.put(R.id.im_close, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.rl_pin_comment, 12);
        sViewsWithIds.put(R.id.im_pin_comment_user_avatar, 13);
        sViewsWithIds.put(R.id.rl_pin, 14);
        sViewsWithIds.put(R.id.tv_time_ago, 15);
        sViewsWithIds.put(R.id.rl_no_comment, 16);
        sViewsWithIds.put(R.id.tv_no_comment, 17);
        sViewsWithIds.put(R.id.rl_scroll_down, 18);
        sViewsWithIds.put(R.id.rl_create_comment, 19);
        sViewsWithIds.put(R.id.et_comment, 20);
        sViewsWithIds.put(R.id.rl_send, 21);
        sViewsWithIds.put(R.id.im_send, 22);
        sViewsWithIds.put(R.id.im_send_disable, 23);
        sViewsWithIds.put(R.id.rl_loading, 24);
        sViewsWithIds.put(R.id.im_loading, 25);
        sViewsWithIds.put(R.id.rl_error, 26);
        sViewsWithIds.put(R.id.tv_title_error, 27);
    }
    /**
     * Root layout taken from slot 0 and kept privately rather than passed to the superclass.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Text view from slot 7, whose text color follows the color set's color code.
     */
    @NonNull
    private final vn.beldano.jammer.other.BeldanoTextView mboundView7;

    /**
     * Collects the views under root into a 28-slot array, indices 0 to 27, and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public FragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange never acting
        // on a field. Each cast slot lands in the superclass parameter at the same position, so
        // reordering them would swap views.
        super(bindingComponent, root, 0
            , (vn.beldano.jammer.other.BeldanoEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[3]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[2]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[17]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[15]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[27]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[9]
            , (vn.beldano.jammer.other.BeldanoTextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Clears the tags of the eight bound views once they have been located.
        this.imUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (vn.beldano.jammer.other.BeldanoTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlReload.setTag(null);
        this.rvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvDot.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with the single bit 0x10, which is part of each variable mask
        // tested in executeBindings (0x11, 0x14 and 0x18). For example, 0x10 & 0x14 is 0x10, which
        // is non-zero, so every value is recomputed on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter marks a bit until executeBindings takes and clears the flags;
     * the read uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter. The cast throws ClassCastException for a
     * value of another type, and an id this layout does not use changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vn.beldano.jammer.BR.user == variableId) {
            setUser((vn.beldano.jammer.data.model.User) variable);
        }
        else if (vn.beldano.jammer.BR.stringUtils == variableId) {
            setStringUtils((vn.beldano.jammer.common.StringUtils) variable);
        }
        else if (vn.beldano.jammer.BR.pinComment == variableId) {
            setPinComment((vn.beldano.jammer.data.model.Comment) variable);
        }
        else if (vn.beldano.jammer.BR.customColor == variableId) {
            setCustomColor((vn.beldano.jammer.data.color.CustomColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user first, then sets bit 0x1 under the lock and queues a rebind, so the avatar
     * is reloaded on the next pass.
     */
    public void setUser(@Nullable vn.beldano.jammer.data.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.user);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind.
     */
    public void setStringUtils(@Nullable vn.beldano.jammer.common.StringUtils StringUtils) {
        this.mStringUtils = StringUtils;
    }
    /**
     * Bit 0x4 marks the pinned comment; its pass recomputes the content text, the three text
     * colors and the list's top padding.
     */
    public void setPinComment(@Nullable vn.beldano.jammer.data.model.Comment PinComment) {
        this.mPinComment = PinComment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.pinComment);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the color set, which recolors the slot 7 text and replaces the reload area's
     * background.
     */
    public void setCustomColor(@Nullable vn.beldano.jammer.data.color.CustomColor CustomColor) {
        this.mCustomColor = CustomColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(vn.beldano.jammer.BR.customColor);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // marks a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.beldano.jammer.data.model.User user = mUser;
        vn.beldano.jammer.data.model.Comment pinComment = mPinComment;
        vn.beldano.jammer.data.color.CustomColor customColor = mCustomColor;
        java.lang.String userUserAvatarThumbPath = null;
        boolean userAvatarThumbPathNull = false;
        java.lang.Boolean pinCommentIsDeleted1 = null;
        java.lang.Boolean pinCommentIsContentModerator1 = null;
        boolean pinCommentIsDeletedGetValue = false;
        boolean pinCommentIsContentModeratorGetValue = false;
        java.lang.String pinCommentContent = null;
        boolean pinCommentNotNull = false;
        boolean pinCommentContentNull = false;
        float rvCommentPaddingTop = 0f;
        int tvDotTextColor = 0;
        int tvUserNameTextColor = 0;
        int pinCommentUserTextColor = 0;
        java.lang.String tvContentText = null;
        int tvContentTextColor = 0;
        java.lang.String customColorColorCode = null;
        android.graphics.drawable.Drawable customColorButtonPress = null;

        // Mask 0x11 is the user bit or the full-invalidate bit; a null user leaves the path null,
        // which the null test below catches.
        if ((dirtyFlags & 0x11L) != 0) {



                if (user != null) {
                    // read user.avatarThumbPath
                    userUserAvatarThumbPath = user.getAvatarThumbPath();
                }


                // read (user.avatarThumbPath) == (null)
                userAvatarThumbPathNull = (userUserAvatarThumbPath) == (null);
            // Bits 0x4000 and 0x2000 record which branch of the null test was taken.
            if((dirtyFlags & 0x11L) != 0) {
                if(userAvatarThumbPathNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A missing avatar path, or a null user, is passed on as an empty string, so
            // loadUserAvatar receives an empty string here rather than null.
            if (userAvatarThumbPathNull) {
                    userUserAvatarThumbPath = "";
            }
        }
        // Mask 0x14 is the pinned-comment bit or the full-invalidate bit. With no pinned comment,
        // the flags stay null and safeUnbox turns them into false, so the content is empty, the
        // dot and name use the white text color, and the padding is the 16dp value.
        if ((dirtyFlags & 0x14L) != 0) {

                if (pinComment != null) {
                    // read pinComment.is_deleted
                    pinCommentIsDeleted1 = pinComment.is_deleted;
                    // read pinComment.is_content_moderator
                    pinCommentIsContentModerator1 = pinComment.is_content_moderator;
                    // read pinComment.content
                    pinCommentContent = pinComment.getContent();
                }

                // read (pinComment) != (null)
                pinCommentNotNull = (pinComment) != (null);
            // Bits 0x1000 and 0x800 record whether a pinned comment is present.
            if((dirtyFlags & 0x14L) != 0) {
                if(pinCommentNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read ViewDataBinding.safeUnbox(pinComment.is_deleted)
                pinCommentIsDeletedGetValue = ViewDataBinding.safeUnbox(pinCommentIsDeleted1);
                // read ViewDataBinding.safeUnbox(pinComment.is_content_moderator)
                pinCommentIsContentModeratorGetValue = ViewDataBinding.safeUnbox(pinCommentIsContentModerator1);
                // read (pinComment.content) == (null)
                pinCommentContentNull = (pinCommentContent) == (null);

                // read pinComment != null ? @dimen/default_padding_10dp : @dimen/default_padding_16dp
                rvCommentPaddingTop = (pinCommentNotNull) ? (rvComment.getResources().getDimension(R.dimen.default_padding_10dp)) : (rvComment.getResources().getDimension(R.dimen.default_padding_16dp));

            // Sets 0x100 for a deleted pinned comment and 0x80 otherwise; only 0x80 lets the user
            // content color be computed further down.
            if((dirtyFlags & 0x14L) != 0) {
                if(pinCommentIsDeletedGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(pinCommentContentNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(pinCommentIsContentModeratorGetValue) {
                        dirtyFlags |= 0x40040L;
                }
                else {
                        dirtyFlags |= 0x20020L;
                }
            }
            // Runs only when 0x80 was set just above, that is, for a comment that is not deleted.
            if((dirtyFlags & 0x80L) != 0) {
                if(pinCommentIsContentModeratorGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // moderator comments use the GM color for the dot and the user name
                tvDotTextColor = getColorFromResource(tvDot, pinCommentIsContentModeratorGetValue ? R.color.comment_gm_text_color : R.color.text_white_color);
                tvUserNameTextColor = getColorFromResource(tvUserName, pinCommentIsContentModeratorGetValue ? R.color.comment_gm_text_color : R.color.text_white_color);
        }
        // Mask 0x18 is the color bit or the full-invalidate bit; with a null color set, both
        // values stay null and are still passed to the adapters below.
        if ((dirtyFlags & 0x18L) != 0) {

                if(customColor != null) {
                    // read customColor.colorCode
                    customColorColorCode = customColor.getColorCode();
                    // read customColor.buttonPress
                    customColorButtonPress = customColor.getButtonPress();
                }
        }
        // Reached only when 0x80 is set. A live moderator comment gets comment_gm_text_color and a
        // live ordinary one gets comment_user_text_content_color. For a deleted one this color
        // stays 0 but goes unused, because the time color is picked at the next step.
        if ((dirtyFlags & 0x80L) != 0) {

                // read pinComment.is_content_moderator ? @color/comment_gm_text_color : @color/comment_user_text_content_color
                pinCommentUserTextColor = getColorFromResource(tvContent, pinCommentIsContentModeratorGetValue ? R.color.comment_gm_text_color : R.color.comment_user_text_content_color);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read pinComment.content == null ? "" : pinComment.content
                tvContentText = (pinCommentContentNull) ? ("") : (pinCommentContent);
                // deleted comments are shown in the time color
                tvContentTextColor = (pinCommentIsDeletedGetValue) ? (getColorFromResource(tvContent, R.color.comment_text_time_color)) : (pinCommentUserTextColor);
        }

        // Only a user or full-invalidate pass touches the avatar, so changing the pinned comment
        // or the colors does not reload it.
        if ((dirtyFlags & 0x11L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.loadUserAvatar(this.imUserAvatar, userUserAvatarThumbPath);
        }
        // Applies the color set: the text color from its color code and the reload area's
        // background from its press drawable.
        if ((dirtyFlags & 0x18L) != 0) {

            vn.beldano.jammer.common.BindingAdapterKt.setTextColor(this.mboundView7, customColorColorCode);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlReload, customColorButtonPress);
        }
        // Writes all pinned-comment values in one group, so the content, colors and padding always
        // change together.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rvComment, rvCommentPaddingTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentText);
            this.tvContent.setTextColor(tvContentTextColor);
            this.tvDot.setTextColor(tvDotTextColor);
            this.tvUserName.setTextColor(tvUserNameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
