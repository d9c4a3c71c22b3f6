package app.home.model

/**
 * A banner of the home screen, as configured in the back office.
 */
data class HomeBanner(
    val id: Int,
    val title: String,
    val body: String,
    val url: String,
    val width: Int,
    val height: Int,
    val sortIndex: Int,
    val publishedDate: String,
    val actionType: String,
    val actionParameter: String,
    val isFeatured: Boolean,
    val showOnFirstLaunchOnly: Boolean,
    val categoryType: String,
    val paddingLeft: Int,
    val paddingRight: Int,
    val paddingTop: Int,
    val paddingBottom: Int
) {
    /**
     * The screen a tap opens: one of the TYPE_ constants (other values open nothing).
     */
    val type: String get() = actionType

    /**
     * The banner's caption, which the screen it opens takes as its title.
     */
    val value: String get() = title

    /**
     * Featured banners take the full width of the grid; the others take half of it.
     */
    fun isFullWidth(): Boolean = isFeatured

    companion object {
        const val TYPE_CATEGORY_LIST = "categorylist"
        const val TYPE_PRODUCT_CATEGORY = "category"
        const val TYPE_PAGE = "page"
        const val TYPE_URI = "uri"
        const val TYPE_ALL_CATEGORIES = "allcategories"
        const val TYPE_FIND_STORE = "findstore"
        const val TYPE_WISH_LIST = "wishlist"
        const val TYPE_MY_ACCOUNT = "myaccount"
        const val TYPE_CLIENT = "client"
        const val TYPE_ORDER_HISTORY = "orderhistory"
    }
}
