package com.obvador.app.client.di

import android.app.Activity
import com.obvador.app.client.navigation.StudioNavigator
import app.platform.navigation.Navigator
import org.koin.dsl.module

/**
 * Dependency Inversion configuration: Tells the platform that whenever it needs a Navigator,
 * it should provide our concrete Android StudioNavigator implementation.
 */
val studioNavigationModule = module {
    // A new StudioNavigator is built per request for the Activity passed as parameter, and it
    // overrides the platform's Navigator binding.
    factory<Navigator>(override = true) { (activity: Activity) -> StudioNavigator(activity) }
}
