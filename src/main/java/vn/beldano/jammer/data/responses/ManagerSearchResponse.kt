/*
 * Groups search hits by category. Each getter writes a type string onto every Search in its list
 * and returns that same list, so the objects are changed in place on every read.
 */
package vn.beldano.jammer.data.responses

import vn.beldano.jammer.data.model.Search

class ManagerSearchResponse(
    val artists: List<Search>?,
    val playlists: List<Search>?,
    val recordings: List<Search>?,
    val tracks: List<Search>?
) {
    val getArtists: List<Search>?
        get() {
            // A null or empty list is returned untouched.
            if (artists != null && artists.isNotEmpty()) {
                for (search in artists) {
                    search.type = "artist"
                }
            }
            return artists
        }

    val getPlaylists: List<Search>?
        get() {
            if (playlists != null && playlists.isNotEmpty()) {
                for (search in playlists) {
                    search.type = "playlist"
                }
            }
            return playlists
        }

    val getRecordings: List<Search>?
        get() {
            if (recordings != null && recordings.isNotEmpty()) {
                for (search in recordings) {
                    // Recordings get "article", the same string that MirageSearch maps from type
                    // code 2.
                    search.type = "article"
                }
            }
            return recordings
        }

    val getTracks: List<Search>?
        get() {
            // Only null is checked here; an empty list simply loops zero times.
            if (tracks != null) {
                for (search in tracks) {
                    search.type = "track"
                }
            }
            return tracks
        }
}
