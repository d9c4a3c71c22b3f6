package com.obvador.app.client.analytics.airship

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The Airship side of analytics: the reporter that the application subscribes to the events.
 */
@Module
class AirshipAnalyticsModule {

    @Singleton
    @Provides
    fun provideAirshipTrackingProvider(): AirshipTrackingProvider =
        AirshipTrackingProvider(AirshipAnalyticsWrapper(), AirshipEventFactory(), AirshipAnalyticsFilter())
}
