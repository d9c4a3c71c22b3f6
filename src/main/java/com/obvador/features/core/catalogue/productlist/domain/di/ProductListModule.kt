/*
 * Exposes productListDomainModule from productlist.di as a Koin Module under the name
 * getProductListModule.
 */
package com.obvador.features.core.catalogue.productlist.domain.di

import org.koin.core.module.Module
import productlist.di.productListDomainModule

fun getProductListModule(): Module = productListDomainModule
