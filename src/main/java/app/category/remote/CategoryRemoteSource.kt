package app.category.remote

import app.category.network.NetworkCategoryTree
import app.poq.PoqError
import app.poq.PoqResult
import k.a.s

interface CategoryRemoteSource {
    /**
     * The headers are forwarded unchanged to the category tree request.
     */
    fun getCategoryTree(headers: Map<String, String>): s<PoqResult<NetworkCategoryTree, PoqError>>
}
