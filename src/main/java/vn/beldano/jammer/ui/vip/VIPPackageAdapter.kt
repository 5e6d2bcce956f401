/*
 * Shows subscription price packages as rows in a RecyclerView, one data-binding layout per row,
 * fed through ListAdapter's submitList and diffed by VIPPackageDiffUtils. Each holder is created
 * through the companion's from, which reads the stored theme color code and keeps the resulting
 * CustomColor in a companion field that every holder shares. bind then hands that color, the Price
 * and the click listener to the binding. It sets the free-trial tag from the first base plan, and
 * picks the title, prices and tag from the subscription id. A current VIP package finally
 * overrides the tag and greys the texts.
 */
package vn.beldano.jammer.ui.vip

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import vn.beldano.jammer.R
import vn.beldano.jammer.common.ColorUtils
import vn.beldano.jammer.common.PriceUtils
import vn.beldano.jammer.data.color.CustomColor
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.model.Price
import vn.beldano.jammer.databinding.AdapterVipPackageBinding

class VIPPackageAdapter(private val itemListener: VIPPackageAdapterItemListener) :
    ListAdapter<Price, VIPPackageAdapter.VIPPackageViewHolder>(VIPPackageDiffUtils()) {

    /**
     * The monthly package of the current list, or null when the list has none.
     */
    private var subsMonthly: Price? = null

    fun setSubsMonthly(subsMonthly: Price?) {
        this.subsMonthly = subsMonthly
    }

    /**
     * Every row uses the same layout, so viewType is ignored and each holder comes from
     * VIPPackageViewHolder.from.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VIPPackageViewHolder {
        return VIPPackageViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: VIPPackageViewHolder, position: Int) {
        val item = getItem(position)
        // The listener given to the adapter's constructor is passed to each holder, so every row
        // reports clicks to the same object.
        holder.bind(item, holder.itemView.context, itemListener)
    }

    class VIPPackageViewHolder private constructor(private val binding: AdapterVipPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * Shared by all holders and replaced on every from call, so rows bind with the color
             * read most recently; bind reads it, so from must run before any bind or lateinit
             * access throws.
             */
            private lateinit var customColor: CustomColor
            fun from(parent: ViewGroup): VIPPackageViewHolder {
                // Reads the stored theme color synchronously before inflating the item
                val colorCode = runBlocking {
                    val dataStore = DataPreference(parent.context)
                    dataStore.colorCode.first()
                }
                // A missing stored code is passed to ColorUtils as an empty string rather than
                // null.
                customColor = ColorUtils(parent.context, colorCode ?: "").colorTheme

                // attachToRoot is false because RecyclerView attaches item views itself.
                val binding = AdapterVipPackageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return VIPPackageViewHolder(binding)
            }
        }

        fun bind(item: Price, context: Context, itemListener: VIPPackageAdapterItemListener) {
            // These binding variables feed the layout's expressions, including the click handler
            // through itemListener.
            binding.customColor = customColor
            binding.price = item
            binding.itemListener = itemListener
            // Only the first base plan decides the free-trial tag. With no subscription, or null
            // or empty basePlans, rlFreeTrial and tvFreeTrial are left as a previous bind of this
            // holder set them.
            item.availableSubscription?.let { availableSubscription ->
                if (!availableSubscription.basePlans.isNullOrEmpty()) {
                    val basePlan = availableSubscription.basePlans[0]
                    binding.rlFreeTrial.visibility = if (basePlan.isFreeTrialAvailable == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // A null freeTrialDuration is formatted as 0.
                    binding.tvFreeTrial.text = context.getString(
                        R.string.free_trial,
                        basePlan.freeTrialDuration ?: 0
                    )
                }
            }

            // The branches below may overwrite the free-trial tag set above: monthly and
            // semi-annual rows always show their own tag instead. A null or unknown id leaves
            // title and prices as they were.
            when (item.availableSubscription?.subscriptionId) {
                "subs_monthly" -> {
                    binding.tvTitle.text = context.getText(R.string.subs_monthly)
                    binding.tvSubTitle.visibility = View.GONE
                    item.normal?.let {
                        // Only an explicit false takes this path; a null isOtherPrice falls to the
                        // else branch.
                        if (item.isOtherPrice == false) {
                            // The stored amount is divided by 1000 before formatting, so 79000000
                            // is passed as 79000.
                            val convertPrice: String = PriceUtils.convertPriceToDecimal(it.div(1000))
                            binding.tvPrice.text = context.getString(R.string.original_price, convertPrice)
                        } else {
                            // Here the undivided amount goes to convertPricePerMonthWithOther, and
                            // formattedPrice is appended after a single space.
                            binding.tvPrice.text = context.getString(
                                R.string.original_price_no_symbol,
                                PriceUtils.convertPricePerMonthWithOther(it) + " " + item.formattedPrice
                            )
                        }
                    }

                    // Forced visible with the favorite tag, replacing any free-trial text from the
                    // base plan.
                    binding.rlFreeTrial.visibility = View.VISIBLE
                    binding.imTag.setImageResource(R.drawable.ic_tag_favorite_package)
                    binding.tvFreeTrial.text = context.getString(R.string.favorite_package_vip)
                }

                "subs_quarterly" -> {
                    binding.tvTitle.text = context.getText(R.string.subs_quarterly)
                    binding.tvSubTitle.visibility = View.GONE
                    item.normal?.let {
                        if (item.isOtherPrice == false) {
                            val convertPrice: String = PriceUtils.convertPriceToDecimal(it.div(1000))
                            binding.tvPrice.text = context.getString(R.string.original_price, convertPrice)
                        } else {
                            binding.tvPrice.text = context.getString(
                                R.string.original_price_no_symbol,
                                PriceUtils.convertPricePerMonthWithOther(it) + " " + item.formattedPrice
                            )
                        }
                    }
                }

                "subs_semi_annually" -> {
                    binding.tvTitle.text = context.getText(R.string.subs_semi_annually)
                    binding.tvSubTitle.visibility = View.GONE
                    item.normal?.let {
                        if (item.isOtherPrice == false) {
                            val convertPrice: String = PriceUtils.convertPriceToDecimal(it.div(1000))
                            binding.tvPrice.text = context.getString(R.string.original_price, convertPrice)
                        } else {
                            binding.tvPrice.text = context.getString(
                                R.string.original_price_no_symbol,
                                PriceUtils.convertPricePerMonthWithOther(it) + " " + item.formattedPrice
                            )
                        }
                    }

                    // Only the semi-annual branch sets tvPricePerMonth. pricePerMonth gets the
                    // same divide-by-1000 and isOtherPrice handling as the full price, but goes
                    // through convertPricePerMonth.
                    binding.tvPricePerMonth.visibility = View.VISIBLE
                    item.pricePerMonth?.let {
                        if (item.isOtherPrice == false) {
                            val convertPrice: String = PriceUtils.convertPricePerMonth(it.div(1000))
                            binding.tvPricePerMonth.text = context.getString(
                                R.string.price_per_month_symbol,
                                convertPrice
                            )
                        } else {
                            binding.tvPricePerMonth.text = context.getString(
                                R.string.price_per_month_no_symbol,
                                PriceUtils.convertPricePerMonthWithOther(it) + " " + item.formattedPrice
                            )
                        }
                    }

                    // Forced visible with the super-save tag, replacing any free-trial text.
                    binding.rlFreeTrial.visibility = View.VISIBLE
                    binding.imTag.setImageResource(R.drawable.ic_tag_super_save)
                    binding.tvFreeTrial.text = context.getString(R.string.super_save_vip)
                }

                "subs_yearly" -> {
                    // The yearly id uses the subs_one_year title string.
                    binding.tvTitle.text = context.getText(R.string.subs_one_year)
                    binding.tvSubTitle.visibility = View.GONE
                    item.normal?.let {
                        if (item.isOtherPrice == false) {
                            val convertPrice: String = PriceUtils.convertPriceToDecimal(it.div(1000))
                            binding.tvPrice.text = context.getString(R.string.original_price, convertPrice)
                        } else {
                            binding.tvPrice.text = context.getString(
                                R.string.original_price_no_symbol,
                                PriceUtils.convertPricePerMonthWithOther(it) + " " + item.formattedPrice
                            )
                        }
                    }
                }
                else -> {}
            }

            // Runs after the id branches so the current-VIP tag and grey texts win over anything
            // they set.
            if (item.isCurrentVIP) {
                binding.rlFreeTrial.visibility = View.VISIBLE
                binding.imTag.setImageResource(R.drawable.ic_tag_current_vip)
                binding.tvFreeTrial.text = context.getString(R.string.title_current_vip)

                binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.text_grey_color))
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_grey_color))
                binding.tvSubTitle.setTextColor(ContextCompat.getColor(context, R.color.text_grey_color))
            } else {
                // For other rows, a selected package gets the title color and an unselected one
                // white text, so selection shows through text color alone.
                val textColor = if (item.isSelect) R.color.default_text_title_color else R.color.text_white_color
                binding.tvPrice.setTextColor(ContextCompat.getColor(context, textColor))
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, textColor))
                binding.tvSubTitle.setTextColor(ContextCompat.getColor(context, textColor))
            }

            // Applies the binding variables now rather than on the next frame, so a recycled row
            // never draws with the previous item's data.
            binding.executePendingBindings()
        }
    }

    /**
     * Implemented by the adapter's owner and passed to the constructor; the binding receives it to
     * report a tapped package.
     */
    interface VIPPackageAdapterItemListener {
        fun onClickItem(price: Price)
    }

    class VIPPackageDiffUtils : DiffUtil.ItemCallback<Price>() {
        /**
         * Two rows are the same item only when the Price objects are equal under Price's equals.
         */
        override fun areItemsTheSame(oldItem: Price, newItem: Price): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Price, newItem: Price): Boolean {
            // Contents count as unchanged when both subscription ids match, including when both
            // are null, so such a pair is not rebound.
            return oldItem.availableSubscription?.subscriptionId == newItem.availableSubscription?.subscriptionId
        }
    }
}
