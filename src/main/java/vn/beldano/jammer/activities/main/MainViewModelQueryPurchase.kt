/*
 * Queries "subs" purchases through the billing client, suspends until the listener completes the
 * deferred, and posts a non-empty result to _listPurchase.
 */
package vn.beldano.jammer.activities.main

import android.text.TextUtils
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzu
import kotlinx.coroutines.CompletableDeferred
import z2.a0_2
import z2.b_2
import z2.c_2
import z2.e_2
import z2.o_2
import z2.s_2
import z2.t_2

private suspend fun MainViewModel.queryPurchase(billingClient: b_2) {
    // The listener completes the deferred with the subscription purchases result
    val deferred: CompletableDeferred<@JvmSuppressWildcards Any?> = CompletableDeferred<Any?>(null)
    val purchaseListener = e_2(deferred)
    val billingImpl = billingClient as c_2

    if (!billingImpl.a()) {
        purchaseListener.a(a0_2.j, zzu.zzl())
    } else if (TextUtils.isEmpty("subs")) {
        zzb.zzo("BillingClient", "Please provide a valid product type.")
        purchaseListener.a(a0_2.e, zzu.zzl())
    } else if (billingImpl.e(s_2(billingImpl, "subs", purchaseListener, 1), 30000L, t_2(purchaseListener), billingImpl.b()) == null) {
        val result = billingImpl.d()
        purchaseListener.a(result, zzu.zzl())
    }

    // The cast assumes the deferred holds an o_2, and any other value throws ClassCastException;
    // an empty b posts nothing, so _listPurchase keeps its previous value.
    val billingResult = deferred.await() as o_2
    if (billingResult.b.isNotEmpty()) {
        _listPurchase.postValue(billingResult.b)
    }
}
