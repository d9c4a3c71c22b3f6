package components.product.list.presentation.form

/**
 * One value of a listing's form (a colour, a size …) as the list shows it.
 */
data class Form(
    val id: String?,
    val name: String?,
    val price: String?,
    val image: String?
)
