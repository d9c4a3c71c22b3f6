package form.selection.model

/**
 * Selection resolution compares instances with equals, so implementations must define it
 * consistently.
 */
interface ProductForm {
    val code: String
    val label: String
    fun getValue(): String

    /** The form's picture, for the forms that have one (a colour's swatch). */
    val imageUrl: String? get() = null
}
