/*
 * Supplies Firebase-backed link providers in place of existing bindings. One is a share-link
 * provider and one is a deep-link parser. Each provider is built from a `resources` dependency
 * resolved from the Koin scope on every request.
 */
package content.firebasedynamiclinks

import app.databinding.root.FirebaseDeepLinkProvider
import app.databinding.root.FirebaseShareLinkProvider
import app.content.links.intent.DeepLinkParser
import com.obvador.platform.view.product.share.viewmodel.ShareLinkProvider
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

internal val firebaseDynamicLinksModule = module {
    with(DynamicLinksModuleDeclaration) { declareDefinitions() }
}

private object DynamicLinksModuleDeclaration {
    // Both definitions replace the ones already registered for their types.
    fun Module.declareDefinitions() {
        factory<ShareLinkProvider>(override = true, definition = DynamicLinksResourcesDefinition)

        // This is an unqualified DeepLinkParser definition. It matches only the unqualified
        // registration, so the "Platform"-qualified DeepLinkParser from the links presentation
        // module keeps resolving to IntentDeepLinkParser.
        factory<DeepLinkParser>(override = true, definition = LinksResourcesDefinition)
    }

    /**
     * Ignores its parameters, so callers need not pass any.
     */
    private object LinksResourcesDefinition : (Scope, DefinitionParameters) -> FirebaseDeepLinkProvider {
        override fun invoke(
            receiver: Scope,
            parameters: DefinitionParameters,
        ): FirebaseDeepLinkProvider {
            return FirebaseDeepLinkProvider(
                resources = receiver.get(),
            )
        }
    }

    /**
     * Creates a new provider on each resolution, because it is registered with `factory`.
     */
    private object DynamicLinksResourcesDefinition : (Scope, DefinitionParameters) -> FirebaseShareLinkProvider {
        override fun invoke(receiver: Scope, parameters: DefinitionParameters): FirebaseShareLinkProvider {
            return FirebaseShareLinkProvider(
                resources = receiver.get(),
            )
        }
    }
}
