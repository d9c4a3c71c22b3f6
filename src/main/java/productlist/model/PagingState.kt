/*
 * Paging status: loading, success, or an error built from a PoqError.
 */
package productlist.model

import com.obvador.platform.poqresult.PoqError

sealed class PagingState {
    class Error(poqError: PoqError) : PagingState()
    object Loading : PagingState()
    object Success : PagingState()
}
