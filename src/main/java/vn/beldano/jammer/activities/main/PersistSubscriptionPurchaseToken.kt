/*
 * Saves a subscription purchase token to the user proto store, in the SVIP or VIP token slot
 * picked by the SKU, and saves the SKU with it; a null, empty or unmatched SKU saves nothing.
 */
package vn.beldano.jammer.activities.main

import android.util.Log
import kotlin.text.take

internal suspend fun MainViewModel.persistSubscriptionPurchaseToken(
    resolvedSku: String?,
    purchaseToken: String,
) {
    if (resolvedSku.isNullOrEmpty()) return
    // SVIP is checked first, so a SKU that passes both checks is stored only as SVIP.
    if (isSvipProductId(resolvedSku)) {
        userProtoStore.saveUserSVipSubTokenId(purchaseToken)
        userProtoStore.saveUserSubsId(resolvedSku)
        Log.d(
            "MainViewModel",
            "Persisted SVIP: sku=$resolvedSku token=${purchaseToken.take(12)}...",
        )
        return
    }
    if (!isVipSubscriptionProductId(resolvedSku)) return
    userProtoStore.saveUserSubTokenId(purchaseToken)
    userProtoStore.saveUserSubsId(resolvedSku)
    Log.d("MainViewModel", "Persisted VIP: sku=$resolvedSku token=${purchaseToken.take(12)}...")
}
