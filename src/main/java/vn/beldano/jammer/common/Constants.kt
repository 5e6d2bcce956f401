/*
 * Gathers the app's fixed strings, codes and limits into nested singleton objects under one holder
 * class, so the playback service, screens, networking, login and analytics code all read the same
 * values. Only three members compute anything. DEFAULT_USER_AGENT is built once from device Build
 * fields when Network is first used, and the two Network URL getters read JVM system properties on
 * every access. Members declared const val are inlined into callers at compile time. Members
 * declared var are shared mutable fields, so an assignment anywhere changes the value for every
 * reader in the process.
 */
package vn.beldano.jammer.common

import android.os.Build

/**
 * Has no members of its own. Nested objects are reached as Constants.Service, Constants.Network
 * and so on without creating an instance.
 */
class Constants {

    /**
     * Command and extra names for the playback service. Receivers can only tell them apart by
     * comparing the text, so every value here is distinct and a new one must not repeat an
     * existing string.
     */
    object Service {
        const val PLAY_FROM_MEDIA_ID = "Beldano_Play_From_Media_Id"
        const val PLAY_FROM_MEDIA_ID_ARG = "Beldano_Play_From_Media_Id_Arg"
        const val PLAY = "Beldano_Play"
        const val PLAY_RADIO = "Beldano_Play_Radio"
        const val PLAY_SONG = "Beldano_Play_Song"
        const val PAUSE = "Beldano_Pause"
        const val PAUSE_RADIO = "Beldano_Pause_Radio"
        const val NEXT = "Beldano_Next"
        const val PREVIOUS = "Beldano_Previous"
        const val FAST_FORWARD = "Beldano_Fast_Forward"
        const val FAST_BACK = "Beldano_Fast_Back"
        const val SEEK = "Beldano_Seek"
        const val SEEK_POSITION = "Beldano_Seek_Position"
        const val LOAD_DATA = "Dijjam_Load_Data"
        const val MEDIA_COMPLETE = "Beldano_Media_Complete"
        const val LOG_ERROR = "Beldano_Log_Error"
        const val LOG_ERROR_TYPE = "Beldano_Log_Error_Type"
        const val LOG_TIME_RUN_WHEN_REPEAT = "Beldano_Log_Time_Run_When_Repeat"
        const val SHOW_ADS = "Beldano_Show_Ads"
        const val SHOW_ADS_IN_TRACK = "Beldano_Show_Ads_In_Track"
    }

    /**
     * PRODUCER and ARTIST_DJ hold the same text as User.ROLE_PRODUCER and User.ROLE_DJ, so a role
     * string compared against either pair gives the same result.
     */
    object Main {
        const val BROADCAST_CHANGE_THEME = "change_theme"
        /**
         * REQUEST_CODE_MAIN, REQUEST_CODE_CHECK_PERMISSION_NOTIFICATION and Login.LOGIN_GOOGLE_IN
         * (1003, 100, 9001) are distinct, so a result callback can tell which request it belongs
         * to.
         */
        const val REQUEST_CODE_MAIN = 1003
        const val REQUEST_CODE_CHECK_PERMISSION_NOTIFICATION = 100
        const val COLOR_CODE_ARG = "color_code"
        const val PRODUCER = "Producer"
        const val ARTIST_DJ = "DJ"
        const val DEEP_LINK_ROUTE_HOME = "home"
        const val DEEP_LINK_ROUTE_LIBRARY = "library"
        const val DEEP_LINK_ROUTE_CHARTS = "charts"
        const val DEEP_LINK_ROUTE_SUB = "subscription_management"
        const val DEEP_LINK_ROUTE_PROFILE = "profile"
        const val DEEP_LINK_ROUTE_PLAYLISTS = "playlist"
        const val DEEP_LINK_ROUTE_ARTISTS = "artist"
        const val DEEP_LINK_ROUTE_ALBUMS = "album"
        const val DEEP_LINK_ROUTE_RECORDINGS = "recording"
        const val DEEP_LINK_ROUTE_TRACKS = "track"
    }

    object FireStore {
        const val ORDER_BY_CREATED_AT = "created_at"
        /**
         * Declared as a Long because the Firestore query limit takes a long, while
         * LIMIT_TEXT_CONTENT below stays an Int.
         */
        const val LIMIT = 100L
        const val LIMIT_TEXT_CONTENT = 280
        const val DATABASE_NAME = "beldano-sea1"
        /**
         * Both DOCUMENT and DOCUMENT_USER end in a colon, so appending an id directly, as in
         * DOCUMENT + 42, gives "track:42".
         */
        const val DOCUMENT = "track:"
        const val COLLECTION = "comments"
        const val COLLECTION_USER = "users"
        const val DOCUMENT_USER = "user:"
    }

    object SplashScreen {
        /**
         * "exp" is the standard JWT expiry claim, whose value counts seconds since the epoch.
         */
        const val TOKEN_FILED_EXP = "exp"
        /**
         * The two limits use different units. 30 days is 30 × 86400 = 2,592,000 seconds, while
         * MINIMUM_SECOND_EXP is already 60 seconds, so a check mixing them must convert the days
         * first.
         */
        const val MAXIMUM_DAY_EXP: Int = 30
        const val MINIMUM_SECOND_EXP: Int = 60
    }

    object User {
        const val ROLE_PRODUCER = "Producer"
        const val USER_S_VIP_STRING = "SVIP"
        const val USER_VIP_STRING = "VIP"
        const val ROLE_DJ = "DJ"
        const val ROLE_GM = "ContentModerator"
        /**
         * Levels rise from basic to SVIP, so a test such as level >= USER_VIP accepts both 2 and
         * 3.
         */
        const val USER_BASIC = 1
        const val USER_VIP = 2
        const val USER_S_VIP = 3
    }

    object Playlist {
        const val DELETE_PLAYLIST = 4
        const val CREATE_AND_UPDATE_PLAYLIST = 6
    }

    object Player {
        /**
         * These are four distinct mode codes declared out of numeric order, with NO_REPEAT as 0.
         */
        const val REPEAT = 1
        const val NO_REPEAT = 0
        const val REPEAT_ONE = 2
        const val NEXT = 3
        const val UPDATE_PLAYER_POSITION_INTERVAL = 100L
        const val SHOW_ADS = "show_ads"
        const val CHECK_VIP = "check_vip"
        const val PLAY_NEW_SONG = "play_new_song"
        const val PLAY_FROM_QUEUE = "play_from_queue"
        const val LOG_OUT = "log_out"
        /**
         * This is an Int, unlike the Long interval above, so Kotlin needs toLong() wherever a Long
         * is expected, since it never widens numbers implicitly.
         */
        const val DELAY_TIME_RESUME_PLAYER_AFTER_ADS = 5000
    }

    object Home {
        const val EXTERNAL_URL_TYPE = "external_url"
        const val SCREEN_TYPE = "screen"
        const val S_VIP_CODE_NAME = "svip"
        const val S_VIP_CODE_NAME_TOP_50 = "svip_top_50"
        const val RECOMMENDED_ARTISTS_SCREEN = "recommended_artists"
        const val RECOMMENDED_TRACKS_SCREEN = "recommended_tracks"
    }

    object Image {
        var TYPE_JPG = "image/jpeg"
        var TYPE_PNG = "image/png"
        /**
         * The wildcard form matches any image MIME type, including both of the exact types above.
         */
        var TYPE_IMAGE = "image/*"
        var FILE_SIZE_LIMIT = 3
    }

    object Network {
        const val Broadcast_VIP_CHANGE = "com.beldano.jammer.VIP.change"
        const val Broadcast_LOGOUT = "com.beldano.music.logout"
        const val Broadcast_FORCE_UPDATE = "com.beldano.jammer.force.update"
        const val EXTRA_FORCE_UPDATE_MESSAGE = "extra_force_update_message"
        /**
         * 426 is the standard HTTP status for Upgrade Required.
         */
        const val HTTP_UPGRADE_REQUIRED = 426
        const val PARAM_PLATFORM = "platform"
        const val PLATFORM_ANDROID = "android"
        const val PARAM_APP_VERSION = "app_version"
        var CONTENT_TYPE = "Content-Type"
        var ACCEPT = "Accept"
        var USER_AGENT = "User-Agent"
        /**
         * Built once, when the Network object is first initialized, from the device's Build
         * fields. For example, release "14", manufacturer "M", model "X" and build id "B" give
         * "Beldano/8.2.9 (Linux; Android 14; M X Build/B)". The 8.2.9 part is literal, so it
         * changes only when this line is edited.
         */
        var DEFAULT_USER_AGENT = "Beldano/8.2.9 (Linux; Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL} Build/${Build.ID})"
        var APPLICATION_JSON = "application/json"
        var AUTHORIZATION = "Authorization"
        /**
         * Holds no trailing space, so building the header needs a separator, as in BEARER + " " +
         * "abc" giving "Bearer abc".
         */
        var BEARER = "Bearer"
        var LINK = "link"
        var NEXT = "next"
        /**
         * 240 seconds is four minutes.
         */
        var REQUEST_TIME_OUT_SECONDS = 240L
        var ERROR_CODE_503 = 503
        var ERROR_CODE_429 = 429
        var ERROR_CODE_500 = 500
        /**
         * Has the same number as the generic HTTP 400 status, so a status comparison alone matches
         * every 400 response.
         */
        var ERROR_CODE_CHANGE_PASSWORD = 400
        /**
         * These codes are Strings, not numbers, so they are matched as text and their leading
         * zeros count.
         */
        var ERROR_CODE_TOKEN_EXPIRED = "00101004"
        var ERROR_CODE_REFRESH_TOKEN_REVOKED = "00101006"

        // Server addresses: the system properties jammer.api.url / jammer.payment.url, else the
        // given ones.
        val API_URL: String
            get() = System.getProperty("jammer.api.url") ?: "https://api.music-app.example"
        /**
         * Both getters are computed rather than const, so a property set after startup takes
         * effect on the next read. A caller that keeps the returned string keeps the old value.
         */
        val PAYMENT_URL: String
            get() = System.getProperty("jammer.payment.url") ?: "https://payment.music-app.example/"
    }

    object Radio {
        const val COLOR_THEME_YELLOW = "yellow"
        const val COLOR_THEME_RED = "red"
        const val COLOR_THEME_BLUE = "blue"
        const val COLOR_THEME_PINK = "pink"
        const val ARGUMENT_COVER_RADIO = "argument_cover_radio"
    }

    object VIP {
        const val VIP_SKU_1_WEEK = "subs_weekly"
        const val VIP_SKU_1_MONTH = "subs_monthly"
        const val VIP_SKU_3_MONTH = "subs_quarterly"
        const val VIP_SKU_6_MONTH = "subs_semi_annually"
        const val VIP_SKU_1_YEAR = "subs_yearly"
        const val SVIP_SKU_1_MONTH = "svip_sub_monthly"
        /**
         * "VND" is the ISO 4217 currency code.
         */
        const val CURRENCY_CODE_VN = "VND"
        const val VIP_SKU_DONATE_COVID = "donate.covid19"
        const val URL_PAYMENT = "_payment"
        /**
         * Track levels use Long and run 0 to 2, while EXCLUSIVE_LEVEL_* use Int and User levels
         * run 1 to 3. A VIP track is 1 but a VIP user is 2. Kotlin also rejects == between a Long
         * and an Int, so mixing these needs a conversion.
         */
        const val NOT_TRACK_VIP = 0L
        const val TRACK_VIP = 1L
        const val TRACK_S_VIP = 2L
        const val EXCLUSIVE_LEVEL_VIP = 1
        const val EXCLUSIVE_LEVEL_S_VIP = 2
        const val ARGUMENT_TRACK_VIP = "argument_track_vip"
        const val SOURCE_BELDANO_MANAGED = "BELDANO_MANAGED"
        const val ENABLE_ALL_PACKAGE = "enable_all"
    }

    object Login {
        const val LOGIN_INTERNAL_TYPE = "internal"
        const val LOGIN_GOOGLE_TYPE = "google"
        const val LOGIN_FACEBOOK_TYPE = "facebook"
        const val LOGIN_GOOGLE_IN = 9001
        /**
         * "public_profile" is the standard Facebook Login permission name.
         */
        const val FACEBOOK_PUBLIC_PROFILE = "public_profile"
        const val TOKEN_SUBS_EXPIRY = "subs_expiry"
        const val TOKEN_SUBS_EXPIRY_SVIP = "subs_expiry_svip"
        const val TOKEN_USER_ID = "identity"
        const val TOKEN_ROLES = "roles"
        const val TOKEN_SUBS_LEVEL = "subs_level"
        const val TOKEN_SUBS_LEVEL_SVIP = "subs_level_svip"
        const val TOKEN_ARTIST_ID = "artist_id"
        /**
         * Login, ForgotPassword and Register all use the same "email" key, so a value stored under
         * one can be read back under another.
         */
        const val ARGUMENT_EMAIL = "email"
        const val ARGUMENT_PASSWORD = "password"
    }

    object Branch {
        const val BRANCH_FORCE_NEW_SESSION = "branch_force_new_session"
        const val BRANCH = "branch"
        const val CONTENT = "content"
        const val SCREEN = "screen"
        const val URL_HOST = "beldano://"
    }

    object AlbumDetail {
        const val ARGUMENT_ALBUM_ID = "argument_album_id"
        const val ALBUM_TYPE = "article"
        const val ALBUM_LIKE_TYPE = "recording"
    }

    object AppStore {
        /**
         * Both values end just before the package id, so the application id is appended directly.
         * The market form is opened by a store app and the https form by a browser.
         */
        const val MARKET = "market://details?id="
        const val STORE = "https://play.google.com/store/apps/details?id="
    }

    object ArtistDetail {
        const val ARGUMENT_ARTIST_ID = "argument_artist_id"
        const val ARTIST_TYPE = "artist"
        const val LIMIT_DATA = 10
    }

    object Download {
        const val Broadcast_DOWNLOAD = "com.beldano.download"
        const val ARGUMENT_DOWNLOAD_ID = "argument_download_id"
        const val ARGUMENT_DOWNLOAD_SUCCESS = "argument_download_success"
        /**
         * STATE_NONE is 0, the default of an unset Int field or a missing bundle int, so an
         * unwritten state reads as none.
         */
        const val STATE_NONE = 0
        const val STATE_PROCESS = 1
        const val STATE_DOWNLOADED = 2
        const val STATE_REMOVE = 3
    }

    object Discover {
        const val ARGUMENT_CATEGORY = "argument_category"
        const val ARGUMENT_SECTION = "argument_section"
        const val GENRE_TYPE = "genre"
    }

    object ForgotPassword {
        const val ARGUMENT_EMAIL = "email"
    }

    object Register {
        const val ARGUMENT_EMAIL = "email"
        const val ARGUMENT_PASSWORD = "password"
    }

    object Promotion {
        const val ARGUMENT_PROMOTION = "argument_promotion"
    }

    object Config {
        var KEY_ACTIVE_FEATURES = "active_features"
        var KEY_ANDROID = "app_version_constraint"
        var KEY_ADS = "ads"
        var KEY_UI_HOME_SECTIONS = "ui_home_sections"
        var KEY_IAP_PRICING = "iap_pricing"

    }

    object Question {
        const val ARGUMENT_TITLE = "argument_title"
        const val ARGUMENT_TITLE_BUTTON_CANCEL = "argument_title_button_cancel"
        const val ARGUMENT_TITLE_BUTTON_CONFIRM = "argument_title_button_confirm"
        const val ARGUMENT_IS_DOWNLOAD = "argument_is_download"
        const val ARGUMENT_ACTION = "argument_action"

        const val ACTION_RECREATE_APP = "action_recreate_app"
        const val ACTION_CHANGE_NAME = "action_change_name"
        const val ACTION_REMOVE_DOWNLOAD = "action_remove_download"
        const val ACTION_SHOW_REVIEW_APP = "action_show_review_app"
        const val ACTION_REVIEW_APP = "action_review_app"
        const val ACTION_FEEDBACK = "action_feed_back"
    }

    object Upgrade {
        const val ARGUMENT_DAY_COUNT_DOWN = "argument_day_count_down"
    }

    object PlaylistDetail {
        const val ARGUMENT_PLAYLIST_ID = "argument_playlist_id"
        /**
         * Every sentinel id is negative and distinct, covering -1 to -13 with -4 unassigned. A new
         * id must avoid all of these.
         */
        const val CREATE_PLAYLIST_ID = -1
        const val MY_PLAYLIST_ID = -2
        const val MY_DOWNLOAD_PLAYLIST_ID = -3
        const val TOP_TRACK_HOME = -5
        const val NEWEST_TRACKS = -6
        const val PLAYLIST_TYPE = "playlist"
        const val MY_DOWNLOAD_S_VIP_PLAYLIST_ID = -11
        const val NEWEST_SVIP = -13
        const val TOP_50_SVIP = -12
        const val CREATE_PLAYLIST_IMAGE = "create_playlist_image"
        const val ARGUMENT_PLAYLIST = "argument_playlist"
        const val RECENTLY = -7
        const val FROM_YOUR_DJ = -8
        const val USER_LIKED = -9
        const val S_VIP_FROM_DJ = -10
    }

    object Track {
        const val ARGUMENT_LIST_TRACK = "argument_tracks"
        const val ARGUMENT_FULL_LIST_TRACK = "argument_full_tracks"
        const val TRACK_TYPE = "track"
        const val ARGUMENT_PAGE_CODE = "argument_is_page_code"
    }

    object MigrationManager {
        const val SHARED_PREFERENCES_STORAGE_NAME = " com.beldano.music.STORAGE"
        /**
         * Follows the package-name-plus-"_preferences" form that Android's PreferenceManager uses
         * for its default preferences file.
         */
        const val SHARED_PREFERENCES_NAME = "vn.beldano.jammer_preferences"
        const val AUDIO_ARRAY_LIST = "audioArrayList"
        const val REPEAT_ARRAY_LIST = "repeatArrayList"
        const val HISTORY_ARRAY_LIST = "historyArrayList"
        const val USER_INFO = "user_info"
        const val DOWNLOAD_MIRAGE = "download_mirage"
        const val RECENTLY_SEARCH_MIRAGE = "recently_search"
    }

    object Share {
        var SHARE_FACEBOOK = "facebook"
        var SHARE_ZALO = "zalo"
        var SHARE_OTHER = "other"
    }

    object BranchAnalytics {
        @JvmField var REVENUE_1_MONTH = 65460
        @JvmField var REVENUE_3_MONTH = 160650
        @JvmField var REVENUE_6_MONTH = 254150
        @JvmField var REVENUE_VACCINE = 21250
        @JvmField var CANONICAL_IDENTIFIER = "content/"
        @JvmField var QUANTITY = 1
    }

    /**
     * Every event name uses lowercase letters and underscores only and stays under Firebase
     * Analytics' 40-character limit for event names.
     */
    object FirebaseAnalytics {
        @JvmField var USER_PROPERTY_SUBS_LEVEL = "subscription_level"
        @JvmField var LOGIN_EVENT = "login"
        @JvmField var NAVIGATE_EVENT = "navigate"
        @JvmField var PLAYER_START_EVENT = "player_start"
        @JvmField var PLAYER_PAUSE_EVENT = "player_pause"
        @JvmField var PLAYER_RESUME_EVENT = "player_resume"
        @JvmField var PLAYER_NEXT_EVENT = "player_next"
        @JvmField var PLAYER_PREVIOUS_EVENT = "player_previous"
        @JvmField var PLAYER_STOP_EVENT = "player_stop"
        @JvmField var PLAY_ALL_EVENT = "play_all"
        @JvmField var SEARCH_ITEM_SELECT_EVENT = "search_item_select"
        @JvmField var SHARE_EVENT = "share"
        @JvmField var REPEAT_EVENT = "repeat"
        @JvmField var SUGGEST_EVENT = "receive_suggest"
        @JvmField var DOWNLOAD_ADD_EVENT = "download_add"
        @JvmField var DOWNLOAD_DELETE_EVENT = "download_delete"
        @JvmField var DOWNLOAD_DELETE_ALL_EVENT = "download_delete_all"
        @JvmField var TRACK_PLAY_ERROR_EVENT = "track_play_error"
        @JvmField var NETWORK_ERROR_EVENT = "network_error"
        @JvmField var ADS_IMPRESSION_EVENT = "ads_impression"

        var PARAM_SOURCE = "source"
        var PARAM_SOURCE_TYPE = "source_type"
        var PARAM_SOURCE_SECTION = "source_section"
        var PARAM_SOURCE_ITEM_ID = "source_item_id"
        var PARAM_SOURCE_ITEM_INDEX = "source_item_index"
        var PARAM_DESTINATION = "destination"
        var PARAM_SHARED_USER_ID = "shared_user_id"
        @JvmField var PARAM_TRACK_ID = "track_id"
        @JvmField var PARAM_POSITION = "position"
        @JvmField var PARAM_POSITION_RATIO = "position_ratio"
        @JvmField var PARAM_IS_OFFLINE = "is_offline"
        @JvmField var PARAM_NETWORK_ERROR_TYPE = "type"
        @JvmField var NETWORK_ERROR_TYPE_CELLULAR = "cellular"
        @JvmField var NETWORK_ERROR_TYPE_WIFI = "wifi"
        @JvmField var PARAM_NETWORK_ERROR_ISP = "isp"
        @JvmField var PARAM_NETWORK_ERROR_SITUATION = "situation"
        @JvmField var SITUATION_GENERAL = "general"
        @JvmField var SITUATION_PLAYER = "player"
        @JvmField var PARAM_ADS_IMPRESSION_TYPE = "type"
        @JvmField var ADS_IMPRESSION_TYPE_IN_TRACK = "in_track"
        @JvmField var ADS_IMPRESSION_TYPE_INTER_TRACKS = "inter_tracks"
        @JvmField var ADS_IMPRESSION_TYPE_POPUP_HOME = "popup_home"
        @JvmField var PARAM_ADS_IMPRESSION_CURRENT_TRACK_ID = "current_track_id"
        @JvmField var PARAM_ADS_IMPRESSION_PROMOTION_ID = "promotion_id"
        var PARAM_LIST_TYPE = "list_type"
        var PARAM_ITEM_ID = "item_id"

        var PARAM_SEARCH_KEY_WORD = "keyword"
        var PARAM_SEARCH_ITEM_ID = "item_id"
        var PARAM_SEARCH_ITEM_INDEX = "item_index"
        var PARAM_SEARCH_ITEM_TYPE = "type"
        var PARAM_SEARCH_ITEM_NAME = "name"
        var PARAM_SEARCH_ITEM_TITLE = "title"
        var PARAM_SHARE_ITEM_ID = "item_id"
        var PARAM_SHARE_ITEM_TYPE = "item_type"
        var PARAM_SHARE_DESTINATION = "destination"
        var PARAM_SHARE_CURRENT_SCREEN = "current_screen"
        var SHARE_MESSAGE = "message"
        var COPY_LINK = "link"
        var SHARE_FACEBOOK = "facebook"
        var SHARE_ZALO = "zalo"
        var SHARE_MORE = "more"
        @JvmField var PARAM_REPEAT_TRACK_ID = "track_id"
        @JvmField var PARAM_REPEAT_TYPE = "repeat_type"
        @JvmField var PARAM_CURRENT_TRACK_ID = "current_track_id"
        @JvmField var PARAM_NUMBER_OF_ITEMS = "number_of_items"
        @JvmField var PARAM_ITEMS = "items"
        @JvmField var PARAM_TRACK_PLAY_ERROR = "reason"
        var TYPE_SCREEN = "screen"
        var HOME_PAGE = "home"
        var CHARTS_PAGE = "charts"
        var LIBRARY_PAGE = "library"
        var SUBSCRIPTION_MANAGEMENT_PAGE = "subscription_management"
        var PROFILE_PAGE = "profile"
        var PLAYLIST_PAGE = "playlist"
        var PLAYLIST_DETAIL_PAGE = "playlist_detail"
        var ARTIST_PAGE = "artist"
        var ARTIST_DETAIL_PAGE = "artist_detail"
        var ALBUM_PAGE = "album"
        var ALBUM_DETAIL_PAGE = "album_detail"
        var PLAY_MUSIC_PAGE = "player"
        var VIEW_ALL_PAGE = "view_all"
        var WEBVIEW_PAGE = "web_view"
        var SEARCH_PAGE = "search"
        var CATEGORY_ITEM_PAGE = "kham_pha"
        /**
         * These begin with an underscore, so appending one to a page name, as in HOME_PAGE +
         * DEEP_LINK, gives "home_link".
         */
        var NOTIFICATION = "_notification"
        var DEEP_LINK = "_link"
        var ADS = "_ads"
        var HOME_SECTION_NEWEST_TRACKS = "newest_tracks"
        var HOME_URL_TYPE = "url"
        var ARTIST_SECTION_PLAYLIST = "playlist"
        var ARTIST_SECTION_SVIP = "svip"
    }

    object Color {
        /**
         * "yellow" equals Radio.COLOR_THEME_YELLOW, so either constant matches the same theme
         * string.
         */
        const val YELLOW_COLOR_CODE = "yellow"
        const val BLACK_COLOR_CODE = "dark"
    }

    object Help {
        const val APP_AGREEMENT = "https://musicapp.example/policy"
        const val PRIVACY_POLICY = "https://musicapp.example/privacy-policy"
        const val FAQ_URL = "https://musicapp.example/support"
        const val PHONE_SUPPORT = "tel:0123456789"
        const val FB_MESSAGE = "fb://messaging/000000000000000"
        const val FB_PAGE = "https://www.facebook.com/examplepage/"
        /**
         * Unlike the AppStore values, these have no "?id=" query, so a caller must add the query
         * itself.
         */
        const val MARKET_DETAIL = "market://details"
        const val STORE_DETAIL = "https://play.google.com/store/apps/details"
    }

    object Search {
        /**
         * An Int whose unit is not stated here.
         */
        const val TIME_RUN_THREAD = 300
    }

}
