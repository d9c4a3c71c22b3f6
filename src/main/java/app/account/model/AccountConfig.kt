package app.account.model

/**
 * The account settings kept on the device; the login gate offers [email] as the e-mail to go on with.
 */
data class AccountConfig(val email: String)
