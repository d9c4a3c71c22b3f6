package app.category.mapping2

import app.category.model2.CategoryNode
import app.category.model3.UiCategory

/**
 * Interface for mapping a list of [CategoryNode]s to a list of [UiCategory]s.
 */
interface CategoryListMapper {
  /**
   * Maps a list of [CategoryNode]s to a list of [UiCategory]s.
   *
   * @param parent The parent [UiCategory] of the input categories, can be null if there is no
   * parent.
   * @param categoryList A list of [CategoryNode]s to be mapped.
   *
   * @return A list of mapped [UiCategory]s.
   */
  fun mapCategoryList(parent: UiCategory?, categoryList: List<CategoryNode>): List<UiCategory>
}
