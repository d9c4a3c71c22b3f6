/*
 * Contract for turning a list of articles into category rows at a given indent.
 */
package app.category.mapping

import app.category.domain.Article
import app.category.model.CategoryItem

interface CategoryListMapper {

    fun mapAll(origin: List<Article>, indent: Int): List<CategoryItem>

}
