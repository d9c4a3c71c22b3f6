/*
 * Exposes the links presentation Koin module through a plain getter function.
 */
package com.obvador.features.ui.navigation.links.di

import com.shop.platform.view.content.links.di.linksPresentationModule
import org.koin.core.module.Module

fun getLinksPresentationModule(): Module = linksPresentationModule
