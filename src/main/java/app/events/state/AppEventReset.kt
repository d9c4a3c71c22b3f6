package app.events.state

import app.api.service.NetworkStateHolder
import javax.inject.Inject

/**
 * Implementation of [AppEventResetAction]
 *
 * @param appEventRepository [NetworkStateHolder] the repository whose app event status is reset
 */
class AppEventReset @Inject constructor(
    private val appEventRepository: NetworkStateHolder
) : AppEventResetAction {

    /**
     * Delegates to the holder's reset, which defines what state is cleared.
     */
    override operator fun invoke() {
        appEventRepository.reset()
    }
}
