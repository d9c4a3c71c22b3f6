/*
 * Exposes onboardingDataModule from the onboarding data package as a Koin Module.
 */
package com.obvador.features.core.onboarding.data.di

import app.platform.components.features.onboarding.data.di.onboardingDataModule
import org.koin.core.module.Module

fun getOnboardingDataModule(): Module = onboardingDataModule
