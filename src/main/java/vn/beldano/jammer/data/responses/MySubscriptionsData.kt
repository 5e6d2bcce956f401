package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

/** `data` of [MySubscriptionsEnvelope] */
data class MySubscriptionsData(
    @Json(name = "user_id") val userId: Int? = null,
    val vip: MySubscriptionsVip? = null,
    val svip: MySubscriptionsSvip? = null,
)
