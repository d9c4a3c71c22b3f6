package form.selection.network

/**
 * Remote representation of the value a variant has for one form, such as its size.
 */
data class Form(
    val name: String?
)
