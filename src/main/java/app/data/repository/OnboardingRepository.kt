/*
 * Fetches onboarding content from the service, running the Single through NetworkExecutor to
 * return it as promotions.
 */
package app.data.repository

import app.api.service.PromotionsApi
import app.data.apiservice.OnboardingService
import app.model.OnboardingContent
import app.model.Response
import io.reactivex.Observable
import javax.inject.Inject

class OnboardingRepository @Inject constructor(
    private val repositoryNetwork: NetworkExecutor,
    private val onboardingApiService: OnboardingService
) : PromotionsApi {

    override fun getPromotions(): Observable<Response<List<OnboardingContent>>> =
        repositoryNetwork.executeSingle(onboardingApiService.getOnboardings())
}
