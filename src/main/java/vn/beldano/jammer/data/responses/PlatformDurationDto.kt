/*
 * A length of time given as a number and a unit string, both nullable.
 */
package vn.beldano.jammer.data.responses

data class PlatformDurationDto(
    val value: Int? = null,
    val unit: String? = null,
)
