package app.events.state

import app.api.service.NetworkStateHolder
import javax.inject.Inject

/**
 * Implementation of [AppEventWriteAction]
 *
 * @param appEventRepository [NetworkStateHolder] the repository used to write any new app event status
 */
class AppEventWriter @Inject constructor(
    private val appEventRepository: NetworkStateHolder
) : AppEventWriteAction {

    /**
     * Writes the holder's online flag, which AppEventFlagReader then reads back through isOnline.
     */
    override operator fun invoke(enabled: Boolean) = appEventRepository.setOnline(enabled)
}
