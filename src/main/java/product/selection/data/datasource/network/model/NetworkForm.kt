package product.selection.data.datasource.network.model

/**
 * Remote representation of one option of a product form, such as one size or one colour.
 * [type] names the form ("colour", "size", …) and picks the mapper that builds the option.
 */
data class NetworkForm(
    val type: String? = null,
    val id: String? = null,
    val value: String? = null,
    val imageUrl: String? = null
)
