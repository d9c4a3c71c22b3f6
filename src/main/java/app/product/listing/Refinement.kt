package app.product.listing

import java.io.Serializable

/**
 * A dynamic filter and its values; [name] is the key the product request sends it under.
 */
data class Refinement(
    val id: String?,
    val label: String?,
    val values: List<RefinementValue> = emptyList(),
    val customData: Serializable? = null
) : Serializable {

    /**
     * The id, which the request uses as the key.
     */
    val name: String?
        get() = id

    companion object {
        @JvmStatic
        fun create(id: String?, label: String?, values: List<RefinementValue>, customData: Serializable?) =
            Refinement(id, label, values, customData)
    }
}
