/*
 * Repository contract that asynchronously loads the category tree for a given TalleVik.
 */
package app.category.repository

import app.category.model2.CategoryTree
import app.model.TalleVik
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

internal interface CategoriesRepository {
    fun fetchCategories(talleVik: TalleVik): Single<DataResult<CategoryTree, DataError>>
}
