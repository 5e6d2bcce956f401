/*
 * Keeps one purchase record in a DataStore, exposes it as a flow, and overwrites or resets it
 * through updateData.
 */
package vn.beldano.jammer.data.datastores.proto

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.beldano.jammer.Purchase

class PurchaseProtoStore @Inject constructor(@ApplicationContext private val context: Context) {

    val purchase: Flow<Purchase> get() {
        return context.purchase.data
    }

    /**
     * Overwrites all three fields together. A null id is written as 0.
     */
    suspend fun savePurchase(id: Int?, purchaseToken: String?, orderId: String?) {
        context.purchase.updateData { purchase ->
            purchase.toBuilder().setId(id ?: 0).setPurchaseToken(purchaseToken)
                .setOrderId(orderId).build()
        }
    }

    /**
     * clear() returns every field of the record to its default.
     */
    suspend fun clearPurchase() {
        context.purchase.updateData { purchase ->
            purchase.toBuilder().clear().build()
        }
    }
}
