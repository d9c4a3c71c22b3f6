/*
 * Supplies onboarding steps by returning PromotionsApi.getPromotions() as is. That call must
 * already yield a RepositoryModel of OnboardingContent lists, since nothing is mapped here.
 */
package h.f.c.a.z.i.onboarding

import app.model.OnboardingContent
import com.storeapp.app.platform.domain.models.RepositoryModel
import app.api.service.PromotionsApi
import io.reactivex.Observable
import javax.inject.Inject

class GetOnboardingUseCase @Inject constructor(
    private val onboardingRepository: PromotionsApi) {

    fun fetchOnboardingSteps(): Observable<RepositoryModel<List<OnboardingContent>>> =
        onboardingRepository.getPromotions()

}
