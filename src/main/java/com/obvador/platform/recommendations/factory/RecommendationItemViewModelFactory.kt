package com.obvador.platform.recommendations.factory

import app.core.modular.pdp.config.ModularPdpConfig
import com.obvador.platform.recommendations.viewmodel.RecommendationItemViewModel

/**
 * Makes the view model of one product of a recommendations carousel; each row gets its own.
 */
interface RecommendationItemViewModelFactory : ModularPdpConfig {

    fun create(): RecommendationItemViewModel
}
