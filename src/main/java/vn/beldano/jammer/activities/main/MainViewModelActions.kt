/*
 * Extension functions on MainViewModel: one records or removes a like for a song through
 * likeRepository, the other asks a BillingClient for subscription purchases and posts them to
 * _listPurchase.
 */
package vn.beldano.jammer.activities.main

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

suspend fun MainViewModel.actionLikeOrUnLike(map: Map<String, Int>, isLike: Boolean) {
    // supervisorScope suspends the caller until the launched like or unlike job has finished.
    supervisorScope {
        launch {
            // Only the map's first entry is read; an empty map makes first() throw
            // NoSuchElementException.
            val songTitle = map.keys.first()
            val songId = map.values.first()
            if (isLike) {
                likeRepository.like(songTitle, songId)
            } else {
                likeRepository.unLike(songTitle, songId)
            }
        }
    }
}

suspend fun MainViewModel.queryPurchase(billingClient: BillingClient) {
    val purchasesResult = billingClient.queryPurchasesAsync(
        QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
    )
    // An empty result leaves the previously posted purchase list unchanged.
    if (purchasesResult.purchasesList.isNotEmpty()) {
        _listPurchase.postValue(purchasesResult.purchasesList)
    }
}
