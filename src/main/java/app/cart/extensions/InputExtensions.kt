package app.cart.extensions

/**
 * True when the user entered nothing: the text is null or has no characters.
 */
fun String?.isEmptyInput(): Boolean = isNullOrEmpty()
