/*
 * Builds a CategoryItem straight from an article and its indent, with no other logic.
 */
package app.category.mapping

import app.category.domain.Article
import app.category.model.CategoryItem
import javax.inject.Inject

class DefaultCategoryMapper @Inject constructor() : CategoryMapper {

    override fun map(element: Article, indent: Int): CategoryItem {
        return CategoryItem(element, indent)
    }

}
