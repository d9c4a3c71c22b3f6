package com.obvador.platform.core.dagger

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides

/**
 * Base of the activity modules: binds the activity of type [T], which the screen's AndroidInjector
 * receives, as the [AppCompatActivity] its bindings ask for.
 */
@Module
abstract class CoreActivityModule<T : AppCompatActivity> {

    @Provides
    fun provideActivity(activity: T): AppCompatActivity = activity
}
