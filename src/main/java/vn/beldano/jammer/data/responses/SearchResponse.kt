/*
 * Wraps an optional manager search result under hits; toManagerSearch returns it unchanged, null
 * included.
 */
package vn.beldano.jammer.data.responses

data class SearchResponse(
        val hits: ManagerSearchResponse?
){
    fun toManagerSearch() = hits
}
