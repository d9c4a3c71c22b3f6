/*
 * Defines checkout payment data access: a stream of payment events, fetching of settings and
 * creation of a payment. Both fetching and payment creation need an Authentication supplied by the
 * caller and return their outcome as an AppResult inside a Single.
 */
package checkout.repository

import app.auth.Authentication
import checkout.model.ZenvoVo
import checkout.model.ZenvoVoEvent
import checkout.model.ZenvoVoOrder
import core.AppError
import com.obvador.platform.poqresult.PoqResult as AppResult
import io.reactivex.Observable
import io.reactivex.Single

interface ZenvoVoRepository {
    fun observeEvents(): Observable<ZenvoVoEvent>

    fun fetchSettings(authentication: Authentication): Single<AppResult<ZenvoVo, AppError>>
    fun createPayment(
            authentication: Authentication,
            zenvoVoOrder: ZenvoVoOrder
    ): Single<AppResult<Unit, AppError>>
}
