/*
 * Creates a new Base64Encoder with no dependencies; the module registers it as a singleton that is
 * also bound to Transformer.
 */
package app.platform.di

import com.obvador.app.platform.util.Base64Encoder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppUtilFactory : Function2<Scope, DefinitionParameters, Base64Encoder> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Base64Encoder {
        return Base64Encoder()
    }
}
