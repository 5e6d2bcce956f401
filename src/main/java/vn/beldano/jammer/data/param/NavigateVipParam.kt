/*
 * Holds three flags passed when navigating to the VIP screen.
 */
package vn.beldano.jammer.data.param

data class NavigateVipParam(
    var argumentIsBack: Boolean,
    var argumentIsSVIP: Boolean,
    var argumentHiddenBottom: Boolean
)
