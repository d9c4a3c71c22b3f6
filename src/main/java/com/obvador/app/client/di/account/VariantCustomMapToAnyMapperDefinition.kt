/*
 * Creates a new variant custom mapper for the "VariantCustomMapToAnyMapper" factory, which the
 * product detail network mapper uses as its custom data mapper.
 */
package com.obvador.app.client.di.account

import com.obvador.app.client.data.network.mapper.StudioProductVariantCustomMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VariantCustomMapToAnyMapperDefinition : Function2<Scope, DefinitionParameters, StudioProductVariantCustomMapper> {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): StudioProductVariantCustomMapper {
    return StudioProductVariantCustomMapper()
  }

}
