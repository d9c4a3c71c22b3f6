package com.obvador.app.platform.di

import app.api.service.SettingsProvider
import app.di.BaseApplication
import app.data.preferences.FeatureConfigRepository
import app.data.repository.PoqFeatureConfigRepository
import app.prefs.defaults.CloudSettingsMapper
import app.user.storage.GroupProvider
import com.obvador.app.platform.model.AppConfig
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's settings: its configuration (endpoint, app id, country; the one the Application made)
 * and the feature switches read from the stored settings config.
 */
fun getSettingsModule(): Module = module {
    single<AppConfig> { BaseApplication.getAppConfig() }
    factory<GroupProvider> { FeatureConfigRepository(get(), CloudSettingsMapper()) }
    factory<SettingsProvider> { PoqFeatureConfigRepository(get()) }
}
