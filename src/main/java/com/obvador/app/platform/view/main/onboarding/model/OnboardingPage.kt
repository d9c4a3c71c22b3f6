package com.obvador.app.platform.view.main.onboarding.model

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import java.io.Serializable

/**
 * One page of the old onboarding: the content blocks it renders and the screen's background colour
 * behind it (none means white).
 */
data class OnboardingPage(
    val contentBlocks: List<UIContentBlock>,
    val backgroundColor: String?
) : Serializable
