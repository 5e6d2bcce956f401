/*
 * Rebuilds a Search from a stored SearchEntity, taking id from entityId and resetting isDownload
 * and state to false.
 */
@file:JvmName("SearchKt")

package vn.beldano.jammer.data.model

import vn.beldano.jammer.data.database.entities.SearchEntity

fun SearchEntity.toSearch() = Search(
        id = entityId,
        name = name,
        title = title,
        coverUri = coverUri,
        score = score,
        type = type,
        isDownload = false,
        state = false
)
