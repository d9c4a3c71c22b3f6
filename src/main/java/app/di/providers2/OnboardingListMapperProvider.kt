/*
 * Supplies a list-level mapper between OnboardingContent and NetworkOnboarding by wrapping the
 * injected single-item ObjectMapper in a NullSafeListMapper. The NetworkOnboarding list side of
 * the declared type is nullable.
 */
package app.di.providers2

import app.model.OnboardingContent
import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import javax.inject.Inject

/**
 * The provider of the [NetworkOnboarding] list mapper.
 */
class OnboardingListMapperProvider @Inject constructor(private val objectMapper: ObjectMapper<OnboardingContent, NetworkOnboarding>) :
    ProviderContract<ListMapping<List<OnboardingContent>, List<NetworkOnboarding>?>> {

    /**
     * Each call creates a new wrapper, and all wrappers delegate to the same shared item mapper.
     */
    override fun provide(): ListMapping<List<OnboardingContent>, List<NetworkOnboarding>?> = NullSafeListMapper(objectMapper)
}
