/*
 * Hands the product detail carousel Koin module to callers through a getter.
 */
package com.obvador.features.ui.carousel.di

import catalogue.productdetailcarousel.di.productDetailCarouselModule
import org.koin.core.module.Module

fun getProductDetailCarouselModule(): Module = productDetailCarouselModule
