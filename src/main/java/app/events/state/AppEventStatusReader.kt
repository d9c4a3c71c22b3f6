package app.events.state

import app.api.service.NetworkStateHolder
import javax.inject.Inject

/**
 * Implementation of [AppEventStatus]
 *
 * @param appEventRepository [NetworkStateHolder] the repository used to read the last app event status
 */
class AppEventStatusReader @Inject constructor(
    private val appEventRepository: NetworkStateHolder
) : AppEventStatus {

    /**
     * The last event status is the holder's isConnecting value.
     */
    override operator fun invoke(): Boolean = appEventRepository.isConnecting()
}
