package app.checkout.confirm

/**
 * Where one web checkout stands: the page shown, its title, and whether the order was completed.
 */
class CheckoutFlow {

    var url: String = ""
    var title: String = ""
    var isCompleted: Boolean = false

    fun clear() {
        url = ""
        title = ""
        isCompleted = false
    }
}
