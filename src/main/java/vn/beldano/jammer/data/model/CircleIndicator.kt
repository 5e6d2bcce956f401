/*
 * Holds a single mutable flag telling whether this indicator is selected.
 */
package vn.beldano.jammer.data.model

data class CircleIndicator(
    var isSelect: Boolean
)
