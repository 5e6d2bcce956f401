/*
 * Wraps a nullable list of artists whose entries may themselves be null.
 */
package vn.beldano.jammer.data.responses

data class ArtistInSurveyResponse(val items: List<ArtistResponse?>?)
