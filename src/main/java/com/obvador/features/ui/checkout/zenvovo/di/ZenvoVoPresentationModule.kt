/*
 * Exposes the ZenvoVo checkout presentation Koin module through a plain getter function.
 */
package com.obvador.features.ui.checkout.zenvovo.di

import com.obvador.platform.view.checkout.zenvovo.di.zenvoVoPresentationModule
import org.koin.core.module.Module

fun getZenvoVoPresentationModule(): Module = zenvoVoPresentationModule
