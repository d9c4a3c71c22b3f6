/*
 * Exposes the resolved deep link and any error as read-only live data, filled by passing a
 * link-string result to processDeepLink.
 */
package app.content.links.viewmodel

import androidx.lifecycle.LiveData
import app.links.domain.model.DeepLink
import com.obvador.platform.poqresult.PoqError as AppError
import com.obvador.platform.poqresult.PoqResult as Outcome

interface LinksViewModel {
    val deepLink: LiveData<DeepLink>
    val error: LiveData<AppError>
    fun processDeepLink(deepLinkPoqResult: Outcome<String, AppError>)
}
