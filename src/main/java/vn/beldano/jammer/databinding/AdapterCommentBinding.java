/*
 * Declares the views and bindable variables of a comment row layout, along with the static
 * factories that build the concrete binding. The setters are abstract so the implementing class
 * can schedule a rebind. The getters return the last values set. Each inflate and bind overload
 * funnels into inflateInternal or bind with R.layout.adapter_comment, using the default component
 * when none is given.
 */
package vn.beldano.jammer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.beldano.jammer.R;
import vn.beldano.jammer.common.StringUtils;
import vn.beldano.jammer.data.model.Comment;
import vn.beldano.jammer.other.BeldanoTextView;
import vn.beldano.jammer.ui.dialog.CommentAdapter;

/**
 * The five view fields are final and are assigned once in the constructor from views that already
 * exist in the inflated layout.
 */
public abstract class AdapterCommentBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView imUserAvatar;

    @NonNull
    public final BeldanoTextView tvContent;

    @NonNull
    public final BeldanoTextView tvContentDelete;

    @NonNull
    public final BeldanoTextView tvTimeAgo;

    @NonNull
    public final BeldanoTextView tvUserName;

    /**
     * These hold the row's inputs. Subclasses write them in their setters and read them when
     * binding and when handling a long click.
     */
    @Bindable
    protected Comment mComment;

    @Bindable
    protected StringUtils mStringUtils;

    @Bindable
    protected CommentAdapter.CommentAdapterItemListener mItemListener;

    protected AdapterCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView imUserAvatar, BeldanoTextView tvContent,
        BeldanoTextView tvContentDelete, BeldanoTextView tvTimeAgo, BeldanoTextView tvUserName) {
        // _localFieldCount is the number of observable fields the binding tracks. The shown
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imUserAvatar = imUserAvatar;
        this.tvContent = tvContent;
        this.tvContentDelete = tvContentDelete;
        this.tvTimeAgo = tvTimeAgo;
        this.tvUserName = tvUserName;
    }

    public abstract void setComment(@Nullable Comment comment);

    @Nullable
    public Comment getComment() {
        return mComment;
    }

    public abstract void setStringUtils(@Nullable StringUtils stringUtils);

    @Nullable
    public StringUtils getStringUtils() {
        return mStringUtils;
    }

    public abstract void setItemListener(
        @Nullable CommentAdapter.CommentAdapterItemListener itemListener);

    @Nullable
    public CommentAdapter.CommentAdapterItemListener getItemListener() {
        return mItemListener;
    }

    @NonNull
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null if none was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root, and root must then be
        // non-null. The returned binding still refers to the row's own views.
        return (AdapterCommentBinding)ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so layout params from a parent are not applied until the view
        // is added somewhere.
        return (AdapterCommentBinding)ViewDataBinding.<AdapterCommentBinding>inflateInternal(inflater, R.layout.adapter_comment, null, false, component);
    }

    public static AdapterCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adapter_comment layout, since the layout id passed here
        // selects which binding class is created.
        return (AdapterCommentBinding)bind(component, view, R.layout.adapter_comment);
    }
}
