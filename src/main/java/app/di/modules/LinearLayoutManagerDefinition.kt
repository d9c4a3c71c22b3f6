/*
 * Creates a LinearLayoutManager for the Context given as the first definition parameter. It keeps
 * the default vertical orientation, and the scope is not read.
 */
package app.di.modules

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LinearLayoutManagerDefinition {
  fun create(scope: Scope, params: DefinitionParameters): LinearLayoutManager {
    val context: Context = params.component1()
    return LinearLayoutManager(context)
  }
}
