package app.category.model3

/**
 * Represents navigation information for a category.
 *
 * This class contains information about a category and its position in the
 * category hierarchy.
 *
 * @property categoryId Unique identifier for the category
 * @property categoryName Name of the category
 * @property parentCategoryId Unique identifier for the parent category
 * @property categoryTree String representation of the category tree,
 *                        starting with the root and ending with the current category.
 */
data class CategoryNavigationDTO(
  val categoryId: String,
  val categoryName: String,
  val parentCategoryId: String,
  val categoryTree: String
)
