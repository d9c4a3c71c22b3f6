/*
 * Contract for wrapping one article as a category row at a given indent.
 */
package app.category.mapping

import app.category.domain.Article
import app.category.model.CategoryItem

interface CategoryMapper {

    fun map(element: Article, indent: Int): CategoryItem

}
