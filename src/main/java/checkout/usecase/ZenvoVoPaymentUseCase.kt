package checkout.usecase

import checkout.model.ZenvoVoOrder
import core.AppError
import com.obvador.platform.poqresult.PoqResult as AppResult
import io.reactivex.Single

/**
 * The outcome is wrapped in AppResult, so callers must check it for an AppError.
 */
interface ZenvoVoPaymentUseCase {
    /**
     * Starts payment service with a given order.
     */
    fun createPayment(zenvoVoOrder: ZenvoVoOrder): Single<AppResult<Unit, AppError>>
}
