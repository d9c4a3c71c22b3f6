/*
 * Binds GetRecentlyViewedProducts to the studio implementation, replacing any earlier binding,
 * with a new instance on each request.
 */
package com.obvador.app.client.di.account

import org.koin.core.module.Module
import productdetail.interactor.recentlyviewed.GetRecentlyViewedProducts

object ProductDetailDomainModuleConfigurator {

  fun configure(module: Module) {
    module.factory<GetRecentlyViewedProducts>(override = true) { ProductDetailDomainDefinition.invoke(this, it) }
  }
}
