package com.obvador.app.platform.data.analytics.firebase

import android.app.Application
import app.analytics.AnalyticsFilter
import app.analytics.firebase.FirebaseAnalyticsFilter
import app.analytics.firebase.FirebaseEventMapper
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * The Firebase side of analytics, for FirebaseAnalyticsReporter: the SDK instance, the payload
 * mapper and the filter that lets through only the payloads meant for Firebase.
 */
@Module
class FirebaseAnalyticsModule {

    @Singleton
    @Provides
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(application)

    @Singleton
    @Provides
    fun provideFirebaseEventMapper(): FirebaseEventMapper = FirebaseEventMapperImpl()

    @Named("FIREBASE_ANALYTICS_FILTER")
    @Singleton
    @Provides
    fun provideFirebaseAnalyticsFilter(): AnalyticsFilter = FirebaseAnalyticsFilter()
}
