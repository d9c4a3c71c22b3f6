/*
 * Flattens a category tree depth first. Each node is added before its children, and the children
 * are walked only when the node's state is 1. flatten makes a new list, and the two private
 * helpers call each other recursively, appending into that list.
 */
package app.category.flatten

import app.category.model.CategoryItem
import javax.inject.Inject

class DefaultCategoryFlattener @Inject constructor() :
    CategoryFlattener {

    override fun flatten(input: List<CategoryItem>): List<CategoryItem> {
        // Root A in state 1 with children B and C gives [A, B, C]; the same A in state 0 gives
        // [A]; an empty input gives [].
        return arrayListOf<CategoryItem>().also { flattenInto(input, it) }
    }

    private fun flattenInto(input: List<CategoryItem>, output: ArrayList<CategoryItem>) {
        for (element in input) {
            addWithChildren(element, output)
        }
    }

    private fun addWithChildren(node: CategoryItem, output: ArrayList<CategoryItem>) {
        // The parent goes in before its children, so the rows keep tree order.
        output.add(node)
        // Only nodes in state 1 (expanded) list their children after themselves
        if (node.state == 1) {
            flattenInto(node.children, output)
        }
    }

}
