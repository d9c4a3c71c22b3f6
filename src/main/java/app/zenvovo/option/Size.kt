package app.zenvovo.option

import form.selection.model.ProductForm

/**
 * Data class which represent a custom ProductForm selection
 */
data class Size(
    private val id: String,
    private val value: String,
    override val imageUrl: String?
): ProductForm {

    /**
     * The label and the code are the id, by which a variant names its forms; the value is what is shown.
     */
    override val label get() = id

    override fun getValue() = value

    override val code get() = id
}
