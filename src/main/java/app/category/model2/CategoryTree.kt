/*
 * Category hierarchy with an optional header image and custom data.
 */
package app.category.model2

data class CategoryTree(
    val imageHeaderUrl: String?,
    val categoryList: List<CategoryNode>,
    val customData: Any?
)
