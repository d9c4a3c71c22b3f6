/*
 * Contract, invoked like a function, that resolves a web URL asynchronously as a Single emitting
 * either a deep link or a PoqError.
 */
package app.links.domain.interactor

import app.links.domain.model.DeepLink
import app.links.domain.model.WebUrl
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

interface GetDeepLinkFromWebUrl {

    operator fun invoke(webUrl: WebUrl): Single<PoqResult<DeepLink, PoqError>>
}
