/*
 * Turns the injected single-item ObjectMapper between OnboardingPage and OnboardingContent into a
 * list-level mapper by wrapping it in a NullSafeListMapper. The OnboardingContent list side of the
 * declared type is nullable.
 */
package app.di.providers2

import app.model.OnboardingContent
import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.view.main.onboarding.model.OnboardingPage
import javax.inject.Inject

/**
 * The provider of the [OnboardingPage] list mapper.
 */
class UiOnboardingMapperProvider @Inject constructor(private val objectMapper: ObjectMapper<OnboardingPage, OnboardingContent>) :
    ProviderContract<ListMapping<List<OnboardingPage>, List<OnboardingContent>?>> {

    /**
     * Each call creates a new wrapper around the one shared item mapper.
     */
    override fun provide(): ListMapping<List<OnboardingPage>, List<OnboardingContent>?> = NullSafeListMapper(objectMapper)
}
