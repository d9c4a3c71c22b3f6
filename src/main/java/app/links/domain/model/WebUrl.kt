/*
 * Pairs a web address with optional, untyped data that travels with it.
 */
package app.links.domain.model

data class WebUrl(val url: String, val customData: Any?)
