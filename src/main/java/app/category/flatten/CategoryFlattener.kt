/*
 * Contract for turning a list of category nodes, with their children, into one flat list.
 */
package app.category.flatten

import app.category.model.CategoryItem

interface CategoryFlattener {

    fun flatten(input: List<CategoryItem>): List<CategoryItem>

}
