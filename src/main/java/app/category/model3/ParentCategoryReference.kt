package app.category.model3

/**
 * Represents a parent category reference in the category hierarchy.
 *
 * This class contains information about a parent category and whether
 * it has an associated image URL.
 *
 * @property id Unique identifier for the parent category
 * @property hasImage Indicates if the parent category has an image URL
 */
data class ParentCategoryReference(
  val id: String,
  val hasImage: Boolean
)
