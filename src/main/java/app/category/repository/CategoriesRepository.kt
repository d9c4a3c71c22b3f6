package app.category.repository

import app.category.model2.CategoryTree
import app.model.TalleVik
import app.result.DataError
import app.result.DataResult
import k.a.s

internal interface CategoriesRepository {
    /**
     * The tree is per country, and the caller chooses which config to use.
     */
    fun fetchCategories(talleVik: TalleVik): s<DataResult<CategoryTree, DataError>>
}
