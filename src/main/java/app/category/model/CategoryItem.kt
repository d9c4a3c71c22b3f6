package app.category.model

import app.category.domain.Article

/**
 * One category of the category tree as the list shows it: the category, how deep it sits
 * ([indent]), its child categories and its [state]: 0 without children, 1 expanded (its children
 * are listed after it), 2 collapsed.
 */
class CategoryItem(val article: Article, val indent: Int) {

    var children: List<CategoryItem> = emptyList()

    var state: Int = 0
}
