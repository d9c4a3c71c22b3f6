/*
 * Creates a GridLayoutManager for the Context in the first definition parameter, with its span
 * count read from an integer resource.
 */
package app.di.modules

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.mapper.IntegerIds
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ProductGridLayoutManagerDefinition : (Scope, DefinitionParameters) -> GridLayoutManager {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GridLayoutManager {
        val context: Context = parameters.component1()
        // Resources comes from the scope, not from the passed Context. If the resource holds 2,
        // each row of the grid shows two columns.
        val spanCount = scope.get<Resources>(Resources::class, null, null)
            .getInteger(IntegerIds.product_list_span_count)
        return GridLayoutManager(context, spanCount)
    }

}
