package app.zenvovo.option

import form.selection.model.ProductForm

/**
 * Class which represent a custom ProductForm selection
 */
class Option (
    private val id: String = "",
    private val value: String = "",
    override val imageUrl: String? = null
): ProductForm {

    override val label get() = id

    override fun getValue() = value

    /**
     * Not a data class, so two Options are only equal when identical.
     */
    override val code get() = id
}
