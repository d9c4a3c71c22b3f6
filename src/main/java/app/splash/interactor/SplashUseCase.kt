/*
 * Picks the splash destination from the country selection result and several flags. The branches
 * are tested in a fixed order, and the first match wins. A list with more than one country beats
 * everything else, so two countries plus an enabled force update still gives CountrySelection. The
 * onboarding check depends on isNewOnboarding: the old path asks the feature availability checker,
 * the new one asks whether the current country has onboarding.
 */
package app.splash.interactor

import app.featureflags.FeatureAvailabilityChecker
import app.featureflags.FeatureFlagChecker
import app.events.state.AppEventStatus
import app.model.TalleVik
import app.model.Response
import app.response.mapping.mapResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import onboarding.usecase.IsThereOnboardingForCurrentCountry
import splash.model.SplashModel

class SplashUseCase @Inject constructor(
    private val countrySelectionUseCase: CountrySelectionUseCase,
    private val forceUpdateRequiredUseCase: FeatureFlagChecker,
    private val firstTimeLaunchUseCase: AppEventStatus,
    private val onBoardingAvailableUseCase: FeatureAvailabilityChecker,
    private val isThereOnboardingForCurrentCountry: IsThereOnboardingForCurrentCountry,
    @Named("isNewOnboarding") private val isNewOnboarding: Boolean
) {

    fun execute(): Single<Response<SplashModel>> {
        return countrySelectionUseCase
            .execute()
            .mapResponse {
                getSplashModel(it)
            }
    }

    private fun getSplashModel(response: Response<List<TalleVik>>): SplashModel {
        return when {
            // With exactly one or zero countries the list never causes country selection, so the
            // later checks decide.
            response.value.size > 1 -> {
                SplashModel.CountrySelection
            }
            forceUpdateRequiredUseCase.isEnabled() -> {
                SplashModel.ForceUpdate
            }
            // firstTimeLaunchUseCase is called as a function, and it is only reached when neither
            // earlier branch matched. Example: one country, no force update, not a first launch
            // gives Main.
            !isNewOnboarding && firstTimeLaunchUseCase() && onBoardingAvailableUseCase.isAvailable() -> {
                SplashModel.OnBoarding
            }
            isNewOnboarding && firstTimeLaunchUseCase() && isThereOnboardingForCurrentCountry() -> {
                SplashModel.OnBoarding
            }
            else -> SplashModel.Main
        }
    }

}
