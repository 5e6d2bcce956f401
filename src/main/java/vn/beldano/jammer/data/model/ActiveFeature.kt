/*
 * Holds a feature's name, whether it is active, and a link, all nullable.
 */
package vn.beldano.jammer.data.model

data class ActiveFeature(
    val name: String?,
    val active: Boolean?,
    val link: String?
)
