package com.obvador.app.client.dagger.module.presentation

import com.obvador.app.client.view.price.PriceViewModel
import com.obvador.app.client.view.price.PriceViewModelWrapper
import org.koin.dsl.module

/**
 * This module provides the presentation layer module.
 */
val studioCorePresentationModule = module {

    /**
     * This object provides the price view model.
     */
    factory<PriceViewModel> { PriceViewModelWrapper(get()) }
}
