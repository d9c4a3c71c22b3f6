package app.zenvovo.data.repository

import network.zenvovo.model.NetworkCompleteOrderRequest
import network.zenvovo.model.NetworkZenvoVo
import core.AppError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

/**
 * Repository for web checkout data
 */
interface ZenvoVoRepository {

    /**
     * Get web checkout data from the backend
     * @param headersMap a map with headers values
     */
    fun getZenvoVo(headersMap: Map<String, String>): Single<DataResult<NetworkZenvoVo, DataError>>

    /**
     * Complete a web checkout on the backend
     * @param headersMap a map with headers values
     * @param networkCompleteOrderRequest the request describing the completed order
     */
    fun completeZenvoVo(headersMap: Map<String, String>,
                            networkCompleteOrderRequest: NetworkCompleteOrderRequest
    ): Single<DataResult<Unit, DataError>>
}
