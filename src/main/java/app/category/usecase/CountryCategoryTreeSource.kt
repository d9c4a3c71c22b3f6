/*
 * Supplies the category tree by loading it from the repository for the current TalleVik.
 */
package app.category.usecase

import app.category.model2.CategoryTree
import app.category.repository.CategoriesRepository
import app.tallevik.CurrentTalleVikProvider
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

internal class CountryCategoryTreeSource constructor(
    private val getCurrentTalleVik: CurrentTalleVikProvider,
    private val categoriesRepository: CategoriesRepository
) : CategoryTreeSource {

    /**
     * The current TalleVik is read on every invoke call, not once at construction, so a later
     * change is picked up.
     */
    override fun invoke(): Single<DataResult<CategoryTree, DataError>> =
        categoriesRepository.fetchCategories(getCurrentTalleVik.invoke())
}
