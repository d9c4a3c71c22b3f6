/*
 * Koin definition that supplies the PermissionApi as a LocationPermissionStatusRepositoryImpl. It
 * combines a lazily resolved RxPermissions bound to the caller's activity with a named mapper
 * between PermissionStatus and Permission.
 */
package app.platform.di

import androidx.appcompat.app.AppCompatActivity
import app.platform.config.ObjectMapper
import app.api.service.PermissionApi
import app.data.repository.LocationPermissionStatusRepositoryImpl
import app.platform.permission.model.PermissionStatus
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object LocationStatusDefinition : Function2<Scope, DefinitionParameters, PermissionApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PermissionApi {
        // The caller must pass the activity as the first parameter; the lazy lookup below captures
        // it.
        val activity = parameters.component1<AppCompatActivity>()
        // RxPermissions is only resolved for the activity when first requested
        val rxPermissions = dagger.Lazy<RxPermissions> {
            scope.get<RxPermissions> {
                parametersOf(activity)
            }
        }
        // Koin keys definitions by class, so the generic arguments alone cannot tell ObjectMapper
        // bindings apart and the qualifier selects this one.
        val mapper = scope.get<ObjectMapper<PermissionStatus, Permission>>(named(dataToDomainPermissionMapperrName))
        return LocationPermissionStatusRepositoryImpl(rxPermissions, mapper)
    }
}
