package checkout.model

/**
 * A cookie to set for the web checkout, as the raw "name=value; ..." text.
 */
data class DomainCookie(
    val rawValue: String
)
