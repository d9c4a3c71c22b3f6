/*
 * Registers a Koin factory binding under a named ObjectMapper qualifier. The binding may replace
 * an existing definition, and each injection creates a new CartDataToMapMapper.
 */
package com.obvador.app.client.view.product.cart

import com.obvador.app.client.cart.CartDataToMapMapper
import app.platform.config.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module

val studioCartDataModule =
  module {
    factory<ObjectMapper<*, *>>(named("AddToCartCustomAnyToMapMapperName"), override = true) { CartDataToMapMapper() }
  }
