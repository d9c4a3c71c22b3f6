package com.obvador.features.preferences.di

import app.platform.di.PreferencesEntryDefinition
import app.user.storage.AppEventStorage
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's own preferences: the app events it remembers between launches (first launch, rate-app
 * opt-out).
 */
fun getPreferencesModule(): Module = module {
    single<AppEventStorage>(definition = PreferencesEntryDefinition)
}
