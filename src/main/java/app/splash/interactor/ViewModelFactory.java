/*
 * Builds a SplashUseCase from six providers: the country selection use case, feature flag checker,
 * app event status, feature availability checker, onboarding check and a Boolean. Each get() asks
 * every provider once and passes the values on in that order. A CountrySelectionUseCase needs a
 * repository, an InitialSetUpUseCase and a TalleVikSetupUseCase, so when providers build new
 * instances, one get() here can build that whole chain.
 */
package app.splash.interactor;

import onboarding.usecase.IsThereOnboardingForCurrentCountry;
import app.events.state.AppEventStatus;
import app.featureflags.FeatureAvailabilityChecker;
import app.featureflags.FeatureFlagChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory<SplashUseCase> {
    private final Provider<CountrySelectionUseCase> countrySelectionUseCaseProvider;

    private final Provider<FeatureFlagChecker> featureFlagCheckerProvider;

    private final Provider<AppEventStatus> appEventStatusProvider;

    private final Provider<FeatureAvailabilityChecker> featureAvailabilityCheckerProvider;

    private final Provider<IsThereOnboardingForCurrentCountry> onboardingUseCaseProvider;

    /**
     * Supplies the Boolean passed as the last SplashUseCase argument, read afresh on every get().
     */
    private final Provider<Boolean> isNewOnboardingProvider;

    public ViewModelFactory(Provider<CountrySelectionUseCase> countrySelectionUseCaseProvider, Provider<FeatureFlagChecker> featureFlagCheckerProvider, Provider<AppEventStatus> appEventStatusProvider, Provider<FeatureAvailabilityChecker> featureAvailabilityCheckerProvider, Provider<IsThereOnboardingForCurrentCountry> onboardingUseCaseProvider, Provider<Boolean> isNewOnboardingProvider) {
        this.countrySelectionUseCaseProvider = countrySelectionUseCaseProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.appEventStatusProvider = appEventStatusProvider;
        this.featureAvailabilityCheckerProvider = featureAvailabilityCheckerProvider;
        this.onboardingUseCaseProvider = onboardingUseCaseProvider;
        this.isNewOnboardingProvider = isNewOnboardingProvider;
    }

    /**
     * Does the same as the constructor; it just stores the six providers in the same order.
     */
    public static ViewModelFactory create(Provider<CountrySelectionUseCase> countrySelectionUseCaseProvider, Provider<FeatureFlagChecker> featureFlagCheckerProvider, Provider<AppEventStatus> appEventStatusProvider, Provider<FeatureAvailabilityChecker> featureAvailabilityCheckerProvider, Provider<IsThereOnboardingForCurrentCountry> onboardingUseCaseProvider, Provider<Boolean> isNewOnboardingProvider) {
        return new ViewModelFactory(countrySelectionUseCaseProvider, featureFlagCheckerProvider, appEventStatusProvider, featureAvailabilityCheckerProvider, onboardingUseCaseProvider, isNewOnboardingProvider);
    }

    @Override
    public SplashUseCase get() {
        // The order of arguments must match the SplashUseCase constructor, and each provider is
        // asked exactly once for each call.
        return new SplashUseCase(countrySelectionUseCaseProvider.get(), featureFlagCheckerProvider.get(), appEventStatusProvider.get(), featureAvailabilityCheckerProvider.get(), onboardingUseCaseProvider.get(), isNewOnboardingProvider.get());
    }
}
