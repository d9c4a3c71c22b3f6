/*
 * Item-level view model for one category row: bind copies a UiCategory into the row's LiveData
 * fields, and onClick picks an action from the bound item and hands it to the owning
 * CategoriesViewModel or its store.
 */
package h.f.m.i.a.a.viewmodel

import androidx.lifecycle.MutableLiveData
import app.category.model3.UiCategory

internal class CategoryItemViewModelImpl(
    private val categoriesViewModel: CategoriesViewModel
) : CategoryItemViewModel {

    val selectedCategory = MutableLiveData<UiCategory>()
    override val title = MutableLiveData<String>()
    override val imageUrl = MutableLiveData<String?>()
    override val childCount = MutableLiveData<Int>()
    override val hasSelectedChild = MutableLiveData<Boolean>()
    override val isExpandable = MutableLiveData<Boolean>()
    override val isExpanded = MutableLiveData<Boolean>()

    override fun onClick() {
        // Without a prior bind, clicks do nothing. Branch order matters: a deep link wins even for
        // expandable items, expandable items toggle on their current isExpanded, and only leaves
        // ask loadCategoryTree for navigation by id.
        selectedCategory.value?.let { selected ->
            when {
                selected.deepLink != null -> {
                    // Deep link has precedence over everything else
                    categoriesViewModel.navigateToDeepLink(selected.deepLink!!)
                }

                selected.hasSubCategories && selected.isExpanded -> {
                    categoriesViewModel.categoriesStore.collapseCategory(selected)
                }

                selected.hasSubCategories && !selected.isExpanded -> {
                    categoriesViewModel.categoriesStore.expandCategory(selected)
                }

                else -> {
                    categoriesViewModel.loadCategoryTree(selected.id)
                }
            }
        }
    }

    override fun bind(uiCategory: UiCategory) {
        selectedCategory.value = uiCategory
        title.value = uiCategory.name
        imageUrl.value = uiCategory.imageUrl
        // childCount takes the size of parentCategoryReferenceList, and hasSelectedChild is true
        // when any of those references has an image.
        childCount.value = uiCategory.parentCategoryReferenceList.size
        hasSelectedChild.value = uiCategory.parentCategoryReferenceList.any { it.hasImage }
        isExpandable.value = uiCategory.hasSubCategories
        isExpanded.value = uiCategory.isExpanded
    }
}
