package app.category.mapping2

import app.category.model2.CategoryNode
import app.category.model3.UiCategory

/**
 * Implementation of the [CategoryListMapper] interface.
 *
 * Maps a list of [CategoryNode]s to a list of [UiCategory]s.
 *
 * This mapper is responsible for mapping a list of [CategoryNode]s to a list of [UiCategory]s.
 * It delegates the mapping of individual categories to the provided [CategoryMapper].
 */
class CategoryListMapperImpl(
  private val domainToUiCategoryMapper: CategoryMapper
) : CategoryListMapper {
  /**
   * Every node gets the same parent, so siblings share one reference chain; output keeps input
   * order and size, and empty input gives empty.
   */
  override fun mapCategoryList(parent: UiCategory?, categoryList: List<CategoryNode>): List<UiCategory> =
      categoryList.map { categoryNode ->
        domainToUiCategoryMapper.mapCategory(parent, categoryNode)
      }
}
