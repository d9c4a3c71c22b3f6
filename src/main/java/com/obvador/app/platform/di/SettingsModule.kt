package com.obvador.app.platform.di

import app.api.service.SettingsProvider
import app.data.preferences.FeatureConfigRepository
import app.data.repository.PoqFeatureConfigRepository
import app.prefs.defaults.CloudSettingsMapper
import app.user.storage.GroupProvider
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's feature switches, read from the stored settings config (the configuration itself,
 * AppConfig, comes from the platform module).
 */
fun getSettingsModule(): Module = module {
    factory<GroupProvider> { FeatureConfigRepository(get(), CloudSettingsMapper()) }
    factory<SettingsProvider> { PoqFeatureConfigRepository(get()) }
}
