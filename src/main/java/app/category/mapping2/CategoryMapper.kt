package app.category.mapping2

import app.category.model2.CategoryNode
import app.category.model3.UiCategory

/**
 * Interface for mapping a [CategoryNode] to a [UiCategory].
 */
interface CategoryMapper {
  /**
   * Maps a [CategoryNode] to a [UiCategory].
   *
   * @param parent The parent [UiCategory] of the input category, can be null if there is no parent.
   * @param category The [CategoryNode] to be mapped.
   * @return A mapped [UiCategory].
   */
  fun mapCategory(parent: UiCategory?, category: CategoryNode): UiCategory
}
