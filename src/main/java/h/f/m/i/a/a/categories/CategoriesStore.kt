/*
 * Contract for a flat, observable list of categories built from a tree, whose entries can be
 * expanded and collapsed.
 */
package h.f.m.i.a.a.categories

import androidx.lifecycle.LiveData
import app.category.model2.CategoryNode
import app.category.model3.UiCategory

interface CategoriesStore {
    val categoryList: LiveData<List<UiCategory>>

    fun setCategoryTree(categoryTree: List<CategoryNode>)
    fun expandCategory(uiCategory: UiCategory)
    fun collapseCategory(uiCategory: UiCategory)
}
