/*
 * Koin module that applies the recently viewed override when it is loaded.
 */
package com.obvador.app.client.di.account

import org.koin.dsl.module

val studioProductDetailDomainModule = module { ProductDetailDomainModuleConfigurator.configure(this) }
