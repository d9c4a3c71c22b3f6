/*
 * Koin definition that supplies ItemContainer as a ServiceConfig assembled from the scope's
 * Loader, AppConfig and a named list mapping from TalleVik to nullable MemoryTalleVik lists.
 */
package app.platform.di

import com.obvador.app.platform.model.AppConfig
import app.platform.config.ListMapping
import com.shop.app.platform.data.service.ServiceConfig
import app.user.storage.ItemContainer
import app.user.storage.Loader
import app.model.TalleVik
import com.obvador.app.platform.data.memory.model.MemoryTalleVik
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object ServiceConfigDefinition : Function2<Scope, DefinitionParameters, ItemContainer> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ItemContainer {
        val loader = scope.get<Loader>()
        val config = scope.get<AppConfig>()
        // The qualifier nullableOriginListMapperTalleVikMemoryMapperName picks this mapping,
        // because Koin cannot tell ListMapping bindings apart by their type arguments.
        val talleVik = scope.get<ListMapping<List<TalleVik>, List<MemoryTalleVik>?>>(named(nullableOriginListMapperTalleVikMemoryMapperName))
        return ServiceConfig(loader, config, talleVik)
    }
}
