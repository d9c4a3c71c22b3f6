/*
 * Source of the category tree that takes no arguments, delivered as a Single result.
 */
package app.category.usecase

import app.category.model2.CategoryTree
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

internal interface CategoryTreeSource {
    operator fun invoke(): Single<DataResult<CategoryTree, DataError>>
}
