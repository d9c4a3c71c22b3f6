package com.obvador.app.platform.view.search

import android.content.Context
import app.category.model.SearchItem
import com.obvador.resources.R

/**
 * Creates the item category tree as plain text
 * @param context the context
 * @return category tree as plain text
 */
fun SearchItem.getCategoryTree(context: Context): String {
    // Example: tree "Women", "Shoes" with title "Boots" gives "Women", then the divider string
    // formatted with "Shoes", then with "Boots".
    val builder = StringBuilder()
    if (combineCategoryTree != null) {
        var isFirstItem = true
        for (category in combineCategoryTree) {
            // The first entry goes in bare so the text never starts with a divider.
            if (isFirstItem) {
                builder.append(category)
                isFirstItem = false
            } else {
                builder.append(context.getString(R.string.list_item_search_category_tree_text_divider, category))
            }
        }
        builder.append(context.getString(R.string.list_item_search_category_tree_text_divider, this.title))
    } else {
        // Without a tree only the title is returned, with no divider.
        builder.append(title)
    }
    return builder.toString()
}

/**
 * Creates the item category tree as plain text without adding the actual item to the tree
 *
 * @param context the context
 * @return category tree as plain text
 */
fun SearchItem.getParentCategoryTitle(context: Context): String {
    // Uses a different divider resource and leaves out the title; a null tree gives an empty
    // string.
    val builder = StringBuilder()
    if (combineCategoryTree != null) {
        var isFirstItem = true
        for (category in combineCategoryTree) {
            if (isFirstItem) {
                builder.append(category)
                isFirstItem = false
            } else {
                builder.append(context.getString(R.string.list_item_search_category_text_divider, category))
            }
        }
    }
    return builder.toString()
}
