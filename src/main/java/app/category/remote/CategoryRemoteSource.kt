/*
 * Contract for fetching the category tree, taking the request headers and delivering either the
 * tree or a PoqError inside one PoqResult.
 */
package app.category.remote

import app.category.network.NetworkCategoryTree
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

interface CategoryRemoteSource {
    fun getCategoryTree(headers: Map<String, String>): Single<PoqResult<NetworkCategoryTree, PoqError>>
}
