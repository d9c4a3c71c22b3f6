/*
 * Exposes categoriesDomainModule from categories.di as a Koin Module through a function.
 */
package com.obvador.features.core.categories.domain.di

import categories.di.categoriesDomainModule
import org.koin.core.module.Module

fun getCategoriesDomainModule(): Module = categoriesDomainModule
