package app.category.mapping2

import app.category.model2.CategoryNode
import app.category.model3.UiCategory
import app.platform.config.ObjectMapper
import app.category.model3.ParentCategoryReference

/**
 * Implementation of the [CategoryMapper] interface.
 *
 * Maps a [CategoryNode] to a [UiCategory].
 *
 * This mapper is responsible for mapping a [CategoryNode] to a [UiCategory].
 * It delegates the mapping of parent category references to the provided
 * [ParentReferenceListMapper].
 */
class CategoryMapperImpl(
  private val parentCategoryToParentCategoryReferenceListMapper: ObjectMapper<List<ParentCategoryReference>, UiCategory>
) : CategoryMapper {
  override fun mapCategory(parent: UiCategory?, category: CategoryNode): UiCategory =
    with(category) {
      // Categories always start collapsed; hasSubCategories reflects only whether the node lists
      // children.
      UiCategory(
        id = id,
        parentCategoryReferenceList = parent?.let {
          // A root with no parent gets an empty chain; otherwise the parent heads its own chain,
          // direct parent first.
          parentCategoryToParentCategoryReferenceListMapper.map(it)
        } ?: emptyList(),
        name = name,
        imageUrl = imageUrl,
        deepLink = deepLink,
        hasSubCategories = children.isNotEmpty(),
        isExpanded = false,
        customData = customData
      )
    }
}
