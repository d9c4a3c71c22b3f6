package app.platform.di

import androidx.appcompat.app.AppCompatActivity
import app.platform.config.ObjectMapper
import app.data.repository.LocationPermissionRepositoryImpl
import com.tbruyelle.rxpermissions2.RxPermissions
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object LocationStatusDefinition : Function2<Scope, DefinitionParameters, LocationPermissionRepositoryImpl> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationPermissionRepositoryImpl {
        // The AppCompatActivity must be the first definition parameter.
        val activity = parameters.component1<AppCompatActivity>()
        // RxPermissions is only resolved for the activity when first requested
        val rxPermissions = dagger.Lazy<RxPermissions> {
            scope.get<RxPermissions> {
                parametersOf(activity)
            }
        }
        // The mapper is looked up by name, so the name must match the one it was registered under,
        // or resolution fails.
        val mapper = scope.get<ObjectMapper>(named(getDataToDomainPermissionMapperName()))
        return LocationPermissionRepositoryImpl(rxPermissions, mapper)
    }
}
