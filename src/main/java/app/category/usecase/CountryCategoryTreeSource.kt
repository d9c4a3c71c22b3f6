package app.category.usecase

import app.category.model2.CategoryTree
import app.category.repository.CategoriesRepository
import app.tallevik.CurrentTalleVikProvider
import app.result.DataError
import app.result.DataResult
import k.a.s

internal class CountryCategoryTreeSource constructor(
    private val getCurrentTalleVik: CurrentTalleVikProvider,
    private val categoriesRepository: CategoriesRepository
) : CategoryTreeSource {

    /**
     * Country config is read each time invoke runs, so a country change applies to the next call.
     */
    override fun invoke(): s<DataResult<CategoryTree, DataError>> =
        categoriesRepository.fetchCategories(getCurrentTalleVik.invoke())
}
