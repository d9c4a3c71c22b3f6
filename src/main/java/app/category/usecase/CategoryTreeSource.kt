package app.category.usecase

import app.category.model2.CategoryTree
import app.result.DataError
import app.result.DataResult
import k.a.s

internal interface CategoryTreeSource {
    /**
     * The operator form lets callers fetch the tree by calling the source directly.
     */
    operator fun invoke(): s<DataResult<CategoryTree, DataError>>
}
