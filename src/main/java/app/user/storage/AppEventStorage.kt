package app.user.storage

/**
 * Stores the app events the app remembers between launches: whether this is the first launch and
 * whether the user asked not to be asked to rate the app again.
 */
interface AppEventStorage {

    fun storeIsFirstTimeLaunch()

    fun retrieveRateAppDoNotShowAgain(): Boolean

    fun retrieveIsFirstTimeLaunch(): Boolean

    fun storeRateAppDoNotShowAgain(doNotShowAgain: Boolean)
}
