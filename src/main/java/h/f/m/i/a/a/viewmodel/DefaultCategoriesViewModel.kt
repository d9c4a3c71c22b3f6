/*
 * Loads the category tree on each fetchCategoryTree call and spreads the answer across LiveData
 * fields for the screen. The result comes back on the main thread: a Failure sets error, while a
 * Success sets the header image, hands the top-level list to the store that drives categoryList,
 * and sets customData. Navigation requests from item rows come in through loadCategoryTree and
 * navigateToDeepLink and are posted as events.
 */
package h.f.m.i.a.a.viewmodel

import androidx.lifecycle.MutableLiveData
import app.presentation.livedata.SingleLiveEvent
import app.presentation.viewmodel.DisposableViewModel
import app.category.model2.CategoryTree
import app.category.usecase.CategoryTreeSource
import app.links.domain.model.DeepLink
import com.obvador.platform.poqresult.PoqError as AppError
import com.obvador.platform.poqresult.PoqResult as AppResult
import h.f.m.i.a.a.categories.CategoriesStore
import app.category.mapping2.NavigationMapper
import app.category.model3.CategoryNavigation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

internal class DefaultCategoriesViewModel(
    private val getCategoryTree: CategoryTreeSource,
    override val categoriesStore: CategoriesStore,
    private val idToCategoryNavigationDTOMapper: NavigationMapper
) : DisposableViewModel(), CategoriesViewModel {

    override var isInitialized: Boolean = false
    override val isLoading = MutableLiveData<Boolean>()
    override val error = MutableLiveData<AppError>()
    override val imageHeaderUrl = MutableLiveData<String>()
    /**
     * This is the store's own LiveData object, so expand and collapse done in the store show up
     * here directly.
     */
    override val categoryList = categoriesStore.categoryList

    override val navigateDeepLink = SingleLiveEvent<DeepLink>()
    override val navigateCategory = SingleLiveEvent<CategoryNavigation>()
    val customData = MutableLiveData<Any>()

    override fun fetchCategoryTree() {
        // Set when a fetch starts, not when it finishes, so it stays true even if the fetch fails.
        isInitialized = true
        isLoading.value = true

        // Only an onNext handler is given, so failures must arrive as AppResult.Failure items.
        // LiveData.value must be set on the main thread, where the answer is observed.
        val subscription = getCategoryTree()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CategoryTreeConsumer { handleGetCategoryTreeResponse(it) })

        // Collected in the inherited disposables container.
        subscription.addTo(disposables)
    }

    private fun handleGetCategoryTreeResponse(result: AppResult<CategoryTree, AppError>) {
        // Cleared before branching, so loading ends for both outcomes.
        isLoading.value = false

        when (result) {
            is AppResult.Failure -> error.value = result.error
            is AppResult.Success -> handleGetCategoryTreeSuccess(result.value)
        }
    }

    private fun handleGetCategoryTreeSuccess(categoryTree: CategoryTree) {
        imageHeaderUrl.value = categoryTree.imageHeaderUrl
        categoriesStore.setCategoryTree(categoryTree.categoryList)
        customData.value = categoryTree.customData
    }

    override fun loadCategoryTree(id: String) {
        // Ignored until a category list exists; the mapper gets the id plus the current flat list.
        categoryList.value?.let {
            navigateCategory.value =
                idToCategoryNavigationDTOMapper.mapNavigation(id, it)
        }
    }

    override fun navigateToDeepLink(deepLink: DeepLink) {
        navigateDeepLink.value = deepLink
    }
}
