/*
 * Builds a LogoutButtonBlock for the composite factory's view type 3. Every view this factory
 * makes receives the single AuthenticationClearer injected into it, so all those buttons share
 * that one instance.
 */
package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import app.authentication.observing.AuthenticationClearer
import contentblock.view.ContentBlockView
import app.contentblocks.views.LogoutButtonBlock
import javax.inject.Inject
import ui.view.factory.ContextViewGenerator

internal class LogoutButtonBlockFactoryImpl @Inject constructor(
        private val logoutUseCase: AuthenticationClearer
) : ContextViewGenerator {
    override fun create(context: Context, parent: ViewGroup): ContentBlockView {
        return LogoutButtonBlock(context, parent, logoutUseCase)
    }
}
