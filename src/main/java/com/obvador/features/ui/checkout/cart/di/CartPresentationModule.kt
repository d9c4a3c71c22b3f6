/*
 * Exposes the cart presentation Koin module through a plain getter function.
 */
package com.obvador.features.ui.checkout.cart.di

import cart.presentation.di.cartPresentationModule
import org.koin.core.module.Module

fun getCartPresentationModule(): Module = cartPresentationModule
