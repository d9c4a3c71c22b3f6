package app.platform.navigation

import app.category.model3.CategoryNavigation
import h.f.m.i.a.a.navigation.CategoryNavigationListener

/**
 * Category Navigator Adapter extends the Category navigation interface to adapt its interface to
 * the given navigator.
 *
 * @property [navigator] The navigator
 */
class CategoryNavigatorAdapter(private val navigator: Navigator) : CategoryNavigationListener {
    /**
     * Arguments are positional: category id, parent id, name, then tree. Keep this order in line
     * with openProductListByFilter.
     */
    override fun onCategoryNavigate(categoryNavigationDTO: CategoryNavigation) {
        navigator.openProductListByFilter(
            categoryNavigationDTO.categoryId,
            categoryNavigationDTO.parentCategoryId,
            categoryNavigationDTO.categoryName,
            categoryNavigationDTO.categoryTree
        )
    }
}
