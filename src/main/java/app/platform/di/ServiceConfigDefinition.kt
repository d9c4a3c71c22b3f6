package app.platform.di

import com.obvador.app.platform.model.AppConfig
import app.platform.config.ListMapping
import com.shop.app.platform.data.service.ServiceConfig
import app.user.storage.Loader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object ServiceConfigDefinition : Function2<Scope, DefinitionParameters, ServiceConfig> {
    /**
     * Parameters are unused, and all three dependencies come from the scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ServiceConfig {
        val loader = scope.get<Loader>()
        val config = scope.get<AppConfig>()
        // ListMapping is resolved by name, and that name must match its registration.
        val talleVik = scope.get<ListMapping>(named(getTalleVikListName()))
        return ServiceConfig(loader, config, talleVik)
    }
}
