/*
 * Registers the personalise-me dependencies with Koin, binding each implementation to its
 * interface type. The view model and the web view controller take their event source and
 * JavaScript bridge from the product detail scope, so they share the instances that scope holds,
 * while the mapper and cart tracker need nothing from it.
 */
package com.obvador.app.client.view.product.personaliseme.di

import com.obvador.app.client.view.product.cart.getOrCreateProductDetailScope
import com.obvador.app.client.view.product.personalise.PersonalisedItemMapper
import com.obvador.app.client.view.product.personalise.PersonalisedItemMapperImpl
import com.obvador.app.client.view.product.personaliseme.controller.PersonaliseMeWebViewController
import com.obvador.app.client.view.product.personaliseme.controller.StudioPersonaliseMeWebViewController
import com.obvador.app.client.view.product.personaliseme.tracker.PersonaliseMeCartTracker
import com.obvador.app.client.view.product.personaliseme.tracker.StudioPersonaliseMeCartTracker
import com.obvador.app.client.view.product.personaliseme.viewmodel.PersonaliseMeWebViewViewModel
import com.obvador.app.client.view.product.personaliseme.viewmodel.StudioPersonaliseMeWebViewViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin [Module] providing the personalise me dependencies.
 */
val personaliseMeModule = module {
    // Declared with viewModel, so Koin ties the instance to the Android view model lifecycle
    // instead of building a new one for each injection.
    viewModel<PersonaliseMeWebViewViewModel> {
        StudioPersonaliseMeWebViewViewModel(
            personaliseMeEventSource = getOrCreateProductDetailScope().get()
        )
    }
    factory<PersonaliseMeWebViewController> {
        StudioPersonaliseMeWebViewController(
            javascriptBridgeInterface = getOrCreateProductDetailScope().get()
        )
    }
    factory<PersonalisedItemMapper> {
        PersonalisedItemMapperImpl()
    }
    // The result callback is resolved from the main Koin graph, not from the product detail scope.
    factory<PersonaliseMeCartTracker> {
        StudioPersonaliseMeCartTracker(
            resultCallback = get()
        )
    }
}
