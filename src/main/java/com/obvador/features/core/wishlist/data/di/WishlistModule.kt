/*
 * Exposes the wishlistModule held by WishlistModule as a Koin Module through a function.
 */
package com.obvador.features.core.wishlist.data.di

import app.wishlist.di.WishlistModule
import org.koin.core.module.Module

fun getWishlistModule(): Module = WishlistModule.wishlistModule
