package app.category.model2

import app.links.domain.model.DeepLink

/**
 * A category of the tree with its sub-categories.
 */
data class CategoryNode(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val deepLink: DeepLink?,
    val categories: List<CategoryNode>,
    val customData: Any?
) {
    val children: List<CategoryNode>
        get() = categories
}
