package app.events.state

/**
 * Defines the contract for registering the app event status
 */
interface AppEventWriteAction {

    /**
     * Sets the current status
     *
     * @param enabled the status to register
     */
    operator fun invoke(enabled: Boolean): Unit
}
