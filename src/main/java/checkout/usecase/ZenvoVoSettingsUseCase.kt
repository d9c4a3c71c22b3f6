/*
 * Declares an invokable use case that yields checkout settings or an AppError.
 */
package checkout.usecase

import checkout.model.ZenvoVo
import core.AppError
import com.obvador.platform.poqresult.PoqResult as AppResult
import io.reactivex.Single

interface ZenvoVoSettingsUseCase {
    operator fun invoke(): Single<AppResult<ZenvoVo, AppError>>
}
