/*
 * Declares the onboarding data source: a synchronous load that turns a UriLink into a DeepLink
 * result, and a Single that looks up the onboarding UriLink for a TalleVik and web base URL.
 */
package onboarding.data.datasource

import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.links.domain.model.WebUrl
import app.model.TalleVik
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

interface OnboardingDataSource {

    fun loadOnboarding(uriLink: UriLink): DataResult<DeepLink, DataError>

    fun getOnboarding(
        talleVik: TalleVik,
        webBaseUrl: WebUrl
    ): Single<DataResult<UriLink, DataError>>
}
