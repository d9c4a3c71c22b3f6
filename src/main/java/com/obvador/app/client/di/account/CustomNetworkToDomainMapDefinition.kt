/*
 * Builds the default product price mapper from a NetworkPriceMapper taken from the Koin scope, for
 * the named price mapper factory in the data module configurator.
 */
package com.obvador.app.client.di.account

import com.obvador.app.client.data.network.mapper.DefaultProductPriceMapper
import com.obvador.app.client.data.network.mapper.NetworkPriceMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CustomNetworkToDomainMapDefinition : Function2<Scope, DefinitionParameters, DefaultProductPriceMapper> {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): DefaultProductPriceMapper {
    // Each call resolves NetworkPriceMapper again, and that factory returns a new instance.
    return DefaultProductPriceMapper(scope.get<NetworkPriceMapper>())
  }

}
