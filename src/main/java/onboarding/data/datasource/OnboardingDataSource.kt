package onboarding.data.datasource

import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.links.domain.model.WebUrl
import app.platform.domain.models.TalleVik
import platform.result.DataError
import platform.result.DataResult
import io.reactivex.Single

interface OnboardingDataSource {

    /**
     * Returns its result directly, while getOnboarding wraps its result in a Single; failures come
     * back as DataError.
     */
    fun loadOnboarding(uriLink: UriLink): DataResult<DeepLink, DataError>

    fun getOnboarding(
        talleVik: TalleVik,
        webBaseUrl: WebUrl
    ): Single<DataResult<UriLink, DataError>>
}
