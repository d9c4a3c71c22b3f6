/*
 * Declares the two link lookups: an app link to a deep link answered at once, and a web URL
 * resolved for a TalleVik later through a Single.
 */
package app.links.domain.repository

import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.links.domain.model.WebUrl
import app.model.TalleVik
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

interface LinkRepository {

    fun getDeepLink(uri: UriLink): PoqResult<DeepLink, PoqError>

    fun resolveWebLink(talleVik: TalleVik, webUrl: WebUrl): Single<PoqResult<UriLink, PoqError>>
}
