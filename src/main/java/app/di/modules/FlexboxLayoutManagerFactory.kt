/*
 * Koin factory that builds a flexbox layout manager for the Context given as the first definition
 * parameter. It then calls m(0) on that manager before returning it.
 */
package app.di.modules

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FlexboxLayoutManagerFactory : (Scope, DefinitionParameters) -> FlexboxLayoutManager {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): FlexboxLayoutManager {
    val context = parameters.component1<Context>()

    return FlexboxLayoutManager(context).apply {
      m(0)
    }
  }
}
