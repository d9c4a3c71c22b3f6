/*
 * Contract that synchronously turns a URI link into a PoqResult holding either a deep link or a
 * PoqError.
 */
package app.links.domain.interactor

import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult

interface GetDeepLinkFromUriLink {

    fun resolve(uri: UriLink): PoqResult<DeepLink, PoqError>
}
