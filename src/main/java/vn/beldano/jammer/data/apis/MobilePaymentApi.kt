/*
 * Declares Retrofit calls for Google purchase verification, the auto-renewal check, subscription
 * lookups and per-platform product listing. Each is a suspend function returning Response, so a
 * non-2xx status does not throw, and callers must check isSuccessful before reading body.
 */
package vn.beldano.jammer.data.apis

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import vn.beldano.jammer.data.responses.CheckGoogleAutoRenewalEnvelope
import vn.beldano.jammer.data.responses.GoogleMySubscriptionsEnvelope
import vn.beldano.jammer.data.responses.MySubscriptionsEnvelope
import vn.beldano.jammer.data.responses.PlatformProductsEnvelope
import vn.beldano.jammer.data.responses.VerifyGooglePurchaseEnvelope

interface MobilePaymentApi {
  /**
   * The map becomes the request body through the Retrofit instance's converter.
   */
  @POST(PATH_GOOGLE_VERIFY_PURCHASE)
  suspend fun verifyGooglePurchase(
    @Body parameters: Map<String, String>,
  ): Response<VerifyGooglePurchaseEnvelope>

  @GET(PATH_GOOGLE_CHECK_AUTO_RENEWAL)
  suspend fun checkGoogleAutoRenewal(): Response<CheckGoogleAutoRenewalEnvelope>

  @GET(PATH_MY_SUBSCRIPTIONS)
  suspend fun getMySubscriptions(): Response<MySubscriptionsEnvelope>

  @GET(PATH_GOOGLE_MY_SUBSCRIPTIONS)
  suspend fun getGoogleMySubscriptions(): Response<GoogleMySubscriptionsEnvelope>

  /**
   * Retrofit appends this as a URL-encoded platform query parameter.
   */
  @GET(PATH_PLATFORM_PRODUCTS_AVAILABLE)
  suspend fun getPlatformProductsAvailable(
    @Query("platform") platform: String,
  ): Response<PlatformProductsEnvelope>

  /**
   * The leading slash makes Retrofit resolve each path from the host root, ignoring any path in
   * the base URL.
   */
  companion object {
    const val PATH_GOOGLE_VERIFY_PURCHASE = "/api/google/verify-purchase"
    const val PATH_GOOGLE_CHECK_AUTO_RENEWAL = "/api/google/check-auto-renewal"
    const val PATH_MY_SUBSCRIPTIONS = "/api/my-subscriptions"
    const val PATH_GOOGLE_MY_SUBSCRIPTIONS = "/api/google/my-subscriptions"
    const val PATH_PLATFORM_PRODUCTS_AVAILABLE = "/api/platform-products/available"
  }
}
