/*
 * Koin factory that returns a new horizontal, non-reversed linear layout manager for the Context
 * passed as the first definition parameter.
 */
package app.di.modules

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HorizontalLayoutManagerFactory : (Scope, DefinitionParameters) -> LinearLayoutManager {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): LinearLayoutManager {
    val context = parameters.component1<Context>()

    return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
  }
}
