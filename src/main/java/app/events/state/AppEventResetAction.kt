package app.events.state

/**
 * Defines the contract to reset the last status
 */
interface AppEventResetAction {

    /**
     * Resets the status
     */
    operator fun invoke()
}
