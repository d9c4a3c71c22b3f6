/*
 * Creates a FlexboxLayoutManager for the Context given as the first definition parameter, with
 * items laid out along horizontal rows.
 */
package app.di.modules

import android.content.Context
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FlexboxLayoutManagerDefinition : (Scope, DefinitionParameters) -> FlexboxLayoutManager {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FlexboxLayoutManager {
        val context = parameters.component1<Context>()
        return FlexboxLayoutManager(context).apply {
            // ROW makes the main axis horizontal and follows the layout direction.
            flexDirection = FlexDirection.ROW
        }
    }

}
