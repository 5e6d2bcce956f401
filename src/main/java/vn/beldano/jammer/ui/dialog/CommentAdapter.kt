/*
 * Shows Firestore comment documents as list rows, reading each row's comment from the adapter's
 * snapshot at that position. Each bound row fills its author name and avatar in one of four ways.
 * Moderator comments get a fixed name and icon. Users already in the adapter's shared users list
 * are used directly. Otherwise the user is fetched from the "users" collection and added to that
 * list, and rows with no user_id are blanked. Async results are applied only if the row still
 * shows the same comment, because RecyclerView reuses bindings.
 */
package vn.beldano.jammer.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

import java.util.ArrayList

import vn.beldano.jammer.R
import vn.beldano.jammer.base.ui.FireStoreAdapter
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.data.model.Comment
import vn.beldano.jammer.data.model.CommentUser
import vn.beldano.jammer.databinding.AdapterCommentBinding

open class CommentAdapter(
    query: Query?,
    private val fireStore: FirebaseFirestore,
    private val itemListener: CommentAdapterItemListener
) :
    FireStoreAdapter<RecyclerView.ViewHolder>(query) {

    /**
     * Cache shared by every row for the adapter's lifetime; it only grows, and two rows fetching
     * the same unknown user at once can both add an entry.
     */
    private var users = ArrayList<CommentUser>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return CommentViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // toObject can yield null, in which case bind leaves the row untouched; the cast below
        // holds because onCreateViewHolder only creates CommentViewHolder.
        val comment = getSnapshot(position).toObject(Comment::class.java)
        (holder as CommentViewHolder).bind(comment, holder, fireStore, users, itemListener)
    }

    class CommentViewHolder private constructor(
        private val binding: AdapterCommentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            comment: Comment?,
            holder: CommentViewHolder,
            fireStore: FirebaseFirestore,
            users: MutableList<CommentUser>,
            itemListener: CommentAdapterItemListener
        ) {
            comment?.let {
                setUserValues(
                    holder.itemView.context,
                    fireStore,
                    users,
                    binding,
                    comment
                )
                binding.tvTimeAgo.text = DateTime.timeAgo(comment.created_at)
                // binding.comment is set right after setUserValues starts any fetch, and the fetch
                // callbacks run later, so by then this value identifies the comment the row
                // currently shows.
                binding.comment = comment
                binding.itemListener = itemListener
                // Applies the bound values immediately rather than on the next frame, so a reused
                // row does not briefly show the previous comment.
                binding.executePendingBindings()
            }
        }

        private fun setUserValues(
            context: Context,
            fireStore: FirebaseFirestore,
            users: MutableList<CommentUser>,
            binding: AdapterCommentBinding,
            comment: Comment,
        ) {
            // The moderator check comes first, so a moderator comment never triggers a user
            // lookup, even if it has a user_id.
            if (comment.is_content_moderator == true) {
                binding.tvUserName.text = context.getString(R.string.gm_name)
                Glide.with(context)
                    .load(R.mipmap.ic_launcher)
                    .into(binding.imUserAvatar)
            } else if (users.any { it.user_id == comment.user_id }) {
                val user =
                    users.firstOrNull { it.user_id == comment.user_id }
                // A cached entry may have null fields, which become an empty name and an empty
                // avatar URL that Glide replaces with the error drawable.
                binding.tvUserName.text = user?.fullname ?: ""
                Glide.with(context)
                    .load(user?.avatar_url ?: "")
                    .placeholder(R.drawable.icon_default_avatar)
                    .error(R.drawable.icon_default_avatar)
                    .into(binding.imUserAvatar)
            } else if (comment.user_id != null) {
                // The document id is the user_id prefixed with "user:", for example user_id 42
                // reads document "user:42".
                fireStore.collection("users")
                    .document("user:${comment.user_id}")
                    .get()
                    .addOnSuccessListener { doc ->
                        val user = doc?.toObject(CommentUser::class.java)
                        // The fetched user is cached even if the row has since been rebound, so
                        // later rows for that user skip the lookup.
                        user?.let { users.add(it) }
                        // Identity comparison: if the row was rebound to another comment while the
                        // request was pending, this stale result must not overwrite it.
                        if (binding.comment !== comment) return@addOnSuccessListener
                        binding.tvUserName.text = user?.fullname ?: ""
                        Glide.with(context)
                            .load(user?.avatar_url ?: "")
                            .placeholder(R.drawable.icon_default_avatar)
                            .error(R.drawable.icon_default_avatar)
                            .into(binding.imUserAvatar)
                    }
                    .addOnFailureListener {
                        // On failure, the name is cleared and the avatar falls back to the default.
                        if (binding.comment !== comment) return@addOnFailureListener
                        binding.tvUserName.text = ""
                        Glide.with(context)
                            .load("")
                            .placeholder(R.drawable.icon_default_avatar)
                            .error(R.drawable.icon_default_avatar)
                            .into(binding.imUserAvatar)
                    }
            } else {
                // Comments without a user_id and without the moderator flag show no name and the
                // default avatar.
                binding.tvUserName.text = ""
                Glide.with(context)
                    .load("")
                    .placeholder(R.drawable.icon_default_avatar)
                    .error(R.drawable.icon_default_avatar)
                    .into(binding.imUserAvatar)
            }
        }

        companion object {

            fun from(parent: ViewGroup): CommentViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // passed only so the layout params are resolved.
                val binding = AdapterCommentBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return CommentViewHolder(binding)
            }
        }
    }

    interface CommentAdapterItemListener {
        /**
         * The Boolean result is the usual long-click return value, saying whether the press was
         * consumed.
         */
        fun onLongClickItem(comment: Comment, view: View): Boolean
    }
}
