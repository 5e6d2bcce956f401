/*
 * Response shape for one subscription product: duration, integer price and details, all optional.
 */
package vn.beldano.jammer.data.responses

data class PlatformSubscriptionProductDto(
    val duration: PlatformDurationDto? = null,
    val price: Int? = null,
    val details: PlatformProductDetailsDto? = null,
)
