package app.product.listing

import java.io.Serializable

/**
 * One value of a dynamic filter; [value] is what the product request sends.
 */
data class RefinementValue(
    val id: String?,
    val label: String?,
    val customData: Serializable? = null
) : Serializable {

    /**
     * The id, which the request sends as the value.
     */
    val value: String?
        get() = id

    companion object {
        @JvmStatic
        fun create(id: String?, label: String?, customData: Serializable?) = RefinementValue(id, label, customData)
    }
}
