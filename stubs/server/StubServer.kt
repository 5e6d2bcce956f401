// Stands in for the app's own server (the API host of BeldanoApi and the payment host of
// MobilePaymentApi): a small HTTP/1.1 server on 127.0.0.1 holding its state in memory. Start it
// with StubServer().start(port) or `java -cp ... stubserver.StubServerKt PORT [DATA_FILE]`, then
// point the app at it with -Djammer.api.url=URL -Djammer.payment.url=URL.
package stubserver

import com.squareup.moshi.Moshi
import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal class HttpError(val code: Int, message: String) : Exception(message)

internal fun fail(code: Int, message: String): Nothing = throw HttpError(code, message)

internal class Res(val code: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8", val headers: List<Pair<String, String>> = emptyList())

/** One request: method, path, decoded query, lower-case headers, body and the path's {params}. */
internal class Call(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: ByteArray) {
    var p: Map<String, String> = emptyMap()
    var user: User? = null
    fun q(k: String) = query[k]
    fun pi(k: String) = p[k]?.toIntOrNull() ?: fail(404, "Not found")
}

class User internal constructor(
    val id: Int, var fullname: String, val name: String, internal var password: String,
    var subsLevel: Int, var subsExpiry: Long, val roles: List<String>, val artistId: Int?,
) {
    internal var avatar: String? = null
    internal var theme = "default"
    internal var social = mutableListOf<Map<String, Any?>>()
    internal val likes = HashMap<String, LinkedHashSet<Int>>()
    internal val requests = LinkedHashSet<Int>()
    internal var review: Map<String, Any?>? = null
    internal var deletionAt: Long? = null
    /** End of the grace period after [subsExpiry] (epoch seconds; 0 for none), while the level still holds. */
    var graceExpiry = 0L
    /** 2 = VIP, 3 = SVIP while subsExpiry, or the grace period after it, lies ahead; 1 otherwise. */
    val level get() = if (subsLevel >= 2 && maxOf(subsExpiry, graceExpiry) > Instant.now().epochSecond) subsLevel else 1
    /** Expired, but within the grace period. */
    val inGrace get() = level >= 2 && subsExpiry <= Instant.now().epochSecond
    internal fun liked(type: String) = likes.getOrPut(type) { LinkedHashSet() }
}

class StubServer(dataFile: File = File("stubs/server/data.json")) {
    /** When set, GET /api/main/system_status answers 503 with this message (the maintenance route). */
    @Volatile var maintenanceMessage: String? = null
    /** When set, a request from an app whose User-Agent version (`Beldano/x.y.z`) is lower answers 426. */
    @Volatile var minAppVersion: String? = null
    /** E-mails for which a password recovery was asked, in order. */
    val recoveryRequests = mutableListOf<String>()
    val users = mutableListOf<User>()
    var baseUrl = ""; private set

    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    internal val catalog = Catalog(parse(dataFile.readText()) as J)
    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val routes = mutableListOf<Triple<String, List<String>, Call.() -> Any?>>()
    private val uploads = mutableListOf<Pair<String, ByteArray>>()
    private val events = mutableListOf<Map<String, Any?>>()
    private val pins = HashMap<Int, String>()
    private val deletedComments = mutableListOf<Pair<Int, String>>()
    private var server: ServerSocket? = null
    private var pool: ExecutorService? = null

    /** Binds 127.0.0.1 ([port] 0 picks a free one) and returns the base URL `http://127.0.0.1:PORT/`. */
    fun start(port: Int = 0): String {
        val s = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
        val p = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        server = s; pool = p
        baseUrl = "http://127.0.0.1:${s.localPort}/"
        catalog.base = baseUrl
        p.execute { while (!s.isClosed) try { val c = s.accept(); p.execute { serve(c) } } catch (e: Exception) { } }
        return baseUrl
    }

    fun stop() { server?.close(); pool?.shutdownNow(); server = null }

    /** Seeds an account; [subsLevel] 2 = VIP, 3 = SVIP until [subsExpiry] (epoch seconds). Returns its id. */
    @Synchronized
    fun addUser(name: String, email: String, password: String, subsLevel: Int = 1, subsExpiry: Long = 0,
                roles: List<String> = emptyList(), artistId: Int? = null): Int {
        val u = User((users.maxOfOrNull { it.id } ?: 1000) + 1, name, email, password, subsLevel, subsExpiry, roles, artistId)
        users += u
        return u.id
    }

    /** An access token for the user, as /api/login would hand it out. */
    fun accessToken(userId: Int): String = tokens(users.first { it.id == userId })["access_token"] as String

    // ---- HTTP ----

    private fun readLine(i: InputStream): String? {
        val sb = StringBuilder()
        while (true) {
            val c = i.read()
            if (c < 0) return if (sb.isEmpty()) null else sb.toString()
            if (c == '\n'.code) return sb.toString().trimEnd('\r')
            sb.append(c.toChar())
        }
    }

    private fun serve(s: Socket) = try { s.use { exchange(it) } } catch (e: java.io.IOException) { }

    private fun exchange(s: Socket) {
        val input = BufferedInputStream(s.getInputStream())
        val line = readLine(input) ?: return
        val (method, target) = line.split(" ").let { it[0] to it.getOrElse(1) { "/" } }
        val headers = HashMap<String, String>()
        while (true) {
            val h = readLine(input); if (h.isNullOrEmpty()) break
            val i = h.indexOf(':'); if (i > 0) headers[h.substring(0, i).trim().lowercase()] = h.substring(i + 1).trim()
        }
        val body = if (headers["transfer-encoding"]?.contains("chunked") == true) {
            val out = java.io.ByteArrayOutputStream()
            while (true) { val n = readLine(input)?.substringBefore(';')?.trim()?.toInt(16) ?: 0; if (n == 0) break; out.write(input.readNBytes(n)); readLine(input) }
            out.toByteArray()
        } else input.readNBytes(headers["content-length"]?.toInt() ?: 0)
        val path = target.substringBefore('?')
        val query = target.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val res = try {
            respond(dispatch(Call(method, path, query, headers, body)))
        } catch (e: HttpError) {
            error(e.code, e.message ?: "")
        } catch (e: Exception) {
            error(500, e.toString())
        }
        val head = StringBuilder("HTTP/1.1 ${res.code} ${if (res.code < 400) "OK" else "Error"}\r\n")
        res.headers.forEach { head.append(it.first).append(": ").append(it.second).append("\r\n") }
        head.append("Content-Type: ${res.type}\r\nContent-Length: ${res.body.size}\r\nConnection: close\r\n\r\n")
        val out = s.getOutputStream()
        out.write(head.toString().toByteArray())
        if (method != "HEAD") out.write(res.body)
        out.flush()
    }

    /** The comment store's collection that the app reads (the Firestore stand-in). */
    private fun commentStore() = com.google.firebase.firestore.FirebaseFirestore.getInstance("beldano-sea1").collection("comments")

    /**
     * The real backend writes pins and deletions into the comment store (Cloud Firestore, database
     * beldano-sea1) that the app reads; this writes them into the in-process Firestore stand-in. A
     * server started alone (no Android runtime) has no such store, and skips it.
     */
    private fun mirrorComments(document: String, field: String, value: Any?) {
        try {
            val doc = commentStore().document(document)
            if (!doc.update(field, value).isSuccessful && value != null) doc.set(mapOf(field to value))
        } catch (e: LinkageError) {
        } catch (e: RuntimeException) {
        }
    }

    /** The author of a comment, read from the comment store (null where it or the comment is missing). */
    private fun commentAuthor(trackId: Int, commentId: String): Int? = try {
        (commentStore().document("track:$trackId/comments/$commentId").get().result.get("user_id") as? Number)?.toInt()
    } catch (e: LinkageError) { null } catch (e: RuntimeException) { null }

    private fun versionLess(a: String, b: String): Boolean {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }; val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) { val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }; if (d != 0) return d < 0 }
        return false
    }

    private fun error(code: Int, message: String) =
        Res(code, json.toJson(linkedMapOf("message" to message, "errorCode" to message, "errorType" to code.toString(), "success" to false)).toByteArray())

    private fun respond(r: Any?): Res = r as? Res ?: Res(200, json.toJson(r ?: emptyMap<String, Any?>()).toByteArray())

    @Synchronized
    private fun dispatch(c: Call): Any? {
        minAppVersion?.let { min ->
            val v = Regex("Beldano/([0-9.]+)").find(c.headers["user-agent"].orEmpty())?.groupValues?.get(1)
            if (v != null && versionLess(v, min)) fail(426, "Please update the app to version $min")
        }
        val parts = c.path.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        for ((method, pattern, fn) in routes) {
            if (method != c.method || pattern.size != parts.size) continue
            val params = HashMap<String, String>()
            if (pattern.indices.all { i -> pattern[i].startsWith("{").also { if (it) params[pattern[i].trim('{', '}')] = parts[i] } || pattern[i] == parts[i] }) {
                c.p = params
                if (c.user == null) c.user = auth(c)
                return c.fn()
            }
        }
        fail(404, "Not found: ${c.method} ${c.path}")
    }

    private fun on(method: String, pattern: String, fn: Call.() -> Any?) { routes += Triple(method, pattern.trim('/').split('/'), fn) }

    private fun parse(text: String): Any? = norm(json.fromJson(text))

    /** Moshi reads every number as Double: whole ones become Int (or Long). */
    private fun norm(v: Any?): Any? = when (v) {
        is Double -> if (v == Math.floor(v) && Math.abs(v) < 9e15) { if (Math.abs(v) <= Int.MAX_VALUE) v.toInt() else v.toLong() } else v
        is Map<*, *> -> v.entries.associate { it.key as String to norm(it.value) }
        is List<*> -> v.map { norm(it) }
        else -> v
    }

    @Suppress("UNCHECKED_CAST")
    private fun Call.bodyJson(): J = if (body.isEmpty()) emptyMap() else (parse(String(body, Charsets.UTF_8)) as? J ?: emptyMap())

    private fun Call.me(): User = user ?: fail(401, "Unauthorized")

    /** A page of [list] per `page` / `per_page` (or `limit`), with `link: <next>; rel="next"` while more remain. */
    private fun Call.page(list: List<Any?>, wrap: ((List<Any?>) -> Any?)? = null): Res {
        val per = (q("per_page") ?: q("limit"))?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val page = q("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val slice = list.drop((page - 1) * per).take(per)
        val headers = if (q("limit") == null && list.size > page * per) {
            val next = (query + ("page" to "${page + 1}") + ("per_page" to "$per")).entries
                .joinToString("&") { "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}" }
            listOf("link" to "<$path?$next>; rel=\"next\"")
        } else emptyList()
        return Res(200, json.toJson(wrap?.invoke(slice) ?: slice).toByteArray(), headers = headers)
    }

    // ---- tokens ----

    private fun b64(b: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(b)
    private fun hmac(s: String) = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(s.toByteArray())

    private fun sign(claims: Map<String, Any?>): String {
        val head = b64(json.toJson(linkedMapOf("alg" to "HS256", "typ" to "JWT")).toByteArray()) + "." + b64(json.toJson(claims).toByteArray())
        return head + "." + b64(hmac(head))
    }

    // ---- signed cookies ----

    /** The Fernet key of the setting jammer.cookie.key, the one the app is given; null without it. */
    private val cookieKey get() = System.getProperty("jammer.cookie.key")?.let { com.macasaet.fernet.Key(it) }

    /**
     * The policy follows CloudFront's shape, but its Condition also carries a UserId, which
     * CloudFront's own policies do not have (they allow only DateLessThan, DateGreaterThan and
     * IpAddress conditions); checkCookies rebuilds this exact text from the cookie's own UserId
     * and expiry and compares the two strings.
     */
    private fun cookiePolicy(userId: Int?, trackId: Int, expires: Long) = json.toJson(linkedMapOf("Statement" to listOf(linkedMapOf(
        "Resource" to "${baseUrl}media/$trackId*", "Condition" to linkedMapOf("DateLessThan" to linkedMapOf("AWS:EpochTime" to expires), "UserId" to userId)))))

    /** CloudFront's cookies for the user and track (policy, its signature, key pair id) as JSON, Fernet-encrypted with the cookie key. */
    private fun signedCookies(u: User?, trackId: Int): String? {
        val key = cookieKey ?: return null
        val policy = b64(cookiePolicy(u?.id, trackId, now() + 3600).toByteArray())
        // CloudFront signs the policy with the RSA private key of the named key pair and encodes
        // with its own character substitutions; here the signature is an HMAC-SHA256 of the policy
        // under this server's random per-instance secret, the key pair id is fixed, and both
        // policy and signature use URL-safe Base64 without padding.
        val cookies = linkedMapOf("CloudFront-Policy" to policy, "CloudFront-Signature" to b64(hmac(policy)), "CloudFront-Key-Pair-Id" to "STUBKEYPAIR")
        return com.macasaet.fernet.Token.generate(key, json.toJson(cookies)).serialise()
    }

    /** With a cookie key set, a request without a valid, unexpired signed policy for this track's media is refused. */
    private fun Call.checkCookies(trackId: Int) {
        if (cookieKey == null) return
        val c = headers["cookie"].orEmpty().split(';').associate { it.substringBefore('=').trim() to it.substringAfter('=', "").trim() }
        val policy = c["CloudFront-Policy"] ?: fail(403, "Signed cookies required")
        if (c["CloudFront-Key-Pair-Id"] != "STUBKEYPAIR" || !MessageDigest.isEqual(c["CloudFront-Signature"].orEmpty().toByteArray(), b64(hmac(policy)).toByteArray())) fail(403, "Bad signature")
        val text = String(Base64.getUrlDecoder().decode(policy))
        val cond = (parse(text) as J).maps("Statement").single()["Condition"] as J
        val expires = (cond["DateLessThan"] as J).long("AWS:EpochTime") ?: 0
        if (expires <= now() || text != cookiePolicy(cond.int("UserId"), trackId, expires)) fail(403, "Not signed for this media")
    }

    /** The claims of a token this server signed and that has not expired, else null. */
    private fun verify(token: String): J? {
        val parts = token.split('.')
        if (parts.size != 3) return null
        val sig = try { Base64.getUrlDecoder().decode(parts[2]) } catch (e: IllegalArgumentException) { return null }
        if (!MessageDigest.isEqual(sig, hmac(parts[0] + "." + parts[1]))) return null
        val claims = parse(String(Base64.getUrlDecoder().decode(parts[1]))) as J
        return if ((claims.long("exp") ?: 0) > Instant.now().epochSecond) claims else null
    }

    private fun tokens(u: User, isNew: Boolean = false): Map<String, Any?> {
        val now = Instant.now().epochSecond
        val claims = linkedMapOf<String, Any?>("identity" to u.id, "artist_id" to (u.artistId ?: 0), "subs_level" to u.level,
            "subs_expiry" to (if (u.level > 1) u.subsExpiry else 0L), "roles" to u.roles, "iat" to now)
        val access = sign(claims + mapOf("type" to "access", "exp" to now + 3600))
        val refresh = sign(linkedMapOf("identity" to u.id, "type" to "refresh", "iat" to now, "exp" to now + 30 * 86400L))
        val t = linkedMapOf("access_token" to access, "refresh_token" to refresh, "is_new" to isNew)
        return t + mapOf("data" to t, "success" to true)
    }

    /** The caller from `Authorization: Bearer <access token>`; a token that is present but bad answers 401. */
    private fun auth(c: Call): User? {
        val h = c.headers["authorization"] ?: return null
        if (c.path == "/api/token/refresh" || c.path == "/api/login") return null
        val claims = verify(h.removePrefix("Bearer").trim())?.takeIf { it["type"] == "access" } ?: fail(401, "Token is invalid or expired")
        return users.firstOrNull { it.id == claims.int("identity") } ?: fail(401, "User not found")
    }

    // ---- shapes ----

    private fun iso(sec: Long) = Instant.ofEpochSecond(sec).toString()

    private fun userJson(u: User): Map<String, Any?> {
        val vip = u.level == 2; val svip = u.level == 3
        // In grace the expiry is the grace end, as the app stores it (and reads it for a BELDANO_MANAGED source).
        val expiry = if (u.inGrace) u.graceExpiry else u.subsExpiry; val graceEnd = if (u.inGrace) u.graceExpiry else null
        return linkedMapOf(
            "id" to u.id, "fullname" to u.fullname, "name" to u.name,
            "avatar_path" to u.avatar, "avatar_thumb_path" to u.avatar,
            "subscription" to linkedMapOf(
                "expiry_time" to (if (vip) expiry else null), "grace_period_expiry_time" to (if (vip) graceEnd else null),
                "product_name" to null, "subscription_level" to (if (vip) "VIP" else null), "is_in_grace_period" to (vip && u.inGrace),
                "source" to (if (vip) "BELDANO_MANAGED" else null),
                "svip_expiry_time" to (if (svip) expiry else null), "svip_grace_period_expiry_time" to (if (svip) graceEnd else null),
                "svip_product_name" to null, "svip_subscription_level" to (if (svip) "SVIP" else null),
                "is_in_grace_period_svip" to (svip && u.inGrace), "svip_source" to (if (svip) "BELDANO_MANAGED" else null),
                "lastest_subscription_id" to null),
            "social_accounts" to u.social,
            "permissions" to linkedMapOf("limited_skip" to (u.level == 1), "always_shuffle" to false, "inter_track_ads" to (u.level == 1)),
            "inventory" to emptyList<Any?>(),
        )
    }

    private fun likeCount(type: String, id: Int) = users.count { id in it.liked(type) }
    private fun track(id: Int) = catalog.tracks[id] ?: fail(404, "Track not found")
    private fun tracksJson(ts: Collection<J>) = ts.map { catalog.track(it) }
    private fun artistJson(a: J) = catalog.artist(a, likeCount("artist", a.int("id")!!))
    private fun byListens(ts: Collection<J>) = ts.sortedByDescending { catalog.listens(it) }
    private fun newest(ts: Collection<J>) = ts.sortedByDescending { it.str("created_at") ?: "" }
    private fun ids(s: String?) = s.orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
    private fun now() = Instant.now().epochSecond

    private fun visiblePlaylist(id: Int, u: User?): MutableMap<String, Any?> {
        val p = catalog.playlists[id] ?: fail(404, "Playlist not found")
        if (p["private"] == true && p.int("owner_id") != u?.id) fail(404, "Playlist not found")
        return p
    }

    private fun ownPlaylist(c: Call): MutableMap<String, Any?> {
        val p = visiblePlaylist(c.pi("id"), c.me())
        if (p.int("owner_id") != c.me().id) fail(403, "Not your playlist")
        return p
    }

    private fun storeUpload(c: Call): String {
        val boundary = c.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"') ?: ""
        val text = String(c.body, Charsets.ISO_8859_1)
        val part = text.split("--$boundary").firstOrNull { "filename=" in it } ?: fail(400, "No file")
        val type = Regex("(?i)content-type:\\s*([^\\r\\n]+)").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1) ?: "application/octet-stream"
        uploads += type to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        return "${baseUrl}uploads/${uploads.size - 1}"
    }

    /**
     * Full playback of [t] for [u]: always outside the track's exclusive window; inside it, level 1
     * needs VIP or a DJ/Producer role, level 2 needs SVIP; SVIP and the track's credited artist
     * play everything. Anyone else gets a preview.
     */
    private fun entitled(u: User?, t: J): Boolean {
        if (!catalog.exclusiveNow(t, now())) return true
        if (u == null) return false
        if (u.level == 3 || (u.artistId != null && u.artistId in catalog.artistIds(t))) return true
        val pro = u.roles.any { it.equals("DJ", true) || it.equals("Producer", true) }
        return t.int("exclusive_level") == 1 && (u.level == 2 || pro)
    }

    private fun canModerate(u: User, trackId: Int) =
        u.roles.any { it.equals("ContentModerator", true) } || (u.artistId != null && u.artistId in catalog.artistIds(track(trackId)))

    /** Sections of a screen from data.json, their items read through this server's own list routes. */
    private fun sections(c: Call, screen: String, names: List<String>?, vars: Map<String, String> = emptyMap()): List<Map<String, Any?>> =
        catalog.screens.maps(screen).mapIndexedNotNull { i, s ->
            val code = vars.entries.fold(s.str("code_name")!!) { acc, v -> acc.replace("{${v.key}}", v.value) }
            if (names != null && code !in names) return@mapIndexedNotNull null
            val deferred = names == null && s["deferred"] == true
            val source = s.str("source")?.let { src -> vars.entries.fold(src) { acc, v -> acc.replace("{${v.key}}", v.value) } }
            val n = s.int("no_of_items") ?: 10
            val items = if (deferred) null else source?.let { src ->
                val sub = Call("GET", src.substringBefore('?'), src.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
                    .associate { it.substringBefore('=') to it.substringAfter('=') } + ("per_page" to "$n"), emptyMap(), ByteArray(0))
                sub.user = c.user
                val res = try { dispatch(sub).let { r -> if (r is Res) parse(String(r.body)) else parse(json.toJson(r)) } } catch (e: HttpError) { emptyList<J>() }
                @Suppress("UNCHECKED_CAST")
                val list = (res as? List<J>) ?: (res as J).maps("items")
                list.take(n).map { catalog.mixed(s.str("item_type")!!, it, now()) }
            } ?: s.list("entities").map { e -> (e as List<*>).let { (type, id) ->
                val key = (id as Number).toInt()
                catalog.mixed(type as String, when (type) {
                    "track" -> catalog.track(track(key)); "artist" -> artistJson(catalog.artists[key]!!)
                    "recording" -> catalog.album(catalog.albums[key]!!); else -> catalog.playlist(catalog.playlists[key]!!)
                }, now())
            } }
            linkedMapOf("id" to i + 1, "code_name" to code, "title" to vars.entries.fold(s.str("title") ?: "") { acc, v -> acc.replace("{${v.key}}", v.value) },
                "order" to i + 1, "style" to s.str("style"), "direction" to (s.str("direction") ?: "horizontal"),
                "api" to source?.let { baseUrl.trimEnd('/') + it }, "item_type" to s.str("item_type"), "no_of_items" to n,
                "view_more_type" to s.str("view_more_type"), "view_more_api" to source?.let { baseUrl.trimEnd('/') + it },
                "is_defered" to deferred, "items" to items)
        }

    private fun screen(c: Call, screen: String, names: List<String>?) =
        linkedMapOf("version" to 2, "code_name" to screen, "sections" to sections(c, screen, names))

    private fun sectionNames(c: Call) = c.q("name").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

    private fun logEvent(u: User?, e: J): Map<String, Any?> {
        val id = e.int("track_id")
        track(id ?: 0)
        catalog.plays[id!!] = (catalog.plays[id] ?: 0) + 1
        val stored = linkedMapOf("id" to events.size + 1, "track_id" to id, "user_id" to u?.id, "duration" to e.int("duration"),
            "start_time" to e.int("start_time"), "end_time" to e.int("end_time"), "event_time" to now().toInt())
        events += stored
        return stored
    }

    init {
        // ---- accounts ----
        on("GET", "/api/main/system_status") { maintenanceMessage?.let { fail(503, it) } ?: linkedMapOf("status" to "ok") }
        on("GET", "/api/users/check_name") {
            val full = q("fullname").orEmpty().trim(); val name = q("name").orEmpty().trim()
            val fullTaken = full.isEmpty() || users.any { it.fullname.equals(full, true) }
            val nameTaken = users.any { it.name.equals(name, true) }
            val nameValid = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(name) && !nameTaken
            val suggested = if (!fullTaken) emptyList() else generateSequence(1) { it + 1 }
                .map { "${full.ifEmpty { "user" }}$it" }.filter { s -> users.none { it.fullname.equals(s, true) } }.take(3).toList()
            linkedMapOf(
                "fullname" to linkedMapOf("message" to (if (fullTaken) "Tên này đã có người dùng" else null), "valid" to !fullTaken, "suggested" to suggested),
                "name" to linkedMapOf("message" to (if (nameTaken) "Email này đã được đăng ký" else if (!nameValid) "Email không hợp lệ" else null), "valid" to nameValid, "suggested" to emptyList<String>()))
        }
        val firstSignIn = HashSet<Int>()
        on("POST", "/api/users") {
            val b = bodyJson()
            val full = b.str("fullname")?.trim().orEmpty(); val name = b.str("name")?.trim().orEmpty(); val pw = b.str("password").orEmpty()
            if (full.isEmpty() || name.isEmpty() || pw.isEmpty()) fail(400, "Thiếu thông tin đăng ký")
            if (users.any { it.name.equals(name, true) }) fail(400, "Email này đã được đăng ký")
            if (users.any { it.fullname.equals(full, true) }) fail(400, "Tên này đã có người dùng")
            val id = addUser(full, name, pw).also { firstSignIn += it }
            userJson(users.first { it.id == id })
        }
        on("POST", "/api/login") {
            val b = bodyJson()
            val provider = b.str("provider_name"); val token = b.str("provider_access_token")
            if (provider != null && !token.isNullOrEmpty()) {
                val found = users.firstOrNull { u -> u.social.any { it["provider_name"] == provider && it["provider_user_id"] == token } }
                val u = found ?: addUser("$provider-${users.size + 1}", "$provider-$token", "").let { id -> users.first { it.id == id } }
                    .also { it.social += linkedMapOf("provider_name" to provider, "provider_user_id" to token, "social_display_name" to it.fullname) }
                return@on tokens(u, isNew = found == null)
            }
            val u = users.firstOrNull { it.name.equals(b.str("name")?.trim(), true) && it.password.isNotEmpty() && it.password == b.str("password") }
                ?: fail(401, "Sai email hoặc mật khẩu")
            if ((u.deletionAt ?: Long.MAX_VALUE) <= now()) fail(401, "Tài khoản đã bị xoá")
            tokens(u, isNew = firstSignIn.remove(u.id))
        }
        on("POST", "/api/token/refresh") {
            val claims = verify(headers["authorization"].orEmpty().removePrefix("Bearer").trim())?.takeIf { it["type"] == "refresh" }
                ?: fail(401, "Refresh token is invalid or expired")
            tokens(users.firstOrNull { it.id == claims.int("identity") } ?: fail(401, "User not found"))
        }
        on("GET", "/api/token/status") { linkedMapOf("status" to (user != null)) }
        val recoveredAt = HashMap<String, Long>()
        on("POST", "/api/password/recovery") {
            val email = bodyJson().str("name")?.trim().orEmpty()
            users.firstOrNull { it.name.equals(email, true) } ?: fail(400, "Email chưa được đăng ký")
            if (now() - (recoveredAt[email.lowercase()] ?: 0) < 60) fail(429, "Vui lòng thử lại sau một phút")
            recoveredAt[email.lowercase()] = now()
            recoveryRequests += email
            linkedMapOf("message" to "Đã gửi hướng dẫn đặt lại mật khẩu tới $email")
        }
        // ---- profile ----
        on("GET", "/api/my2") { userJson(me()) }
        on("PUT", "/api/users/{id}") {
            val u = me(); if (pi("id") != u.id) fail(403, "Forbidden")
            val b = bodyJson()
            b.str("fullname")?.trim()?.let { n ->
                if (n.isEmpty() || users.any { it !== u && it.fullname.equals(n, true) }) fail(400, "Tên này đã có người dùng")
                u.fullname = n
            }
            b.str("new_password")?.let { if (u.password != b.str("password")) fail(400, "Mật khẩu hiện tại không đúng"); u.password = it }
            userJson(u)
        }
        on("POST", "/api/users/{user_id}/avatar") { val u = me(); if (pi("user_id") != u.id) fail(403, "Forbidden"); u.avatar = storeUpload(this); userJson(u) }
        on("GET", "/api/user_preference") { linkedMapOf("color_theme" to me().theme) }
        on("PUT", "/api/user_preference") { val u = me(); bodyJson().str("color_theme")?.let { u.theme = it }; linkedMapOf("color_theme" to u.theme) }
        on("POST", "/api/users/request_delete") {
            val u = me(); val b = bodyJson()
            u.deletionAt = if (b["is_request_delete_all_content"] == true) now() else b.long("deletion_scheduled_at") ?: now()
            emptyMap<String, Any?>()
        }
        on("GET", "/api/review_prompts/{user_id}/display_request") {
            val u = me(); if (pi("user_id") != u.id) fail(403, "Forbidden")
            (u.review ?: linkedMapOf("created_at" to iso(now()), "state" to "DISPLAYED").also { u.review = it })
        }
        on("PATCH", "/api/review_prompts/{user_id}/display_request") {
            val u = me(); if (pi("user_id") != u.id) fail(403, "Forbidden")
            linkedMapOf("created_at" to iso(now()), "state" to (bodyJson().str("state") ?: "DISMISSED")).also { u.review = it }
        }
        // ---- content ----
        on("GET", "/api/content/screen/home") { screen(this, "home", null) }
        on("GET", "/api/content/screen/home/sections") { screen(this, "home", sectionNames(this)) }
        on("GET", "/api/content/screen/charts") { screen(this, "charts", null) }
        on("GET", "/api/content/screen/charts/sections") { screen(this, "charts", sectionNames(this)) }
        on("GET", "/api/content/screen/genres/{id}") {
            val g = catalog.genres[pi("id")] ?: fail(404, "Genre not found")
            linkedMapOf("version" to 2, "code_name" to "genre_${g.int("id")}", "sections" to sections(this, "genre", null, mapOf("id" to "${g.int("id")}", "name" to g.str("name")!!)))
        }
        on("GET", "/api/content/screen/genres/{id}/sections") {
            val g = catalog.genres[pi("id")] ?: fail(404, "Genre not found")
            linkedMapOf("version" to 2, "code_name" to "genre_${g.int("id")}", "sections" to sections(this, "genre", sectionNames(this), mapOf("id" to "${g.int("id")}", "name" to g.str("name")!!)))
        }
        on("GET", "/api/content/genres/with_style") { linkedMapOf("item_type" to "genre", "items" to catalog.genres.values.map { catalog.genre(it) }) }
        on("GET", "/api/content/survey_screen/genres") { linkedMapOf("item_type" to "genre", "items" to catalog.genres.values.filter { it["survey"] == true }.map { catalog.genre(it) }) }
        on("GET", "/api/content/survey_screen/artists") {
            val wanted = ids(q("genres_id"))
            linkedMapOf("items" to catalog.artists.values.filter { a -> wanted.isEmpty() || a.ints("genres").any { it in wanted } }.map { artistJson(it) })
        }
        on("GET", "/api/content/genres/{id}/tracks") { page(tracksJson(newest(catalog.tracks.values.filter { pi("id") in it.ints("genres") }))) }
        on("GET", "/api/content/genres/{id}/artists") { page(catalog.artists.values.filter { pi("id") in it.ints("genres") }.map { artistJson(it) }) }
        on("GET", "/api/tracks") { page(tracksJson(if (q("ids") != null) ids(q("ids")).mapNotNull { catalog.tracks[it] } else newest(catalog.tracks.values))) }
        on("GET", "/api/tracks/most_played") { page(tracksJson(byListens(catalog.tracks.values))) }
        on("GET", "/api/top_charts") { page(tracksJson(byListens(catalog.tracks.values))) }
        on("GET", "/api/tracks/{id}") { catalog.track(track(pi("id"))) }
        on("GET", "/api/tracks/{track_id}/related") {
            val t = track(pi("track_id"))
            tracksJson(byListens(catalog.tracks.values.filter { o -> o !== t && (o.ints("genres").any { it in t.ints("genres") } || catalog.artistIds(o).any { it in catalog.artistIds(t) }) }).take(20))
        }
        on("GET", "/api/artists") { page((if (q("ids") != null) ids(q("ids")).mapNotNull { catalog.artists[it] } else catalog.artists.values.toList()).map { artistJson(it) }) }
        on("GET", "/api/artists/rank") { page(catalog.artists.values.sortedByDescending { catalog.artistListens(it) }.map { artistJson(it) }) }
        on("GET", "/api/artists/promoted") { catalog.artists.values.filter { it["promoted"] == true }.map { artistJson(it) } }
        on("GET", "/api/artists/{id}/aggregated_infos") {
            val a = catalog.artists[pi("id")] ?: fail(404, "Artist not found")
            val mine = catalog.tracksOf(a.int("id")!!)
            artistJson(a).apply {
                put("latest_track", tracksJson(newest(mine).take(5)))
                put("svip_tracks", tracksJson(mine.filter { it.int("exclusive_level") == 2 }))
                put("popular_tracks", tracksJson(byListens(mine).take(10)))
                put("appear_in_playlists", catalog.playlists.values.filter { p -> p["system"] == true && p.ints("tracks").any { catalog.tracks[it] in mine } }.map { catalog.playlist(it) })
                put("artist_queue_length", users.count { a.int("id") in it.requests })
            }
        }
        on("GET", "/api/artists/{artist_id}/tracks/v2") { tracksJson(byListens(catalog.tracksOf(pi("artist_id"))).take(q("limit")?.toIntOrNull() ?: 10)) }
        on("GET", "/api/articles") { (if (q("ids") != null) ids(q("ids")).mapNotNull { catalog.albums[it] } else newest(catalog.albums.values)).map { catalog.album(it) }.let { page(it) } }
        on("GET", "/api/articles/{id}") { catalog.album(catalog.albums[pi("id")] ?: fail(404, "Album not found")) }
        on("GET", "/api/playlists") {
            val list = if (q("ids") != null) ids(q("ids")).mapNotNull { id -> catalog.playlists[id]?.takeIf { it["private"] != true || it.int("owner_id") == user?.id } }
            else catalog.playlists.values.filter { it["system"] == true }
            page(list.map { catalog.playlist(it) })
        }
        on("GET", "/api/playlists/{id}") { catalog.playlist(visiblePlaylist(pi("id"), user)) }
        on("GET", "/api/playlists/{id}/tracks") { page(tracksJson(visiblePlaylist(pi("id"), user).ints("tracks").mapNotNull { catalog.tracks[it] })) }
        on("GET", "/api/svip/newest") { tracksJson(newest(catalog.tracks.values.filter { it.int("exclusive_level") == 2 })) }
        on("GET", "/api/svip/most_played") { tracksJson(byListens(catalog.tracks.values.filter { it.int("exclusive_level") == 2 }).take(50)) }
        on("GET", "/api/content/promotion") {
            page(catalog.promotions.filter { q("group") == null || it.str("group") == q("group") }
                .map { linkedMapOf("id" to it.int("id"), "external_url" to it.str("external_url"), "app_link" to it.str("app_link"), "img_uri" to catalog.img("promotion", it.int("id"))) })
        }
        on("GET", "/api/promotion_code/check") {
            // A code is for accounts with no paid package; an unknown one or a paid account is ineligible.
            val u = me(); val code = q("code").orEmpty()
            val c = catalog.promotionCodes.firstOrNull { it.str("code") == code }
            val reason = when { c == null -> "Mã không tồn tại"; u.level > 1 -> "Mã chỉ dành cho tài khoản chưa có gói"; else -> null }
            linkedMapOf("code" to code, "is_eligible" to (reason == null), "ineligible_reason" to reason,
                "google" to c?.takeIf { reason == null }?.let { linkedMapOf("base_plan" to it.str("base_plan"), "offer_id" to it.str("offer_id"),
                    "offer_tag" to it.str("offer_tag"), "subscription" to it.str("subscription")) })
        }
        on("GET", "/api/recommendation/paywall") { catalog.paywall.map { linkedMapOf("id" to it.int("id"), "img_uri" to catalog.img("paywall", it.int("id"))) } }
        on("GET", "/api/content/radio_channels") {
            linkedMapOf("items" to catalog.radio.mapIndexed { i, r ->
                linkedMapOf("id" to r.int("id"), "name" to r.str("name"), "cover_uri" to catalog.img("radio", r.int("id")), "color_theme" to r.str("color_theme"), "position" to i + 1)
            })
        }
        on("GET", "/api/content/radio_channels/{channel_id}/current") {
            val r = catalog.radio.firstOrNull { it.int("id") == pi("channel_id") } ?: fail(404, "Channel not found")
            val ts = r.ints("tracks").mapNotNull { catalog.tracks[it] }
            if (ts.isEmpty()) fail(404, "Channel is empty")
            // The channel plays its tracks in a loop from the epoch: the current one is where the clock lies.
            var at = now() % ts.sumOf { (it.int("duration") ?: 1).toLong() }
            var t = ts[0]
            for (x in ts) { val d = x.int("duration") ?: 1; if (at < d) { t = x; break }; at -= d }
            catalog.track(t).apply { put("current_position", at.toDouble()); put("play_url", "${baseUrl}radio/${t.int("id")}.m3u8") }
        }
        on("GET", "/api/recommendation/tracks") {
            val u = user
            val seen = (u?.liked("track").orEmpty() + events.filter { it["user_id"] == u?.id }.mapNotNull { it["track_id"] as Int? }).toSet()
            val genres = seen.flatMap { catalog.tracks[it]?.ints("genres").orEmpty() }.toSet()
            linkedMapOf("items" to tracksJson(byListens(catalog.tracks.values.filter { it.int("id") !in seen && (genres.isEmpty() || it.ints("genres").any { g -> g in genres }) }).take(20)))
        }
        on("GET", "/api/recommendation/artists") {
            val liked = user?.liked("artist").orEmpty()
            val genres = liked.flatMap { catalog.artists[it]?.ints("genres").orEmpty() }.toSet()
            linkedMapOf("items" to catalog.artists.values.filter { it.int("id") !in liked && (genres.isEmpty() || it.ints("genres").any { g -> g in genres }) }
                .sortedByDescending { catalog.artistListens(it) }.map { artistJson(it) })
        }
        on("GET", "/api/my/recent/tracks") {
            val u = me()
            page(tracksJson(events.filter { it["user_id"] == u.id }.reversed().mapNotNull { it["track_id"] as Int? }.distinct().mapNotNull { catalog.tracks[it] }))
        }
        on("GET", "/api/content/home/tracks_from_djs") {
            val liked = user?.liked("artist").orEmpty()
            page(tracksJson(newest(catalog.tracks.values.filter { t -> liked.isEmpty() || catalog.artistIds(t).any { it in liked } })))
        }
        // ---- search ----
        on("GET", "/api/content/search") {
            val kw = q("q").orEmpty(); val t = q("t").orEmpty(); val role = q("r").orEmpty()
            fun hit(id: Int?, name: String?, title: String?, cover: String, score: Float) =
                linkedMapOf("id" to id, "name" to name, "title" to title, "cover_uri" to cover, "score" to score)
            val artists = catalog.artists.values.filter { a -> role.isEmpty() || a.list("roles").any { (it as String).equals(role, true) } }
                .map { it to catalog.score(kw, it.str("name")) }.filter { it.second > 0 }.sortedByDescending { it.second }
                .map { (a, s) -> hit(a.int("id"), a.str("name"), null, catalog.img("artist", a.int("id")), s) }
            val all = t.isEmpty()
            linkedMapOf("hits" to linkedMapOf(
                "artists" to artists,
                "playlists" to (if (all) catalog.playlists.values.filter { it["private"] != true }.map { it to catalog.score(kw, it.str("name")) }.filter { it.second > 0 }
                    .sortedByDescending { it.second }.map { (p, s) -> hit(p.int("id"), p.str("name"), null, catalog.playlist(p)["cover_uri"] as String, s) } else emptyList()),
                "recordings" to (if (all) catalog.albums.values.map { it to catalog.score(kw, it.str("name")) }.filter { it.second > 0 }
                    .sortedByDescending { it.second }.map { (a, s) -> hit(a.int("id"), a.str("name"), null, catalog.img("album", a.int("id")), s) } else emptyList()),
                "tracks" to (if (all) catalog.tracks.values.map { it to maxOf(catalog.score(kw, it.str("title")), catalog.score(kw, catalog.artistNames(it)) / 2) }.filter { it.second > 0 }
                    .sortedByDescending { it.second }.map { (tr, s) -> hit(tr.int("id"), catalog.artistNames(tr), tr.str("title"), catalog.img("track", tr.int("id")), s) } else emptyList()),
            ))
        }
        // ---- likes ----
        fun exists(type: String, id: Int) = when (type) {
            "track" -> id in catalog.tracks; "artist" -> id in catalog.artists; "genre" -> id in catalog.genres
            "recording", "article", "album" -> id in catalog.albums; "playlist" -> id in catalog.playlists; else -> false
        }
        for (prefix in listOf("/api/like", "/api/like/v2")) {
            on("POST", "$prefix/{type}") {
                val type = p["type"]!!; val id = bodyJson().int("entity_id") ?: fail(400, "entity_id is required")
                if (!exists(type, id)) fail(404, "Not found")
                me().liked(type) += id
                linkedMapOf("entity_id" to id)
            }
            on("DELETE", "$prefix/{type}/{id}") {
                if (!me().liked(p["type"]!!).remove(pi("id"))) fail(404, "Not liked")
                linkedMapOf("entity_id" to pi("id"))
            }
        }
        on("GET", "/api/like/track_details") { page(tracksJson(me().liked("track").reversed().mapNotNull { catalog.tracks[it] })) }
        on("GET", "/api/like/v2/track/track_details") { page(tracksJson(me().liked("track").reversed().mapNotNull { catalog.tracks[it] })) { linkedMapOf("tracks" to it) } }
        on("GET", "/api/like/{type}/{id}/stats") {
            val type = p["type"]!!; val id = pi("id")
            if (!exists(type, id)) fail(404, "Not found")
            val base = when (type) { "track" -> catalog.tracks[id]?.int("like_count"); "artist" -> catalog.artists[id]?.int("like_count"); else -> 0 } ?: 0
            linkedMapOf("count" to base + likeCount(type, id))
        }
        on("GET", "/api/like/v2/{type}") { page(me().liked(p["type"]!!).reversed().map { linkedMapOf("entity_id" to it) }) { linkedMapOf("liked_entities_id" to it) } }
        on("GET", "/api/like/{type}") { page(me().liked(p["type"]!!).reversed().map { linkedMapOf("entity_id" to it) }) }
        // ---- playlists ----
        on("POST", "/api/playlists") {
            val u = me(); val b = bodyJson()
            val id = (catalog.playlists.keys.maxOrNull() ?: 0).coerceAtLeast(900000) + 1
            val name = b.str("name")?.trim().orEmpty().ifEmpty { fail(400, "Tên playlist không được để trống") }
            val p = linkedMapOf<String, Any?>("id" to id, "owner_id" to u.id, "name" to name, "description" to b.str("description"),
                "private" to (b["private"] == true), "system" to false,
                "tracks" to b.maps("tracks").sortedBy { it.int("position") ?: 0 }.mapNotNull { it.int("track_id")?.takeIf { t -> t in catalog.tracks } })
            catalog.playlists[id] = p
            catalog.playlist(p)
        }
        on("PUT", "/api/playlists/{id}") {
            val p = ownPlaylist(this); val b = bodyJson()
            b.str("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { p["name"] = it }
            if ("description" in b) p["description"] = b.str("description")
            if ("private" in b) p["private"] = b["private"] == true
            if (b["tracks"] != null) p["tracks"] = b.maps("tracks").sortedBy { it.int("position") ?: 0 }.mapNotNull { it.int("track_id")?.takeIf { t -> t in catalog.tracks } }
            catalog.playlist(p)
        }
        on("DELETE", "/api/playlists/{id}") { val p = ownPlaylist(this); catalog.playlists.remove(p.int("id")); catalog.playlist(p) }
        on("POST", "/api/playlists/{id}/cover") { val p = ownPlaylist(this); p["cover_uri"] = storeUpload(this); catalog.playlist(p) }
        // ---- comments ----
        on("POST", "/api/comments/check") {
            val u = me(); val text = bodyJson().str("content").orEmpty()
            if (text.isBlank()) fail(400, "Nội dung trống")
            linkedMapOf("user_id" to u.id, "original_content" to text, "content" to catalog.cleanComment(text),
                "is_content_moderator" to u.roles.any { it.equals("ContentModerator", true) }, "created_at" to iso(now()))
        }
        on("PUT", "/api/comments/tracks/{track_id}") {
            val tid = pi("track_id"); if (!canModerate(me(), tid)) fail(403, "Forbidden")
            pins[tid] = bodyJson().str("comment_id") ?: fail(400, "comment_id is required")
            mirrorComments("track:$tid", "pin_comment_id", pins[tid])
            linkedMapOf("track_id" to tid, "pin_comment_id" to pins[tid], "updated_at" to iso(now()))
        }
        on("DELETE", "/api/comments/tracks/{track_id}/pin") {
            val tid = pi("track_id"); if (!canModerate(me(), tid)) fail(403, "Forbidden")
            pins.remove(tid) ?: fail(404, "No pinned comment")
            mirrorComments("track:$tid", "pin_comment_id", null)
            linkedMapOf("track_id" to tid, "pin_comment_id" to null, "updated_at" to iso(now()))
        }
        on("DELETE", "/api/comments/tracks/{track_id}/comments/{comment_id}") {
            val u = me(); val tid = pi("track_id"); val cid = p["comment_id"]!!
            if (!canModerate(u, tid) && commentAuthor(tid, cid) != u.id) fail(403, "Forbidden")
            deletedComments += tid to cid
            mirrorComments("track:$tid/comments/$cid", "is_deleted", true)
            if (pins[tid] == cid) pins.remove(tid)?.also { mirrorComments("track:$tid", "pin_comment_id", null) }
            linkedMapOf("user_id" to u.id, "original_content" to null, "content" to null, "is_content_moderator" to u.roles.any { it.equals("ContentModerator", true) }, "created_at" to iso(now()))
        }
        // ---- artist request queue, play log ----
        on("POST", "/api/artist_request_queue") {
            val u = me(); val a = bodyJson().int("artist_id")?.takeIf { it in catalog.artists } ?: fail(404, "Artist not found")
            u.requests += a
            linkedMapOf("artist_id" to a, "user_id" to u.id)
        }
        on("GET", "/api/artist_request_queue/user_queue") {
            val u = me()
            page(u.requests.reversed().map { linkedMapOf("artist_id" to it, "user_id" to u.id) }) { linkedMapOf("artist_request_queue" to it) }
        }
        on("POST", "/api/log_event/track_play") {
            val b = bodyJson()
            if (b["events"] != null) linkedMapOf("events" to b.maps("events").map { logEvent(user, it) }) else logEvent(user, b)
        }
        // ---- playback ----
        on("GET", "/api/file_v2/{track_id}") {
            val t = track(pi("track_id")); val u = user
            val full = entitled(u, t); val paid = (u?.level ?: 1) > 1
            linkedMapOf("id" to t.int("id"), "track_url" to "${baseUrl}media/${t.int("id")}.m3u8", "encode_type" to "hls",
                "seekable" to full, "downloadable" to (full && paid), "show_ads" to !paid,
                "duration" to (t.int("duration") ?: 0).toDouble(), "play_time" to (if (full) 0 else 30),
                "signed_cookies_encrypted" to signedCookies(u, t.int("id")!!), "exclusive_level" to (t.int("exclusive_level") ?: 0))
        }
        // A track's media is served to holders of its signed cookies (while a cookie key is set); the radio's stream is open.
        for (dir in listOf("media", "radio")) {
            on("GET", "/$dir/{file}") {
                val t = track(p["file"]!!.removeSuffix(".m3u8").toIntOrNull() ?: fail(404, "Not found"))
                if (dir == "media") checkCookies(t.int("id")!!)
                Res(200, Media.playlist("$baseUrl$dir/", t.int("id")!!, t.int("duration") ?: 30).toByteArray(), "application/vnd.apple.mpegurl")
            }
            on("GET", "/$dir/{id}/{segment}") {
                val t = track(pi("id"))
                if (dir == "media") checkCookies(t.int("id")!!)
                Res(200, Media.segment(t.int("id")!!, t.int("duration") ?: 30, p["segment"]!!.removeSuffix(".mp3").toIntOrNull() ?: -1) ?: fail(404, "No such segment"), "audio/mpeg")
            }
        }
        on("GET", "/img/{kind}/{file}") { Res(200, Media.png(p["kind"] + p["file"]), "image/png") }
        on("GET", "/uploads/{n}") { uploads.getOrNull(pi("n"))?.let { Res(200, it.second, it.first) } ?: fail(404, "Not found") }
        for (kind in listOf("track", "artist", "album", "playlist")) on("GET", "/$kind/{id}") { Res(200, "$kind ${p["id"]}".toByteArray(), "text/plain") }
        // ---- payment host: nothing can be bought here ----
        on("GET", "/api/my-subscriptions") {
            val u = me()
            linkedMapOf("success" to true, "data" to linkedMapOf("user_id" to u.id,
                "vip" to linkedMapOf("is_vip" to (u.level == 2), "expired_at" to (if (u.level == 2) iso(u.subsExpiry) else null), "is_grace_period" to (u.level == 2 && u.inGrace),
                    "grace_period_expired_at" to (if (u.level == 2 && u.inGrace) iso(u.graceExpiry) else null)),
                "svip" to linkedMapOf("is_svip" to (u.level == 3), "expired_at" to (if (u.level == 3) iso(u.subsExpiry) else null), "is_grace_period" to (u.level == 3 && u.inGrace),
                    "grace_period_expired_at" to (if (u.level == 3 && u.inGrace) iso(u.graceExpiry) else null))))
        }
        on("GET", "/api/google/my-subscriptions") { me(); linkedMapOf("success" to true, "data" to emptyList<Any?>()) }
        on("GET", "/api/google/check-auto-renewal") { me(); linkedMapOf("success" to true, "data" to linkedMapOf("vip_auto_renew_enabled" to false, "svip_auto_renew_enabled" to false)) }
        on("POST", "/api/google/verify-purchase") { me(); fail(400, "Giao dịch không hợp lệ") }
        on("GET", "/api/platform-products/available") { linkedMapOf("success" to true, "data" to catalog.products) }
    }
}

/** `java -cp ... stubserver.StubServerKt [PORT] [DATA_FILE]`: serves until killed. */
fun main(args: Array<String>) {
    val server = StubServer(File(args.getOrElse(1) { "stubs/server/data.json" }))
    println("Stub server at " + server.start(args.getOrNull(0)?.toInt() ?: 8080))
    Thread.currentThread().join()
}
