/*
 * Turns a domain category tree into a flat LiveData list of UI categories and opens or closes
 * branches within that list. setCategoryTree must run first: it publishes the top level with no
 * parent and keeps the tree, which expandCategory searches for the children to insert after the
 * clicked entry. collapseCategory works only on the published list.
 */
package h.f.m.i.a.a.categories

import androidx.lifecycle.MutableLiveData
import app.category.model2.CategoryNode
import app.category.mapping2.CategoryListMapper
import app.category.model3.UiCategory

internal class CategoriesStoreImpl(private val domainToUiCategoryListMapper: CategoryListMapper) : CategoriesStore {

    override val categoryList = MutableLiveData<List<UiCategory>>()
    private var categoryTree: List<CategoryNode> = listOf()

    override fun setCategoryTree(categoryTree: List<CategoryNode>) {
        categoryList.value = domainToUiCategoryListMapper.mapCategoryList(
            parent = null, categoryList = categoryTree
        )
        this.categoryTree = categoryTree
    }

    override fun collapseCategory(uiCategory: UiCategory) {
        // Nothing happens until a list is published; entries whose parent references contain the
        // collapsed id are dropped, then that entry gets isExpanded false.
        val newList = categoryList.value?.filterNot { category ->
            category hasChildCategory uiCategory
        }?.withIsExpanded(uiCategory, isExpanded = false)
        newList?.let { categoryList.value = it }
    }

    override fun expandCategory(uiCategory: UiCategory) {
        // Ids not in the tree end the call with no change.
        val categoryNode = categoryTree.findCategoryNode(uiCategory) ?: return
        val children = categoryNode.children

        categoryList.value?.let { oldList ->
            val childItems =
                domainToUiCategoryListMapper.mapCategoryList(uiCategory, children)

            // Example: [A, B, C] with B's children [B1, B2] becomes [A, B, B1, B2, C], with B
            // marked expanded.
            val newList = oldList.insertChildren(uiCategory, childItems)
                .withIsExpanded(uiCategory, isExpanded = true)

            categoryList.value = newList
        }
    }

    private fun List<UiCategory>.insertChildren(
        category: UiCategory,
        children: List<UiCategory>
    ) = this.toMutableList().apply {
        // indexOf compares with equals; with no match it returns -1, so the children go to the
        // front.
        addAll(indexOf(category) + 1, children)
    }

    private infix fun UiCategory.hasChildCategory(selectedCategory: UiCategory): Boolean =
        parentCategoryReferenceList.any { it.id == selectedCategory.id }

    /**
     * Depth-first search by id that checks a node's children before the node itself and returns
     * the first match, or null.
     */
    private fun List<CategoryNode>.findCategoryNode(selectedCategory: UiCategory): CategoryNode? {
        for (categoryNode in this) {
            if (categoryNode.children.isNotEmpty()) {
                val found = categoryNode.children.findCategoryNode(selectedCategory)
                if (found != null) {
                    return found
                }
            }
            if (categoryNode.id == selectedCategory.id) {
                return categoryNode
            }
        }

        return null
    }

    private fun List<UiCategory>.withIsExpanded(category: UiCategory, isExpanded: Boolean) =
        this.map { child ->
            if (child.id == category.id) {
                child.copy(isExpanded = isExpanded)
            } else {
                child
            }
        }
}
