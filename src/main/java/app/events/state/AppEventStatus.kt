package app.events.state

/**
 * Defines the contract for reading the last app event status
 */
interface AppEventStatus {

    /**
     * @return the last app event status [Boolean]
     */
    operator fun invoke(): Boolean
}
