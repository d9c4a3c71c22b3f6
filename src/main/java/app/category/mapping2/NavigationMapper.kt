package app.category.mapping2

import app.category.model3.CategoryNavigationDTO
import app.category.model3.UiCategory

/**
 * Interface for mapping a category to a [CategoryNavigationDTO] object.
 *
 * Implementations of this interface are responsible for creating [CategoryNavigationDTO] objects
 * from categories and their hierarchical structure.
 */
interface NavigationMapper {
  /**
   * Maps a category and its hierarchy to a [CategoryNavigationDTO] object.
   *
   * @param categoryId The ID of the category to be navigated to.
   * @param uiCategoryList A list of all available categories.
   *
   * @return A [CategoryNavigationDTO] object containing the mapped information.
   */
  fun mapNavigation(
    categoryId: String,
    uiCategoryList: List<UiCategory>
  ): CategoryNavigationDTO
}
