/*
 * Asks the billing client for the user's subscription purchases and posts them to the view model's
 * purchase LiveData; an empty result posts nothing, so observers keep the previous list.
 */
package vn.beldano.jammer.activities.main

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

internal suspend fun MainViewModel.queryPurchase(billingClient: BillingClient) {
    val result = billingClient.queryPurchasesAsync(
        QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build(),
    )
    if (result.purchasesList.isNotEmpty()) {
        _listPurchase.postValue(result.purchasesList)
    }
}
