/*
 * Builds the product lists handed to Play Billing product detail queries. Two functions return
 * fixed lists of product ids, and the third maps ids supplied by the caller. Each list uses a
 * single product type, so no list mixes subscription and one-time products.
 */
package vn.beldano.jammer.common

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams

object BillingClientUtils {

    /**
     * Six fixed subscription ids, all queried as SUBS; the returned list keeps the order written
     * here.
     */
    fun createPackageVIP(): List<QueryProductDetailsParams.Product> {
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("subs_weekly")
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("subs_monthly")
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("subs_quarterly")
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("subs_semi_annually")
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("subs_yearly")
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("svip_sub_monthly")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        return productList
    }

    /**
     * Maps each given id to a SUBS product in the same order. An empty list gives an empty list,
     * and duplicate ids are kept.
     */
    fun createPackageVIPbySku(skus: List<String>): List<QueryProductDetailsParams.Product> {
        return skus.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
    }

    /**
     * Three ids that also appear in createPackageVIP, typed INAPP here, so Play looks them up as
     * one-time products rather than subscriptions.
     */
    fun createPackagePoint(): List<QueryProductDetailsParams.Product> {
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("subs_monthly")
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("subs_quarterly")
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("subs_semi_annually")
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )

        return productList
    }
}
