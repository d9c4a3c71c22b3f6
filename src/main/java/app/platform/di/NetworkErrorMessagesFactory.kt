/*
 * Builds the ErrorMapper from one type-resolved dependency and two localized network error
 * strings.
 */
package app.platform.di

import android.content.res.Resources
import app.address.error.ErrorMapper
import app.country.AppResourceIds
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NetworkErrorMessagesFactory : Function2<Scope, DefinitionParameters, ErrorMapper> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): ErrorMapper {
        // Both strings are read from Resources once, at creation, and passed in as plain text.
        return ErrorMapper(
            p1.get(),
            p1.get<Resources>().getString(AppResourceIds.network_error_timeout),
            p1.get<Resources>().getString(AppResourceIds.network_error_generic)
        )
    }
}
