package app.events.state

/**
 * Defines the contract for reading the app event flag
 */
interface AppEventFlagSource {

    /**
     * @return the current app event flag [Boolean]
     */
    operator fun invoke(): Boolean
}
