// Stands in for the app's own server: the content catalogue read from stubs/server/data.json
// (tracks, artists, albums, playlists, genres, radio, promotions) and the JSON shapes the app reads.
package stubserver

import java.text.Normalizer

internal typealias J = Map<String, Any?>

internal fun J.int(k: String) = (this[k] as? Number)?.toInt()
internal fun J.long(k: String) = (this[k] as? Number)?.toLong()
internal fun J.str(k: String) = this[k] as? String
internal fun J.list(k: String) = (this[k] as? List<*>) ?: emptyList<Any?>()
internal fun J.ints(k: String) = list(k).mapNotNull { (it as? Number)?.toInt() }
@Suppress("UNCHECKED_CAST")
internal fun J.maps(k: String) = list(k).map { it as J }

/** Lower case without Vietnamese marks, so that "Sài Gòn" matches "sai gon". */
internal fun fold(s: String) = Normalizer.normalize(s.lowercase().replace('đ', 'd'), Normalizer.Form.NFD)
    .replace(Regex("\\p{M}+"), "")

internal class Catalog(data: J) {
    var base = ""
    private val roles = data.list("roles").map { it as String }
    val artists = data.maps("artists").associateBy { it.int("id")!! }
    val genres = data.maps("genres").associateBy { it.int("id")!! }
    val tracks = data.maps("tracks").associateBy { it.int("id")!! }
    val albums = data.maps("albums").associateBy { it.int("id")!! }
    val playlists = LinkedHashMap<Int, MutableMap<String, Any?>>().apply {
        data.maps("playlists").forEach { put(it.int("id")!!, LinkedHashMap(it).apply { put("system", true) }) }
    }
    val radio = data.maps("radio_channels")
    val promotions = data.maps("promotions")
    val paywall = data.maps("paywall")
    val promotionCodes = data.maps("promotion_codes")
    val bannedWords = data.list("banned_words").map { it as String }
    val products = data["products"]
    val screens = data["screens"] as J
    /** Plays logged through /api/log_event/track_play, added to each track's listen count. */
    val plays = HashMap<Int, Int>()

    fun img(kind: String, id: Any?) = "${base}img/$kind/$id.png"
    fun link(kind: String, id: Any?) = "${base}$kind/$id"

    fun credits(t: J) = t.list("credits").map { c -> (c as List<*>).let { (it[0] as Number).toInt() to it[1] as String } }
    fun artistIds(t: J) = credits(t).map { it.first }.distinct()
    fun artistNames(t: J) = artistIds(t).mapNotNull { artists[it]?.str("name") }.joinToString(", ")
    fun listens(t: J) = (t.int("listen_count") ?: 0) + (plays[t.int("id")] ?: 0)
    fun tracksOf(artistId: Int) = tracks.values.filter { artistId in artistIds(it) }
    fun artistListens(a: J) = tracksOf(a.int("id")!!).sumOf { listens(it) }
    fun albumOf(t: J) = albums.values.firstOrNull { t.int("id") in it.ints("tracks") }

    /** True while the track's exclusive window is open (an end of 0 means no end). */
    fun exclusiveNow(t: J, now: Long): Boolean {
        val level = t.int("exclusive_level") ?: 0
        val start = t.long("exclusive_period_start") ?: 0
        val end = t.long("exclusive_period_end") ?: 0
        return level > 0 && (end == 0L || now in start..end)
    }

    fun artistRef(a: J) = linkedMapOf<String, Any?>(
        "id" to a.int("id"), "name" to a.str("name"),
        "avatar_uri" to img("artist", a.int("id")), "avatar_thumb_uri" to img("artist", a.int("id")),
    )

    fun creditInfo(t: J) = credits(t).mapNotNull { (id, role) ->
        artists[id]?.let { linkedMapOf("role" to linkedMapOf("id" to roles.indexOf(role) + 1, "name" to role), "artist" to artistRef(it)) }
    }

    fun track(t: J): MutableMap<String, Any?> {
        val id = t.int("id")
        val album = albumOf(t)
        return linkedMapOf(
            "id" to id, "title" to t.str("title"),
            "cover_uri" to img("track", id), "cover_thumb_uri" to img("track", id),
            "duration" to t.int("duration"), "link" to link("track", id), "branch_links" to null,
            "credit_info" to creditInfo(t),
            "article" to album?.let { linkedMapOf("id" to it.int("id"), "name" to it.str("name")) },
            "listen_count" to listens(t),
            "exclusive_period_start" to (t.long("exclusive_period_start") ?: 0),
            "exclusive_period_end" to (t.long("exclusive_period_end") ?: 0),
            "exclusive_level" to (t.int("exclusive_level") ?: 0),
            "is_nonstop" to (t["is_nonstop"] == true),
        )
    }

    fun artist(a: J, likes: Int) = artistRef(a).apply {
        put("biography", a.str("biography")); put("short_biography", a.str("biography")?.take(80))
        put("link", link("artist", a.int("id"))); put("listen_count", artistListens(a))
        put("like_count", (a.int("like_count") ?: 0) + likes)
    }

    fun album(al: J): MutableMap<String, Any?> {
        val ts = al.ints("tracks").mapNotNull { tracks[it] }
        return linkedMapOf(
            "id" to al.int("id"), "name" to al.str("name"),
            "cover_uri" to img("album", al.int("id")), "cover_thumb_uri" to img("album", al.int("id")),
            "created_at" to al.str("created_at"), "type" to al.str("type"),
            "tracks" to ts.mapIndexed { i, t -> linkedMapOf("track_id" to t.int("id"), "position" to i + 1) },
            "credits_info" to ts.flatMap { creditInfo(it) }.distinctBy { (it["artist"] as J)["id"] },
            "link" to link("album", al.int("id")), "listen_count" to ts.sumOf { listens(it) },
        )
    }

    fun playlist(p: J) = linkedMapOf<String, Any?>(
        "id" to p.int("id"), "owner_id" to p.int("owner_id"), "name" to p.str("name"),
        "description" to p.str("description"),
        "cover_thumb_uri" to (p.str("cover_uri") ?: img("playlist", p.int("id"))),
        "cover_uri" to (p.str("cover_uri") ?: img("playlist", p.int("id"))),
        "system" to (p["system"] == true), "private" to (p["private"] == true),
        "link" to link("playlist", p.int("id")), "branch_links" to null,
        "exclusive_period_start" to (p.long("exclusive_period_start") ?: 0),
        "exclusive_period_end" to (p.long("exclusive_period_end") ?: 0),
        "exclusive_level" to (p.int("exclusive_level") ?: 0),
        "tracks" to p.ints("tracks").mapIndexed { i, t -> linkedMapOf("track_id" to t, "position" to i + 1) },
    )

    fun genre(g: J) = linkedMapOf("id" to g.int("id"), "name" to g.str("name"), "style" to g["style"])

    /** A rendered entity (as the list routes answer) turned into a home/chart section item. */
    fun mixed(type: String, e: J, now: Long): Map<String, Any?> {
        val id = e.int("id")
        val track = if (type == "track") tracks[id] else null
        val album = if (type == "recording") albums[id] else null
        val image = e.str("cover_uri") ?: e.str("avatar_uri") ?: e.str("img_uri")
        val level = e.int("exclusive_level") ?: 0
        return linkedMapOf(
            "entity_id" to id, "entity_type" to type,
            "title" to (e.str("title") ?: e.str("name")),
            "subtitle" to (track?.let { artistNames(it) } ?: album?.let { al -> al.ints("tracks").mapNotNull { tracks[it] }.firstOrNull()?.let { artistNames(it) } }),
            "name" to (e.str("name") ?: track?.let { artistNames(it) }),
            "image" to image, "image_yellow_theme" to image, "image_dark_theme" to image,
            "is_in_vip_period" to (track?.let { exclusiveNow(it, now) } ?: false),
            "exclusive_level" to level,
            "external_url" to e.str("external_url"),
            "additional_entity_id" to (if (type == "recording") album?.ints("tracks")?.firstOrNull() else id),
        )
    }

    /** Word-by-word match of the query against [text]; 0 when some word is missing. */
    fun score(query: String, text: String?): Float {
        if (text == null) return 0f
        val words = fold(query).split(Regex("\\s+")).filter { it.isNotEmpty() }
        val hay = fold(text)
        if (words.isEmpty() || words.any { it !in hay }) return 0f
        return words.size.toFloat() + (if (hay.startsWith(words[0])) 1f else 0f) + (if (hay == fold(query).trim()) 2f else 0f)
    }

    fun cleanComment(content: String): String = bannedWords.fold(content) { acc, w ->
        acc.replace(Regex(Regex.escape(w), RegexOption.IGNORE_CASE), "*".repeat(w.length))
    }
}
