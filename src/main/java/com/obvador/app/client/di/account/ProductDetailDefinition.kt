/*
 * Supplies a new DefaultNetworkPriceMapper for the unqualified NetworkPriceMapper factory, which
 * CustomNetworkToDomainMapDefinition resolves.
 */
package com.obvador.app.client.di.account

import com.obvador.app.client.data.network.mapper.DefaultNetworkPriceMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailDefinition : Function2<Scope, DefinitionParameters, DefaultNetworkPriceMapper> {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): DefaultNetworkPriceMapper {
    return DefaultNetworkPriceMapper()
  }

}
