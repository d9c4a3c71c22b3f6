/*
 * Provides JsonParser2 as a GsonJsonParser over one dependency that Koin resolves by type, created
 * once as an unqualified singleton.
 */
package app.platform.di

import app.network.json.GsonJsonParser
import app.network.json.JsonParser2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResponseMapperFactory : Function2<Scope, DefinitionParameters, JsonParser2> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): JsonParser2 {
        return GsonJsonParser(
            p1.get()
        )
    }
}
