/*
 * Loads the app's onboarding pages. The API call is keyed by the configured app id, and each
 * emitted list of NetworkOnboarding is converted to OnboardingContent by the injected list mapper.
 */
package app.data.apiservice

import app.model.OnboardingContent
import app.platform.config.ListMapping
import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single
import javax.inject.Inject

/**
 * No subscribeOn is applied here, so the thread the request runs on is left to the caller or to
 * OnboardingApi.
 */
class DefaultOnboardingService @Inject constructor(
    private val onboardingApi: OnboardingApi,
    private val appConfig: AppConfig,
    private val onboardingNetworkMapper: ListMapping<List<OnboardingContent>, List<NetworkOnboarding>>) :
    OnboardingService {

    /**
     * Request to get Onboardings pages
     *
     * @return [Single] of [List] of [OnboardingContent]
     */
    override fun getOnboardings(): Single<List<OnboardingContent>> =
        onboardingApi.getOnboardings(appConfig.getAppId())
            .map(onboardingNetworkMapper::map)
}
