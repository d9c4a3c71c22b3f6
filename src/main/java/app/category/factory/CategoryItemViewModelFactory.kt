/*
 * Ties the generic row view model factory to CategoryItem, so category rows get their own factory
 * type.
 */
package app.category.factory

import app.category.model.CategoryItem
import app.recycler.ItemViewModelFactory

interface CategoryItemViewModelFactory : ItemViewModelFactory<CategoryItem>
