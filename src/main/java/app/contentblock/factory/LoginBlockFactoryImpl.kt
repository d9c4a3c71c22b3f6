/*
 * Builds a new LoginViewBlock from the given context and parent; the composite factory uses this
 * interface for view type 5.
 */
package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import app.contentblocks.views.LoginViewBlock
import javax.inject.Inject
import ui.view.factory.ContextViewSupplier

internal class LoginBlockFactoryImpl @Inject constructor() : ContextViewSupplier {
    override fun create(context: Context, parent: ViewGroup): LoginViewBlock {
        return LoginViewBlock(context, parent)
    }
}
