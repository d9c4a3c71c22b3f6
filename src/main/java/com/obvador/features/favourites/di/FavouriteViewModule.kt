/*
 * Exposes favouriteViewModule from app.favouriteview.di as a Koin Module through a function.
 */
package com.obvador.features.favourites.di

import app.favouriteview.di.favouriteViewModule
import org.koin.core.module.Module

fun getFavouriteViewModule(): Module = favouriteViewModule
