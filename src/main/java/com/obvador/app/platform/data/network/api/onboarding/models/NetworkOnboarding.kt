package com.obvador.app.platform.data.network.api.onboarding.models

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock

/**
 * Remote representation of one onboarding configuration: its content blocks and background colour.
 */
data class NetworkOnboarding(
    val contentBlocks: List<NetworkContentBlock>,
    val backgroundColor: String?
)
