/*
 * Turns a raw link-string result into either a DeepLink or an error and publishes it through two
 * single-shot live events. Strings starting with http go through an asynchronous web-url lookup.
 * Its result is observed on the main thread, and its subscription is kept in disposables. Other
 * strings get a scheme prefix and are resolved synchronously. Both paths end in handleResult,
 * which sets one of the two events.
 */
package app.content.links.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import app.links.domain.interactor.GetDeepLinkFromUri as GetDeepLinkFromUriLink
import app.links.domain.interactor.GetDeepLinkFromWebUrl
import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.links.domain.model.WebUrl
import app.platform.mapper.UriNormalizer as UriValidator
import app.presentation.livedata.SingleLiveEvent
import app.presentation.viewmodel.DisposableViewModel
import com.obvador.platform.poqresult.PoqError as AppError
import com.obvador.platform.poqresult.PoqResult as Outcome
import io.reactivex.rxkotlin.addTo

class DefaultLinksViewModel(
    private val getDeepLinkFromWebUrl: GetDeepLinkFromWebUrl,
    private val getDeepLinkFromUriLink: GetDeepLinkFromUriLink,
    private val uriValidator: UriValidator
) : DisposableViewModel(), LinksViewModel {

    override val deepLink: SingleLiveEvent<DeepLink> = SingleLiveEvent()
    override val error: SingleLiveEvent<AppError> = SingleLiveEvent()

    /**
     * A Failure input is not resolved at all; its error is published as it is.
     */
    override fun processDeepLink(deepLinkPoqResult: Outcome<String, AppError>) {
        when (deepLinkPoqResult) {
            is Outcome.Failure -> {
                error.value = deepLinkPoqResult.error
            }
            is Outcome.Success -> {
                handleSuccess(deepLinkPoqResult)
            }
        }
    }

    private fun handleSuccess(deepLinkPoqResult: Outcome.Success<String>) {
        if (isWebLink(deepLinkPoqResult.value)) {
            // The backend answers on an io thread; the live data is set on the main thread.
            getDeepLinkFromWebUrl(WebUrl(deepLinkPoqResult.value, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResult)
                .addTo(disposables)
        } else {
            // No scheduler hop here, unlike the web branch: the event value is assigned on
            // whatever thread called processDeepLink.
            handleResult(getDeepLinkFromUriLink.resolve(UriLink(uriValidator.prefixScheme(deepLinkPoqResult.value))))
        }
    }

    private fun handleResult(result: Outcome<DeepLink, AppError>) {
        when (result) {
            is Outcome.Success -> {
                deepLink.value = result.value
            }
            is Outcome.Failure -> {
                error.value = result.error
            }
        }
    }

    private fun isWebLink(deepLinkString: String): Boolean {
        return deepLinkString.startsWith("https", true) || deepLinkString.startsWith("http", true)
    }

    companion object
}
