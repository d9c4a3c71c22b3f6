package app.account.actions

/**
 * Defines the contract for group all actions for the user account
 */
interface AccountAction {

    /**
     * Clears the account cache
     */
    operator fun invoke(): Unit
}
