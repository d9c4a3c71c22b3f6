package app.zenvovo.option

import form.selection.model.ProductForm

/**
 * Class which represent a custom ProductForm selection
 */
class Option (
    private val id: String = "",
    override val value: String = "",
    private val imageUrl: String? = null
): ProductForm {

    override fun getLabel() = id

    /**
     * Not a data class, so two Options are only equal when identical.
     */
    override fun getCode() = imageUrl
}
