package vn.beldano.jammer.data.model

/**
 * Language Model
 *
 * @property name Language name
 * @property code Language code
 * @property flagResource Flag resource of language
 * @property locale Language locale
 * @property country Language country
 */
class Language(
  var code: String,
  var name: String,
  var locale: String = "",
  var country: String = "",
  var flagResource: Int = 0
)
