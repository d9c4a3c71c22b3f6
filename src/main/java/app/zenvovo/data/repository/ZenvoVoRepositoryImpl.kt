/*
 * Wraps two ZenvoVoApi calls so callers get DataResult values instead of raw API responses. Each
 * method passes the API Single to poqResultMapper.toResult, which gives either the payload or a
 * DataError. It then subscribes on the IO scheduler so the network work runs off the subscribing
 * thread.
 */
package app.zenvovo.data.repository

import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi
import app.data.apiservice.ResultMapper
import network.zenvovo.model.NetworkCompleteOrderRequest
import network.zenvovo.model.NetworkZenvoVo
import core.AppError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Default ZenvoVoRepository implementation
 */
internal class ZenvoVoRepositoryImpl(private val zenvoVoApi: ZenvoVoApi,
                                private val poqResultMapper: ResultMapper) : ZenvoVoRepository {

    // region public methods
    override fun getZenvoVo(headersMap: Map<String, String>): Single<DataResult<NetworkZenvoVo, DataError>> {
        // subscribeOn affects the whole upstream chain, so the API request itself, not only the
        // result mapping, runs on the IO scheduler.
        return poqResultMapper.toResult(zenvoVoApi.getZenvoVo(headersMap))
                .subscribeOn(Schedulers.io())
    }

    /**
     * The same headersMap as getZenvoVo and the order request are passed unchanged to
     * ZenvoVoApi.completeZenvoVo.
     */
    override fun completeZenvoVo(headersMap: Map<String, String>,
                                     networkCompleteOrderRequest: NetworkCompleteOrderRequest
    ): Single<DataResult<Unit, DataError>> {
        // Threading is the same as getZenvoVo; the Unit result reports only success or a
        // DataError.
        return poqResultMapper.toResult(zenvoVoApi.completeZenvoVo(headersMap, networkCompleteOrderRequest))
                .subscribeOn(Schedulers.io())
    }

    // endregion
}
