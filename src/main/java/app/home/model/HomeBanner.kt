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
)
