/*
 * Koin definition that ignores its scope and parameters and returns a newly constructed
 * PermissionStatusMapper on each invocation.
 */
package app.platform.di

import app.cache.factory.PermissionStatusMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EmptyServiceDefinition : Function2<Scope, DefinitionParameters, PermissionStatusMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PermissionStatusMapper {
        return PermissionStatusMapper()
    }
}
