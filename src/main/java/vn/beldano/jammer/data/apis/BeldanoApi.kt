/*
 * Declares the app's REST endpoints as a Retrofit service interface: Retrofit generates the
 * implementation at runtime, turning each method's HTTP annotation, path, query, header and body
 * arguments into one request and converting the reply into the declared response type. The
 * companion object holds the fixed paths as compile-time constants, because annotation arguments
 * must be constants. Every method except refreshTokenS is a suspend function returning
 * Response<T>, so callers check the status and body themselves. Methods taking @Url load a
 * caller-supplied address instead of a fixed path. A few requests also carry a static marker
 * header built from CUSTOM_HEADER and NO_AUTH.
 */
package vn.beldano.jammer.data.apis

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.param.DeleteAccountParam
import vn.beldano.jammer.data.param.TrackPlayDurationParam
import vn.beldano.jammer.data.responses.AlbumResponse
import vn.beldano.jammer.data.responses.ApplyCodeResponse
import vn.beldano.jammer.data.responses.ArtistInSurveyResponse
import vn.beldano.jammer.data.responses.ArtistResponse
import vn.beldano.jammer.data.responses.CategoryItemResponse
import vn.beldano.jammer.data.responses.CategoryResponse
import vn.beldano.jammer.data.responses.CheckCommentResponse
import vn.beldano.jammer.data.responses.CheckNameResponse
import vn.beldano.jammer.data.responses.CheckTokenResponse
import vn.beldano.jammer.data.responses.DeleteAccountResponse
import vn.beldano.jammer.data.responses.DeleteCommentResponse
import vn.beldano.jammer.data.responses.EventResponse
import vn.beldano.jammer.data.responses.ForgotPasswordResponse
import vn.beldano.jammer.data.responses.HomeResponse
import vn.beldano.jammer.data.responses.LikeAlbumManagerResponse
import vn.beldano.jammer.data.responses.LikeResponse
import vn.beldano.jammer.data.responses.LikeTrackManagerResponse
import vn.beldano.jammer.data.responses.LogTrackPlayResponse
import vn.beldano.jammer.data.responses.LoginResponse
import vn.beldano.jammer.data.responses.MixedResponse
import vn.beldano.jammer.data.responses.PaywallResponse
import vn.beldano.jammer.data.responses.PinCommentResponse
import vn.beldano.jammer.data.responses.PlaylistResponse
import vn.beldano.jammer.data.responses.PromotionResponse
import vn.beldano.jammer.data.responses.RadioChannelResponse
import vn.beldano.jammer.data.responses.RecommendationArtistsResponse
import vn.beldano.jammer.data.responses.RecommendationTracksResponse
import vn.beldano.jammer.data.responses.RequestNewSongManagerResponse
import vn.beldano.jammer.data.responses.RequestNewSongResponse
import vn.beldano.jammer.data.responses.ReviewPromptResponse
import vn.beldano.jammer.data.responses.SearchResponse
import vn.beldano.jammer.data.responses.SystemStatusResponse
import vn.beldano.jammer.data.responses.TopChartResponse
import vn.beldano.jammer.data.responses.TotalLikeResponse
import vn.beldano.jammer.data.responses.TrackManagerResponse
import vn.beldano.jammer.data.responses.TrackResponse
import vn.beldano.jammer.data.responses.TrackUrlResponse
import vn.beldano.jammer.data.responses.UserInfoResponse
import vn.beldano.jammer.data.responses.UserPreferenceResponse

/**
 * Several methods share one path and differ only by HTTP verb, query or body, so changing a shared
 * constant moves every method that uses it. With Response<T> return types, a non-2xx reply does
 * not throw: body() is null and the payload sits in errorBody(), while network and conversion
 * failures still surface as exceptions from the suspend call.
 */
interface BeldanoApi {

    companion object {
        /**
         * CUSTOM_HEADER is the header name and NO_AUTH its value. They are used in
         * "$CUSTOM_HEADER: $NO_AUTH" on login, systemStatus, both refresh-token calls and
         * getArtistsPromoted, so any code that looks for this marker must use these same
         * constants.
         */
        const val CUSTOM_HEADER = "@"
        const val NO_AUTH = "NoAuth"

        const val API_LOGIN = "/api/login"
        const val API_REGISTER = "/api/users"
        const val API_CHECK_NAME = "/api/users/check_name"
        const val API_SYSTEM_STATUS = "/api/main/system_status"
        const val API_TOP_CHART = "/api/content/screen/charts"
        /**
         * The query string is part of the constant, so every getHome call sends version=2 and the
         * caller cannot change it. Retrofit accepts a literal query here only because it contains
         * no {placeholder}.
         */
        const val API_HOME = "api/content/screen/home?version=2"
        const val API_HOME_SECTIONS = "api/content/screen/home/sections"
        const val API_TOP_CHART_SECTIONS = "api/content/screen/charts/sections"
        const val API_CATEGORY_ITEM_SECTIONS = "api/content/screen/genres/{id}/sections"
        const val API_SEARCH = "/api/content/search"
        /**
         * per_page and group are fixed in the path, so getPromotion always asks for at most one
         * item of that group.
         */
        const val API_PROMOTION = "/api/content/promotion?per_page=1&group=popup_home"
        const val API_FORGOT_PASSWORD = "/api/password/recovery"
        const val API_LIKE = "api/like/{type}"
        const val API_UNLIKE = "/api/like/{type}/{id}"
        const val API_LIKE_V2 = "api/like/v2/{type}"
        const val API_UNLIKE_V2 = "/api/like/v2/{type}/{id}"
        const val API_GET_LIKE_TRACK = "/api/like/v2/track"
        /**
         * Both like-list constants hard-code page=1 and per_page=100, so these fixed calls return
         * at most the first hundred entries. Any other page has to go through the matching ByPath
         * method with a full URL.
         */
        const val API_GET_LIKE_PLAYLIST = "/api/like/playlist?page=1&per_page=100"
        const val API_GET_LIKE_ARTIST = "/api/like/artist?page=1&per_page=100"
        const val API_GET_LIKE_ALBUM = "/api/like/v2/recording"
        const val API_GET_TOTAL_LIKE = "/api/like/{type}/{id}/stats"
        const val API_LOG_EVENT_TRACK_PLAY = "/api/log_event/track_play"
        const val API_REQUEST_NEW_SONG = "/api/artist_request_queue"
        const val API_REVIEW_PROMPTS = "/api/review_prompts/{user_id}/display_request"
        const val API_GET_ALL_REQUEST_SONG = "/api/artist_request_queue/user_queue"
        const val API_GET_PAYWALL = "/api/recommendation/paywall"
        const val API_CHECK_PROMOTION_CODE = "/api/promotion_code/check"
        const val API_GET_RADIO_CHANNELS = "/api/content/radio_channels"
        const val API_GET_RADIO_CURRENT_TRACK = "/api/content/radio_channels/{channel_id}/current"
        const val API_GET_SVIP_NEWEST = "/api/svip/newest"
        const val API_GET_SVIP_TOP_50 = "/api/svip/most_played"
        const val API_GET_TOP_CHARTS = "/api/top_charts"
        /**
         * Used by both getTrackUrl and getFileDownload. The track id is a String here, unlike the
         * Int ids used elsewhere.
         */
        const val API_GET_TRACK_URL = "/api/file_v2/{track_id}"
        const val API_GET_TRACK_DETAIL = "/api/like/v2/track/track_details"
        const val API_RECOMMENDATION_ARTISTS = "/api/recommendation/artists"
        const val API_RECOMMENDATION_TRACKS = "/api/recommendation/tracks"
        const val API_CHANGE_AVATAR = "/api/users/{user_id}/avatar"
        const val API_MY = "/api/my2"
        const val API_CHECK_TOKEN = "/api/token/status"
        const val API_GET_USER_INFO_BY_ID = "/api/users/{user_id}"
        const val API_USER_PREFERENCE = "api/user_preference"
        const val API_REFRESH_TOKEN = "/api/token/refresh"
        const val API_RECENT_TRACKS = "/api/my/recent/tracks"
        const val API_TOP_10_DJ = "/api/artists/rank?limit=20"
        const val API_ARTISTS_PROMOTED = "/api/artists/promoted"
        const val API_DJ_OF_THE_DAY = "/api/content/promotion?group=djoftheday_bxh"
        const val API_TOP_REMIX = "/api/playlists/84968/tracks"
        const val API_TOP_NONSTOP = "/api/playlists/2791/tracks"
        const val API_FROM_YOUR_DJS = "/api/content/home/tracks_from_djs"
        const val API_NEWEST_TRACKS = "/api/playlists/2788/tracks"
        const val API_CATEGORY_ITEM = "/api/content/screen/genres/{id}"
        const val API_GET_PLAYLIST = "/api/playlists"
        const val API_GET_TRACKS = "/api/tracks"
        const val API_GET_ARTIST = "/api/artists"
        const val API_GET_ALBUM = "/api/articles"
        const val API_GET_PLAYLIST_DETAIL = "/api/playlists/{id}"
        const val API_DELETE_USER = "/api/users/request_delete"
        const val API_CHECK_COMMENT = "/api/comments/check"
        const val API_PIN_COMMENT = "/api/comments/tracks/{track_id}"
        /**
         * Pinning uses PUT on the comments path, but unpinning uses DELETE on that path with a
         * "/pin" suffix, so the two calls are not symmetric.
         */
        const val API_UN_PIN_COMMENT = "/api/comments/tracks/{track_id}/pin"
        const val API_DELETE_COMMENT = "/api/comments/tracks/{track_id}/comments/{comment_id}"
        /**
         * This is the same string as API_GET_PLAYLIST. Listing and creating differ only by GET
         * versus POST. Likewise the update, delete and detail constants below share
         * "/api/playlists/{id}" and are told apart by PUT, DELETE and GET.
         */
        const val API_CREATE_PLAYLIST = "/api/playlists"
        const val API_UPDATE_PLAYLIST = "/api/playlists/{id}"
        const val API_UPLOAD_IMAGE = "/api/playlists/{id}/cover"
        const val API_DELETE_PLAYLIST = "/api/playlists/{id}"
        const val API_USER_LIKED = "/api/like/track_details?per_page=100"
        const val API_GET_RELATED = "/api/tracks/{track_id}/related"
        const val API_GET_ALBUM_DETAIL = "/api/articles/{id}"
        const val API_GET_ARTIST_BY_GENRES = "/api/content/survey_screen/artists"
        const val API_CATEGORY_IN_SURVEY = "/api/content/survey_screen/genres"
        const val API_GET_ALL_CATEGORY = "/api/content/genres/with_style"
        const val API_GET_ARTIST_AGGREGATED_INFOS = "/api/artists/{id}/aggregated_infos"
        const val API_GET_TRACK_BY_ID = "/api/tracks/{id}"
        const val API_GET_TOP_TRACK_LIKE = "/api/artists/{artist_id}/tracks/v2"
    }

    /**
     * The default empty map lets login be called with no argument, which still sends a body
     * serialized from an empty map. The credentials and their key names come entirely from the
     * caller.
     */
    @POST(API_LOGIN)
    @Headers(value = ["$CUSTOM_HEADER: $NO_AUTH"])
    suspend fun login(@Body parameters: Map<String, String> = emptyMap()): Response<LoginResponse>

    /**
     * Unlike login, register carries no marker header.
     */
    @POST(API_REGISTER)
    suspend fun register(@Body parameters: Map<String, String> = emptyMap()): Response<UserInfoResponse>

    /**
     * Both queries are required. Retrofit URL-encodes each value, so spaces or accents in a full
     * name are sent encoded.
     */
    @GET(API_CHECK_NAME)
    suspend fun checkName(
        @Query("fullname") fullName: String,
        @Query("name") name: String
    ): Response<CheckNameResponse>

    @GET(API_SYSTEM_STATUS)
    @Headers(value = ["$CUSTOM_HEADER: $NO_AUTH"])
    suspend fun systemStatus(): Response<SystemStatusResponse>

    @GET(API_TOP_CHART)
    suspend fun getTopChart(): Response<TopChartResponse>

    @GET(API_HOME)
    suspend fun getHome(): Response<HomeResponse>

    /**
     * The three fallback methods pass a section code as the "name" query. They reuse the response
     * types of the full screens, so callers can handle either source with the same parsing.
     */
    @GET(API_HOME_SECTIONS)
    suspend fun getFallbackHome(
        @Query("name") code: String
    ): Response<HomeResponse>

    @GET(API_CATEGORY_ITEM_SECTIONS)
    suspend fun getFallbackCategoryItem(
        @Path("id") id: Int,
        @Query("name") code: String
    ): Response<CategoryItemResponse>

    @GET(API_TOP_CHART_SECTIONS)
    suspend fun getFallbackTopChart(
        @Query("name") code: String
    ): Response<TopChartResponse>

    @GET(API_CATEGORY_ITEM)
    suspend fun getCategoryItem(@Path("id") id: Int): Response<CategoryItemResponse>

    /**
     * The two search overloads and searchArtist hit one path. Each optional query (t, r) is sent
     * only by the overload that declares it, so picking an overload decides which filters the
     * server sees.
     */
    @GET(API_SEARCH)
    suspend fun search(@Query("q") keyword: String): Response<SearchResponse>

    @GET(API_SEARCH)
    suspend fun search(
        @Query("q") keyword: String,
        @Query("t") type: String,
        @Query("r") role: String
    ): Response<SearchResponse>

    @GET(API_SEARCH)
    suspend fun searchArtist(
        @Query("q") keyword: String,
        @Query("t") type: String
    ): Response<SearchResponse>

    @GET(API_PROMOTION)
    suspend fun getPromotion(): Response<List<PromotionResponse>>

    @POST(API_FORGOT_PASSWORD)
    suspend fun forgotPassword(
        @Body parameters: Map<String, String> = emptyMap()
    ): Response<ForgotPasswordResponse>

    @POST(API_LIKE)
    suspend fun like(
        @Path("type") type: String,
        @Body parameters: Map<String, @JvmSuppressWildcards Int> = emptyMap()
    ): Response<LikeResponse>

    /**
     * A DELETE with both values in the path and no body. The type segment must match the type used
     * when liking, or a different resource is addressed.
     */
    @DELETE(API_UNLIKE)
    suspend fun unLike(
        @Path("type") type: String,
        @Path("id") id: Int
    ): Response<LikeResponse>

    /**
     * Same body and response type as like, but on the v2 paths. Liking through one version and
     * unliking through the other goes to different endpoints.
     */
    @POST(API_LIKE_V2)
    suspend fun likeV2(
        @Path("type") type: String,
        @Body parameters: Map<String, @JvmSuppressWildcards Int> = emptyMap()
    ): Response<LikeResponse>

    @DELETE(API_UNLIKE_V2)
    suspend fun unLikeV2(
        @Path("type") type: String,
        @Path("id") id: Int
    ): Response<LikeResponse>

    @GET(API_GET_LIKE_TRACK)
    suspend fun getLikeTrack(): Response<LikeTrackManagerResponse>

    @GET
    suspend fun getLikeTrackByPath(@Url fullUrl: String): Response<LikeTrackManagerResponse>

    @GET(API_GET_LIKE_PLAYLIST)
    suspend fun getLikePlaylist(): Response<List<LikeResponse>>

    @GET
    suspend fun getLikePlaylistByPath(@Url fullUrl: String): Response<List<LikeResponse>>

    @GET(API_GET_LIKE_ARTIST)
    suspend fun getLikeArtist(): Response<List<LikeResponse>>

    @GET
    suspend fun getLikeArtistByPath(@Url fullUrl: String): Response<List<LikeResponse>>

    @GET(API_GET_LIKE_ALBUM)
    suspend fun getLikeAlbum(): Response<LikeAlbumManagerResponse>

    @GET
    suspend fun getLikeAlbumByPath(@Url fullUrl: String): Response<LikeAlbumManagerResponse>

    @GET(API_GET_TOTAL_LIKE)
    suspend fun getTotalLike(
        @Path("type") type: String,
        @Path("id") id: Int
    ): Response<TotalLikeResponse>

    /**
     * Shares its path with logAllEventTrackPlay. This variant posts a flat map of integers and
     * expects LogTrackPlayResponse, while the other posts a TrackPlayDurationParam object and
     * expects EventResponse.
     */
    @POST(API_LOG_EVENT_TRACK_PLAY)
    suspend fun logEventTrackPlay(
        @Body parameters: Map<String, @JvmSuppressWildcards Int> = emptyMap()
    ): Response<LogTrackPlayResponse>

    @POST(API_LOG_EVENT_TRACK_PLAY)
    suspend fun logAllEventTrackPlay(@Body events: TrackPlayDurationParam): Response<EventResponse>

    @POST(API_REQUEST_NEW_SONG)
    suspend fun requestNewSong(
        @Body parameters: Map<String, @JvmSuppressWildcards Int> = emptyMap()
    ): Response<RequestNewSongResponse>

    @GET(API_REVIEW_PROMPTS)
    suspend fun reviewPrompts(@Path("user_id") id: Int): Response<ReviewPromptResponse>

    /**
     * The same user-scoped path as reviewPrompts, but PATCH with a string map body. The body's
     * keys and values are supplied by the caller.
     */
    @PATCH(API_REVIEW_PROMPTS)
    suspend fun changeStateReviewPrompts(
        @Path("user_id") id: Int,
        @Body parameters: Map<String, String> = emptyMap()
    ): Response<ReviewPromptResponse>

    @GET(API_GET_ALL_REQUEST_SONG)
    suspend fun getAllRequestNewSong(): Response<RequestNewSongManagerResponse>

    @GET
    suspend fun getAllRequestNewSongByPath(@Url fullUrl: String): Response<RequestNewSongManagerResponse>

    @GET(API_GET_PAYWALL)
    suspend fun getPaywall(): Response<List<PaywallResponse>>

    @GET(API_CHECK_PROMOTION_CODE)
    suspend fun checkCode(@Query("code") code: String): Response<ApplyCodeResponse>

    @GET(API_GET_RADIO_CHANNELS)
    suspend fun getRadioChannels(): Response<RadioChannelResponse>

    @GET(API_GET_RADIO_CURRENT_TRACK)
    suspend fun getCurrentTrackByIdChannel(
        @Path("channel_id") channelId: Int
    ): Response<TrackResponse>

    @GET(API_GET_SVIP_NEWEST)
    suspend fun getSVIPNewest(): Response<List<TrackResponse>>

    @GET(API_GET_SVIP_TOP_50)
    suspend fun getSVIPTop50(): Response<List<TrackResponse>>

    @GET
    suspend fun getListMixedByPath(@Url fullUrl: String): Response<List<MixedResponse>>

    @GET
    suspend fun getListPlaylistByPath(@Url fullUrl: String): Response<List<PlaylistResponse>>

    @GET
    suspend fun getMoreTrackDetails(@Url fullUrl: String): Response<TrackManagerResponse>

    @GET
    suspend fun getListArtistByPath(@Url fullUrl: String): Response<List<ArtistResponse>>

    @GET
    suspend fun getListTrackByPath(@Url fullUrl: String): Response<List<TrackResponse>>

    /**
     * Same endpoint as getTrackUrl plus an "offline" integer query. Retrofit leaves a trailing
     * comma in a parameter list without effect.
     */
    @GET(API_GET_TRACK_URL)
    suspend fun getFileDownload(
        @Path("track_id") trackId: String,
        @Query("offline") offline: Int,
    ): Response<TrackUrlResponse>

    @GET(API_GET_TRACK_URL)
    suspend fun getTrackUrl(@Path("track_id") trackId: String): Response<TrackUrlResponse>

    @GET(API_GET_TRACK_DETAIL)
    suspend fun getTrackDetails(): Response<TrackManagerResponse>

    @GET(API_RECOMMENDATION_ARTISTS)
    suspend fun getRecommendationArtists(): Response<RecommendationArtistsResponse>

    @GET(API_RECOMMENDATION_TRACKS)
    suspend fun getRecommendationTracks(): Response<RecommendationTracksResponse>

    @Multipart
    @POST(API_CHANGE_AVATAR)
    suspend fun changeAvatar(
        @Path("user_id") id: Int,
        @Part file: MultipartBody.Part
    ): Response<UserInfoResponse>

    /**
     * changeName and changePassword send identical PUT requests to the same user resource. They
     * differ only in the map the caller passes, so the server decides from the body keys what to
     * update.
     */
    @PUT(API_GET_USER_INFO_BY_ID)
    suspend fun changeName(
        @Path("user_id") userId: Int,
        @Body parameters: Map<String, String> = emptyMap(),
    ): Response<UserInfoResponse>

    @PUT(API_GET_USER_INFO_BY_ID)
    suspend fun changePassword(
        @Path("user_id") userId: Int,
        @Body parameters: Map<String, String> = emptyMap()
    ): Response<UserInfoResponse>

    @GET(API_MY)
    suspend fun getUserInfo(): Response<UserInfoResponse>

    @GET(API_CHECK_TOKEN)
    suspend fun checkToken(): Response<CheckTokenResponse>

    @GET(API_USER_PREFERENCE)
    suspend fun getUserPreference(): Response<UserPreferenceResponse>

    @PUT(API_USER_PREFERENCE)
    suspend fun changeTheme(
        @Body parameters: Map<String, String> = emptyMap(),
    ): Response<UserPreferenceResponse>

    /**
     * The only method here that does not suspend. It returns a Call that sends nothing until the
     * caller runs execute() (blocking) or enqueue(), and a Call can be run only once, so it must
     * be cloned to retry. The token goes in an explicit Authorization header alongside the static
     * marker header.
     */
    @POST(API_REFRESH_TOKEN)
    @Headers(value = ["$CUSTOM_HEADER: $NO_AUTH"])
    fun refreshTokenS(
        @Header("Authorization") token: String,
        @Body parameters: Map<String, String>,
    ): Call<LoginResponse>

    /**
     * The coroutine form of refreshTokenS, with the same path, marker header, explicit
     * Authorization header and body.
     */
    @POST(API_REFRESH_TOKEN)
    @Headers(value = ["$CUSTOM_HEADER: $NO_AUTH"])
    suspend fun refreshToken(
        @Header("Authorization") token: String,
        @Body parameters: Map<String, String>,
    ): Response<LoginResponse>

    @GET(API_CATEGORY_IN_SURVEY)
    suspend fun getCategoryInSurvey(): Response<CategoryResponse>

    @GET(API_GET_ARTIST_BY_GENRES)
    suspend fun getArtistFromGenres(
        @Query("genres_id") genresId: String
    ): Response<ArtistInSurveyResponse>

    @GET(API_ARTISTS_PROMOTED)
    @Headers("$CUSTOM_HEADER: $NO_AUTH")
    suspend fun getArtistsPromoted(): Response<List<ArtistResponse>>

    /**
     * ids is sent as one query value and Retrofit URL-encodes it as is. Any joining of several ids
     * into that string is the caller's job. The same holds for getTracks, getArtists and
     * getAlbums.
     */
    @GET(API_GET_PLAYLIST)
    suspend fun getPlaylists(@Query("ids") ids: String): Response<List<PlaylistResponse>>

    @GET(API_GET_TRACKS)
    suspend fun getTracks(@Query("ids") ids: String): Response<List<TrackResponse>>

    @GET(API_GET_ARTIST)
    suspend fun getArtists(@Query("ids") ids: String): Response<List<ArtistResponse>>

    @GET(API_GET_ALBUM)
    suspend fun getAlbums(@Query("ids") ids: String): Response<List<AlbumResponse>>

    @GET(API_GET_RELATED)
    suspend fun getRelated(@Path("track_id") trackId: String): Response<List<TrackResponse>>

    @GET(API_GET_ARTIST_AGGREGATED_INFOS)
    suspend fun getArtist(@Path("id") id: Int): Response<ArtistResponse>

    @GET(API_GET_ALBUM_DETAIL)
    suspend fun getAlbum(@Path("id") id: Int): Response<AlbumResponse>

    @GET(API_GET_PLAYLIST_DETAIL)
    suspend fun getPlaylist(@Path("id") id: Int): Response<PlaylistResponse>

    @GET(API_GET_ALL_CATEGORY)
    suspend fun getAllCategory(): Response<CategoryResponse>

    /**
     * Account deletion is a POST with a typed body rather than an HTTP DELETE, so the serialized
     * DeleteAccountParam fields form the whole request.
     */
    @POST(API_DELETE_USER)
    suspend fun deleteAccount(@Body parameters: DeleteAccountParam): Response<DeleteAccountResponse>

    @POST(API_CHECK_COMMENT)
    suspend fun checkComment(
        @Body parameters: Map<String, String> = emptyMap()
    ): Response<CheckCommentResponse>

    @PUT(API_PIN_COMMENT)
    suspend fun pinComment(
        @Path("track_id") trackId: Int,
        @Body parameters: Map<String, String> = emptyMap()
    ): Response<PinCommentResponse>

    @DELETE(API_UN_PIN_COMMENT)
    suspend fun unPinComment(@Path("track_id") trackId: Int): Response<PinCommentResponse>

    /**
     * trackId is an Int but commentId is a String. Both are substituted into the path and
     * URL-encoded by Retrofit.
     */
    @DELETE(API_DELETE_COMMENT)
    suspend fun deleteComment(
        @Path("track_id") trackId: Int,
        @Path("comment_id") commentId: String
    ): Response<DeleteCommentResponse>

    /**
     * The Playlist object is serialized as the request body by whatever converter the Retrofit
     * instance uses. updatePlaylist sends the same type to the id-specific path with PUT.
     */
    @POST(API_CREATE_PLAYLIST)
    suspend fun createPlaylist(@Body playlist: Playlist): Response<PlaylistResponse>

    @PUT(API_UPDATE_PLAYLIST)
    suspend fun updatePlaylist(
        @Path("id") id: Int,
        @Body playlist: Playlist
    ): Response<PlaylistResponse>

    /**
     * The cover image goes up as a multipart part on the playlist's cover path. The updated
     * playlist comes back as a PlaylistResponse.
     */
    @Multipart
    @POST(API_UPLOAD_IMAGE)
    suspend fun playlistUploadImage(
        @Path("id") id: Int,
        @Part file: MultipartBody.Part
    ): Response<PlaylistResponse>

    @DELETE(API_DELETE_PLAYLIST)
    suspend fun deletePlaylist(@Path("id") id: Int): Response<PlaylistResponse>

    @GET(API_GET_TRACK_BY_ID)
    suspend fun getTrackById(@Path("id") id: Int): Response<TrackResponse>

    /**
     * limit is sent as a plain query value with no bound applied here, so any cap on how many
     * tracks return is the caller's or the server's.
     */
    @GET(API_GET_TOP_TRACK_LIKE)
    suspend fun getTopTrackByArtistId(
        @Path("artist_id") artistId: Int,
        @Query("limit") limit: Int
    ): Response<List<TrackResponse>>

}
