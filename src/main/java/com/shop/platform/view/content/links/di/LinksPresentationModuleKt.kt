/*
 * Builds the Koin module that supplies the links view model, the links navigators and the
 * deep-link parser. Each type is registered twice with the same definition object: once
 * unqualified and once under a qualifier containing "Platform". Koin calls each definition object
 * on resolution, and the object pulls its dependencies from the scope. The navigator definitions
 * need an Activity as the first definition parameter. The links navigator passes that Activity on
 * when it resolves its own navigators.
 */
package com.shop.platform.view.content.links.di

import android.app.Activity
import app.content.links.intent.DeepLinkParser
import app.content.links.intent.IntentDeepLinkParser
import app.content.links.navigation.ClientLinksNavigator
import app.content.links.navigation.LinksNavigator
import app.content.links.navigation.NoOpClientLinksNavigator
import app.content.links.navigation.DefaultLinksNavigator as PlatformLinksNavigator
import app.content.links.viewmodel.LinksViewModel
import app.content.links.viewmodel.DefaultLinksViewModel as PlatformLinksViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * `with` brings the private extension function into scope so it can run against this module's
 * receiver.
 */
internal val linksPresentationModule = module {
    with(LinksPresentationModuleDeclaration) { declareDefinitions() }
}

private object LinksPresentationModuleDeclaration {
    // Every definition is registered twice: once as is and once under a "Platform"-prefixed qualifier.
    fun Module.declareDefinitions() {
        // The second view-model qualifier is the class name, then "Platform", then the class name
        // again, so for a name N it is "NPlatformN". Both are bound to LinksViewModel.
        listOf(
            viewModel<PlatformLinksViewModel>(
                qualifier = named(LinksViewModel::class.java.name),
                definition = LinksViewModelDefinition
            ) bind LinksViewModel::class,
            viewModel<PlatformLinksViewModel>(
                qualifier = named(
                    named(LinksViewModel::class.java.name).value + "Platform" + LinksViewModel::class.java.name
                ),
                definition = LinksViewModelDefinition
            ) bind LinksViewModel::class
        )

        listOf(
            factory<LinksNavigator>(definition = LinksNavigatorDefinition),
            factory<LinksNavigator>(
                qualifier = named("Platform" + LinksNavigator::class.java.name),
                definition = LinksNavigatorDefinition
            )
        )

        listOf(
            factory<ClientLinksNavigator>(definition = LinksControllerDefinition),
            factory<ClientLinksNavigator>(
                qualifier = named("Platform" + ClientLinksNavigator::class.java.name),
                definition = LinksControllerDefinition
            )
        )

        listOf(
            factory<DeepLinkParser>(definition = LinksStateDefinition),
            factory<DeepLinkParser>(
                qualifier = named("Platform" + DeepLinkParser::class.java.name),
                definition = LinksStateDefinition
            )
        )
    }

    /**
     * Ignores its parameters and builds the view model from three dependencies resolved from the
     * calling scope.
     */
    private object LinksViewModelDefinition : (Scope, DefinitionParameters) -> PlatformLinksViewModel {
        override fun invoke(receiver: Scope, parameters: DefinitionParameters): PlatformLinksViewModel {
            return PlatformLinksViewModel(
                getDeepLinkFromWebUrl = receiver.get(),
                getDeepLinkFromUriLink = receiver.get(),
                uriValidator = receiver.get(),
            )
        }
    }

    /**
     * Each resolution creates a new navigator, because it is declared with `factory` and not
     * `single`.
     */
    private object LinksNavigatorDefinition : (Scope, DefinitionParameters) -> PlatformLinksNavigator {
        override fun invoke(receiver: Scope, parameters: DefinitionParameters): PlatformLinksNavigator {
            // Callers must pass an Activity as the first parameter, as in `get {
            // parametersOf(activity) }`. Without one, resolution fails here.
            val activity: Activity = parameters.component1()
            return PlatformLinksNavigator(
                navigator = receiver.get {
                    parametersOf(activity)
                },
                getUser = receiver.get(),
                clientLinksNavigator = receiver.get {
                    parametersOf(activity)
                },
            )
        }
    }

    /**
     * Returns a NoOpClientLinksNavigator whatever the scope holds. It still reads the first
     * parameter, so an Activity must be supplied.
     */
    private object LinksControllerDefinition : (Scope, DefinitionParameters) -> NoOpClientLinksNavigator {
        override fun invoke(
            receiver: Scope,
            parameters: DefinitionParameters,
        ): NoOpClientLinksNavigator {
            val activity: Activity = parameters.component1()
            return NoOpClientLinksNavigator()
        }
    }

    /**
     * Needs nothing from the scope or the parameters and creates a fresh parser on every
     * resolution.
     */
    private object LinksStateDefinition : (Scope, DefinitionParameters) -> IntentDeepLinkParser {
        override fun invoke(receiver: Scope, parameters: DefinitionParameters): IntentDeepLinkParser {
            return IntentDeepLinkParser()
        }
    }
}
