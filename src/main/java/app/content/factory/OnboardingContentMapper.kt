/*
 * Turns onboarding content into an onboarding page. Its content block list goes through the
 * injected list mapper, and its background colour is copied unchanged.
 */
package app.content.factory

import app.model.ContentBlock
import app.model.OnboardingContent
import app.platform.config.ListMapping
import app.platform.config.ObjectMapper
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.app.platform.view.main.onboarding.model.OnboardingPage
import javax.inject.Inject

/**
 * Responsible for mapping a [OnboardingContent] to [OnboardingPage].
 */
open class OnboardingContentMapper @Inject constructor(
        private val contentBlockMapper: ListMapping<List<UIContentBlock>, List<ContentBlock>>
) : ObjectMapper<OnboardingPage, OnboardingContent> {

    /**
     * How blocks are converted, including an empty list, is left entirely to contentBlockMapper.
     */
    override fun map(origin: OnboardingContent) = OnboardingPage(
            contentBlocks = contentBlockMapper.map(origin.contentBlocks),
            backgroundColor = origin.backgroundColor
    )
}
