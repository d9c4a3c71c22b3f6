/*
 * Builds onboarding content from a network onboarding by handing its content blocks to the
 * injected list mapper and passing the background colour through unchanged; nothing else in the
 * network object is read.
 */
package app.network.mapper

import app.model.OnboardingContent
import app.model.ContentBlock
import app.platform.config.ListMapping
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import javax.inject.Inject

class OnboardingMapper @Inject constructor(
    private val contentBlocksNetworkMapper: ListMapping<List<ContentBlock>, List<NetworkContentBlock>>
) : ObjectMapper<OnboardingContent, NetworkOnboarding> {

    override fun map(origin: NetworkOnboarding): OnboardingContent {
        return OnboardingContent.create(
            contentBlocksNetworkMapper.map(origin.contentBlocks),
            origin.backgroundColor)
    }
}
