/*
 * Callback that passes a CategoryNavigation request to whatever handles category navigation.
 */
package h.f.m.i.a.a.navigation

import app.category.model3.CategoryNavigation

interface CategoryNavigationListener {
    fun onCategoryNavigate(categoryNavigation: CategoryNavigation)
}
