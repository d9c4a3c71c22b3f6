/*
 * Koin definition that builds SingleLocationPermissionStatusUseCaseImpl from a PermissionApi
 * resolved for the activity the caller passes in.
 */
package app.platform.di

import androidx.appcompat.app.AppCompatActivity
import app.api.service.PermissionApi
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object LocationPermissionDefinition : Function2<Scope, DefinitionParameters, SingleLocationPermissionStatusUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SingleLocationPermissionStatusUseCaseImpl {
        // The activity must be the first definition parameter.
        val activity = parameters.component1<AppCompatActivity>()
        // Passes the activity on, so the PermissionApi definition can receive it as its own first
        // parameter.
        val permissionApi = scope.get<PermissionApi> {
            parametersOf(activity)
        }

        return SingleLocationPermissionStatusUseCaseImpl(permissionApi)
    }
}
