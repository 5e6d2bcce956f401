/*
 * Sends Branch standard events for login, subscription, registration, content views, searches and
 * purchases, each through the application context. Every method builds a new BranchEvent and logs
 * it at once, and no state is kept between calls. Content-view and purchase events attach a
 * BranchUniversalObject that describes the item, and the other events are sent without content
 * items.
 */
package vn.beldano.jammer.data.analytics

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchContentSchema
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import javax.inject.Inject
import vn.beldano.jammer.common.Constants

class BranchLogEvent @Inject constructor(@ApplicationContext private val context: Context) {

    fun logEventLogin() {
        BranchEvent(BRANCH_STANDARD_EVENT.LOGIN).logEvent(context)
    }

    fun logEventSubscribe() {
        BranchEvent(BRANCH_STANDARD_EVENT.SUBSCRIBE).logEvent(context)
    }

    fun logEventCompleteRegistration() {
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION).logEvent(context)
    }

    /**
     * Null title and query values are sent as empty strings, but a null type or id still goes
     * through the string template and appears as the text "null" in the canonical identifier.
     */
    fun logEventContent(title: String?, type: String?, id: Int?) {
        val buo = BranchUniversalObject().apply {
            setTitle(title ?: "")
            // The identifier is the constant prefix followed by "type/id". For example, type
            // "song" and id 12 give the prefix plus "song/12".
            canonicalIdentifier = "${Constants.BranchAnalytics.CANONICAL_IDENTIFIER}$type/$id"
            contentMetadata = ContentMetadata().apply {
                setContentSchema(BranchContentSchema.MEDIA_MUSIC)
            }
        }

        BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM)
            .addContentItems(buo)
            .logEvent(context)
    }

    fun logEventSearch(query: String?) {
        BranchEvent(BRANCH_STANDARD_EVENT.SEARCH)
            .setSearchQuery(query ?: "")
            .logEvent(context)
    }

    fun logEventCommerce(sku: String?, price: String?, currency: String?) {
        val priceParts: Array<String> // ["0.99", "USD"]
        val extractedPrice: Double = if (price.isNullOrEmpty() || !price.contains(" ")) {
            0.0
        } else {
            priceParts = price.split(" ").toTypedArray()
            if (priceParts[0].isNotEmpty()) priceParts[0].toDouble() else 0.0
        }

        // Revenue comes from fixed constants per SKU, not from the parsed price, and any other SKU
        // gives 0.0.
        val itemRevenue = when (sku) {
            Constants.VIP.VIP_SKU_1_MONTH -> Constants.BranchAnalytics.REVENUE_1_MONTH
            Constants.VIP.VIP_SKU_3_MONTH -> Constants.BranchAnalytics.REVENUE_3_MONTH
            Constants.VIP.VIP_SKU_6_MONTH -> Constants.BranchAnalytics.REVENUE_6_MONTH

            Constants.VIP.VIP_SKU_DONATE_COVID -> Constants.BranchAnalytics.REVENUE_VACCINE

            else -> 0
        }.toDouble()

        val buo = BranchUniversalObject().apply {
            contentMetadata = ContentMetadata().apply {
                setPrice(extractedPrice, CurrencyType.getValue(currency))
                setSku(sku)
                setQuantity(Constants.BranchAnalytics.QUANTITY.toDouble())
            }
        }

        // The event currency is always VND, while the item price uses the currency that was passed
        // in.
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .setCurrency(CurrencyType.VND)
            .setRevenue(itemRevenue)
            .addContentItems(buo)
            .logEvent(context)
    }
}
