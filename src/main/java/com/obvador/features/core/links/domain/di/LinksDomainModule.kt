/*
 * Exposes linksDomainModule from app.links.di2 as a Koin Module through a function.
 */
package com.obvador.features.core.links.domain.di

import app.links.di2.linksDomainModule
import org.koin.core.module.Module

fun getLinksDomainModule(): Module = linksDomainModule
