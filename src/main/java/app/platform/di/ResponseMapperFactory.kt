package app.platform.di

import app.network.json.GsonJsonParser
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResponseMapperFactory : Function2<Scope, DefinitionParameters, GsonJsonParser> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): GsonJsonParser {
        // The parser's dependency is looked up by type, with no qualifier.
        return GsonJsonParser(
            p1.get()
        )
    }
}
