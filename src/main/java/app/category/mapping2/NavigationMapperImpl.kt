package app.category.mapping2

import app.category.model3.CategoryNavigationDTO
import app.category.model3.UiCategory

/**
 * Implementation of the [NavigationMapper] interface.
 *
 * Maps a category and its hierarchy to a [CategoryNavigationDTO] object.
 *
 * This mapper is responsible for mapping a category and its hierarchy to a
 * [CategoryNavigationDTO] object. It traverses the category hierarchy to build
 * a category tree and returns the mapped navigation object.
 */
class NavigationMapperImpl : NavigationMapper {
  override fun mapNavigation(
    categoryId: String,
    uiCategoryList: List<UiCategory>
  ): CategoryNavigationDTO {
    // An unknown id still yields a DTO keeping that id, with empty name, parent and tree.
    val uiCategory = uiCategoryList.find { it.id == categoryId }
    val categoryName = uiCategory?.name ?: ""
    // The first reference is the direct parent; a root gets an empty id.
    val parentId = uiCategory?.parentCategoryReferenceList?.getOrNull(0)?.id ?: ""
    val tree = buildCategoryTree(uiCategory, uiCategoryList)

    return CategoryNavigationDTO(
      categoryId = categoryId,
      categoryName = categoryName,
      parentCategoryId = parentId,
      categoryTree = tree
    )
  }

  /**
   * Parents absent from the list are skipped; the category's own name goes first.
   */
  private fun collectParentNames(
    uiCategory: UiCategory?,
    uiCategoryList: List<UiCategory>
  ) = uiCategory?.parentCategoryReferenceList?.mapNotNull { parentRef ->
    uiCategoryList.find { it.id == parentRef.id }?.name
  }?.toMutableList()
    ?.apply { add(0, uiCategory.name) }

  /**
   * E.g. names [Shoes, Men, Root] give "Root>Men>Shoes".
   */
  private fun buildCategoryTree(uiCategory: UiCategory?, uiCategoryList: List<UiCategory>): String =
    collectParentNames(uiCategory, uiCategoryList).let { names ->
      when {
        names.isNullOrEmpty() -> ""
        // names run from the category up to the root; the tree is written root first
        else -> names.reversed().reduce { acc, name -> "$acc>$name" }
      }
    }
}
