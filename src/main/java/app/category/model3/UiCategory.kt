package app.category.model3

import app.links.domain.model.DeepLink

/**
 * Represents a category in UI.
 *
 * This class contains information about a category and its position in the
 * category hierarchy.
 *
 * @property id Unique identifier for the category
 * @property name Name of the category
 * @property parentCategoryReferenceList List of parent category references.
 *                                      The first element is the direct parent.
 * @property imageUrl URL of the category image, null if the category has no image
 * @property deepLink Deep link for the category
 * @property isExpanded Indicates whether the category is expanded
 * @property hasSubCategories Indicates whether the category has subcategories
 * @property customData Custom data for the category
 */
data class UiCategory(
  val id: String,
  val parentCategoryReferenceList: List<ParentCategoryReference>,
  val name: String,
  val imageUrl: String?,
  val deepLink: DeepLink?,
  val hasSubCategories: Boolean,
  val isExpanded: Boolean,
  val customData: Any?,
)
