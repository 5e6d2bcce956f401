/*
 * Shows the Mixed items of one Section in a RecyclerView and diffs list updates first by id and
 * then by full equality. Each view holder is inflated from the AdapterHomeMixedBinding layout.
 * Creating a holder reads the app's stored color code and builds a CustomColor, which is kept in a
 * companion field shared by every holder. When binding, a section styled "promoted" gets a
 * fixed-height image, a visible title and gaps between items. Any other style stretches the root
 * and image to full width and hides the title. The item, the color and the click listener are then
 * passed to the layout binding as variables.
 */
package vn.beldano.jammer.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.Screen
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.databinding.AdapterHomeMixedBinding

/**
 * The section and listener are fixed for each adapter instance, so every item in one list shares
 * the same style and click handler.
 */
class HomeMixedAdapter(
        private val section: Section,
        private val itemListener: HomeMixedAdapterItemListener
) : ListAdapter<Mixed, HomeMixedAdapter.HomeMixedViewHolder>(
        MixedDiffUtils()
) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeMixedViewHolder {
    // tạo mới ViewHolder để chứa layout
    return HomeMixedViewHolder.from(parent)
  }

  override fun onBindViewHolder(holder: HomeMixedViewHolder, position: Int) {
    // True only for the final position: with 5 items, position 4 gives 4 == 5 - 1, which later
    // drops the right margin in promoted style.
    val isLastItem = itemCount - 1 == position
    // ứng với mỗi vị trí position xác định dữ liệu và một holder
    holder.bind(getItem(position)!!, holder, section, isLastItem, itemListener)
  }

  class HomeMixedViewHolder private constructor(
          private val adapterHomeMixedBinding: AdapterHomeMixedBinding
  ) : RecyclerView.ViewHolder(
          adapterHomeMixedBinding.root) {

    companion object {
      /**
       * Shared by the holders of every adapter instance and overwritten by each call to from, so
       * bind uses the color read most recently. The constructor is private, so from sets this
       * field before any holder exists, and bind never sees it uninitialized.
       */
      private lateinit var customColor: CustomColor
      fun from(parent: ViewGroup): HomeMixedViewHolder {
        // Lấy mã màu của ứng dụng
        val colorCode = runBlocking {
          // runBlocking holds the calling thread until the preference flow emits its first value,
          // and this happens each time a holder is created.
          DataPreference(parent.context).colorCode.first()
        }

        // A null color code is replaced by an empty string before it is passed to ColorUtils.
        customColor = ColorUtils(parent.context!!, colorCode?: "").colorTheme

        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val adapterHomeMixedBinding = AdapterHomeMixedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
        )
        return HomeMixedViewHolder(adapterHomeMixedBinding)
      }
    }

    fun bind(
            mixed: Mixed,
            holder: HomeMixedViewHolder,
            section: Section,
            isLastItem: Boolean,
            itemListener: HomeMixedAdapterItemListener
    ) {
      val context = holder.itemView.context
      // Only the exact string "promoted" shows the title; any other value hides it with GONE so
      // that it takes no space.
      if (section.style == "promoted") {
        adapterHomeMixedBinding.tvTitle.visibility = View.VISIBLE
        adapterHomeMixedBinding.tvTitle.text = mixed.title ?: ""
      } else {
        adapterHomeMixedBinding.tvTitle.visibility = View.GONE
      }

      // Điều chỉnh lại kiểu hiển thị cho phù hợp
      if (section.style == "promoted") {

        // kích thước phần tử kiểu promoted
        val itemStylePromote = Screen.getItemStylePromote(context)
        // Kích thước của promoted
        val layoutParamsImage = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                itemStylePromote
        )
        // The image height is fixed to the promoted size from Screen, while its width wraps the
        // content.
        adapterHomeMixedBinding.imMixed.layoutParams = layoutParamsImage

        // Kích thước của tiêu đề của phần tử Mixed
        val layoutParamsTitle = LinearLayout.LayoutParams(
                itemStylePromote + itemStylePromote / 2,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        // The title is one and a half times as wide as the promoted size, so 200 px gives 200 +
        // 100 = 300 px, and it has an 8dp gap below it.
        layoutParamsTitle.setMargins(0, 0, 0,
                context.resources.getDimensionPixelSize(R.dimen.default_padding_8dp)
        )
        adapterHomeMixedBinding.tvTitle.layoutParams = layoutParamsTitle

        // Margin cho từng khung promoted
        val rightMargin = context.resources.getDimensionPixelSize(R.dimen.default_padding_12dp)
        val layoutParamsRoot = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Không margin right đối với phần tử Mixed cuối cùng
        if (!isLastItem) {
          // Every promoted item except the last gets a 12dp right gap that separates it from the
          // next item.
          layoutParamsRoot.setMargins(0, 0, rightMargin, 0)
        } else {
          layoutParamsRoot.setMargins(0, 0, 0, 0)
        }
        // New LayoutParams are built on every bind, so a recycled holder never keeps the root or
        // image sizes of an earlier item or style.
        adapterHomeMixedBinding.llRoot.layoutParams = layoutParamsRoot

      } else {

        // Non-promoted items fill the parent's width for both the root and the image, and their
        // title stays hidden.
        val layoutParamsRoot = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        adapterHomeMixedBinding.llRoot.layoutParams = layoutParamsRoot

        val layoutParamsImage = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        adapterHomeMixedBinding.imMixed.layoutParams = layoutParamsImage
      }

      // These are data-binding variables; the executePendingBindings call below applies them at
      // once, so a recycled view shows the new item before it is drawn.
      adapterHomeMixedBinding.mixed = mixed
      adapterHomeMixedBinding.customColor = customColor
      adapterHomeMixedBinding.itemListener = itemListener

      // Update UI
      adapterHomeMixedBinding.executePendingBindings()
    }
  }

  /**
   * Diff rules for submitList: items match by id, and a matched item is redrawn only when == on
   * Mixed reports a change.
   */
  class MixedDiffUtils : DiffUtil.ItemCallback<Mixed>() {
    override fun areItemsTheSame(oldItem: Mixed, newItem: Mixed): Boolean {
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Mixed, newItem: Mixed): Boolean {
      return oldItem == newItem
    }
  }

  /**
   * Passed into each holder's binding as a variable and receives the Mixed item that was clicked.
   */
  interface HomeMixedAdapterItemListener {
    fun onClickItem(mixed: Mixed)
  }
}
