/*
 * Fetches checkout settings by invoking the AuthenticationSource and handing its result to the
 * repository's fetchSettings.
 */
package checkout.usecase

import app.authentication.observing.AuthenticationSource
import checkout.model.ZenvoVo
import checkout.repository.ZenvoVoRepository
import core.AppError
import com.obvador.platform.poqresult.PoqResult as AppResult
import io.reactivex.Single

class ZenvoVoSettingsUseCaseImpl(
    private val getAuthentication: AuthenticationSource,
    private val zenvoVoRepository: ZenvoVoRepository
) : ZenvoVoSettingsUseCase {
    override fun invoke(): Single<AppResult<ZenvoVo, AppError>> {
        // getAuthentication() runs when invoke is called, not when the returned Single is later
        // subscribed.
        return zenvoVoRepository.fetchSettings(getAuthentication())
    }
}
