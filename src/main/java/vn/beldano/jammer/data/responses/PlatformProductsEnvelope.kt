package vn.beldano.jammer.data.responses

/**
 * Envelope for the platform-products response.
 */
data class PlatformProductsEnvelope(
    val success: Boolean,
    val message: String? = null,
    val data: PlatformProductsData? = null,
)
