package checkout.model

/**
 * The web checkout to open: the page to load and how (method, body, cookies, headers), the
 * checkout page settings and a summary of the order being paid.
 */
data class ZenvoVo(
    val url: String,
    val httpMethod: ZenvoVoHttpMethod,
    val body: String?,
    val cookies: List<DomainCookie>?,
    val headers: Map<String, String>?,
    val checkoutSettings: ZenvoVoSettings,
    val orderTotalPrice: Float,
    val orderItems: List<DomainOrderItem>,
    val orderCurrency: String,
    val customData: Any?
)
