/*
 * Carries the RadioChannel list from the items key, which may be null.
 */
package vn.beldano.jammer.data.responses

import vn.beldano.jammer.data.model.RadioChannel

data class RadioChannelResponse(
    val items: List<RadioChannel>?
)
