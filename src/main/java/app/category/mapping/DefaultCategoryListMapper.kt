/*
 * Maps each article to a category row by handing it, with the same indent, to the injected
 * CategoryMapper.
 */
package app.category.mapping

import app.category.domain.Article
import app.category.model.CategoryItem
import javax.inject.Inject

class DefaultCategoryListMapper @Inject constructor(
    private val categoryMapper: CategoryMapper
) : CategoryListMapper {

    /**
     * Output keeps input order and size; an empty list gives an empty list.
     */
    override fun mapAll(origin: List<Article>, indent: Int): List<CategoryItem> {
        return origin.map {
            categoryMapper.map(it, indent)
        }
    }

}
