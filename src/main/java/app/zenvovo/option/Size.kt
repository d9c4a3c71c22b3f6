package app.zenvovo.option

import form.selection.model.ProductForm

/**
 * Data class which represent a custom ProductForm selection
 */
data class Size(
    private val id: String,
    override val value: String,
    private val imageUrl: String?
): ProductForm {

    /**
     * The label is the id, not the value; code is the nullable imageUrl.
     */
    override fun getLabel() = id

    override fun getCode() = imageUrl
}
