package app.presentation.providers

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import com.obvador.app.platform.urbanairship.UACountryUpdater
import h.f.c.a.notifications.NotificationProvider

/**
 * The notification providers: getItems adds none of its own (an empty set), the Urban Airship updater is one.
 */
@Module
class ItemSetProvider {
    @Provides
    @ElementsIntoSet
    fun getItems(): Set<NotificationProvider> = emptySet()

    /**
     * Urban Airship follows the chosen country: its push opt-in and country tag.
     */
    @Provides
    @IntoSet
    fun provideUrbanAirshipCountryUpdater(updater: UACountryUpdater): NotificationProvider = updater
}
