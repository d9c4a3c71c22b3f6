package app.events.state

import app.api.service.NetworkStateHolder
import javax.inject.Inject

/**
 * Implementation of [AppEventFlagSource]
 *
 * @param appEventRepository [NetworkStateHolder] the repository used to read the app event flag
 */
class AppEventFlagReader @Inject constructor(
    private val appEventRepository: NetworkStateHolder
) : AppEventFlagSource {

    /**
     * The flag is the holder's isOnline value, read fresh on every call.
     */
    override operator fun invoke(): Boolean = appEventRepository.isOnline()
}
