/*
 * Creates a payment by reading the current authentication from AuthenticationSource and passing
 * it, with the order, to the repository.
 */
package checkout.usecase

import app.authentication.observing.AuthenticationSource
import checkout.model.ZenvoVoOrder
import checkout.repository.ZenvoVoRepository
import core.AppError
import com.obvador.platform.poqresult.PoqResult as AppResult
import io.reactivex.Single

class ZenvoVoPaymentUseCaseImpl(
        private val getAuthentication: AuthenticationSource,
        private val zenvoVoRepository: ZenvoVoRepository
) : ZenvoVoPaymentUseCase {
    override fun createPayment(zenvoVoOrder: ZenvoVoOrder): Single<AppResult<Unit, AppError>> {
        // Authentication is read on every call rather than captured at construction, and it is
        // read when createPayment runs, not when the Single is subscribed.
        return zenvoVoRepository.createPayment(getAuthentication(), zenvoVoOrder)
    }
}
