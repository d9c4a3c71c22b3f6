/*
 * Creates a new product detail custom mapper for the "ProductDetailCustomMapToAnyMapperName"
 * factory.
 */
package com.obvador.app.client.di.account

import com.obvador.app.client.data.network.mapper.StudioProductDetailCustomMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailCustomMapToAnyMapperDefinition : Function2<Scope, DefinitionParameters, StudioProductDetailCustomMapper> {

  /**
   * Neither the scope nor the definition parameters are used.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): StudioProductDetailCustomMapper {
    return StudioProductDetailCustomMapper()
  }

}
