/*
 * Exposes productListDataModule from app.productlist.di as a Koin Module through a function.
 */
package com.obvador.features.core.catalogue.productlist.data.di

import app.productlist.di.productListDataModule
import org.koin.core.module.Module

fun getProductListDataModule(): Module = productListDataModule
