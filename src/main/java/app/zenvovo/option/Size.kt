package app.zenvovo.option

import form.selection.model.ProductForm

/**
 * Data class which represent a custom ProductForm selection
 */
data class Size(
    private val id: String,
    private val value: String,
    private val imageUrl: String?
): ProductForm {

    /**
     * The label is the id, not the value; code is the imageUrl, or "" when there is none.
     */
    override val label get() = id

    override fun getValue() = value

    override val code get() = imageUrl.orEmpty()
}
