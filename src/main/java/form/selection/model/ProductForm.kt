package form.selection.model

/**
 * Selection resolution compares instances with equals, so implementations must define it
 * consistently.
 */
interface ProductForm {
    val code: String
    val label: String
    fun getValue(): String
}
