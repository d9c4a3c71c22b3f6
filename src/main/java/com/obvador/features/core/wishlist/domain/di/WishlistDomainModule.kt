/*
 * Exposes wishlistDomainModule from app.wishlist.di2 as a Koin Module through a function.
 */
package com.obvador.features.core.wishlist.domain.di

import app.wishlist.di2.wishlistDomainModule
import org.koin.core.module.Module

fun getWishlistDomainModule(): Module = wishlistDomainModule
