/*
 * Contract the category screen observes: it starts and loads the tree, exposes loading, error,
 * header image and the flat list, and emits navigation to categories or deep links.
 */
package h.f.m.i.a.a.viewmodel

import androidx.lifecycle.LiveData
import app.links.domain.model.DeepLink
import com.obvador.platform.poqresult.PoqError as AppError
import h.f.m.i.a.a.categories.CategoriesStore
import app.category.model3.CategoryNavigation
import app.category.model3.UiCategory

interface CategoriesViewModel {
    fun fetchCategoryTree()
    fun loadCategoryTree(id: String)
    fun navigateToDeepLink(deepLink: DeepLink)

    val categoriesStore: CategoriesStore
    val isLoading: LiveData<Boolean>
    val error: LiveData<AppError>
    val imageHeaderUrl: LiveData<String>

    /**
     * DefaultCategoriesViewModel sets this when a fetch starts.
     */
    val isInitialized: Boolean

    val navigateCategory: LiveData<CategoryNavigation>

    val navigateDeepLink: LiveData<DeepLink>

    val categoryList: LiveData<List<UiCategory>>
}
