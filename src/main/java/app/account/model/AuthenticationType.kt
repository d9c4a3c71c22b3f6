/*
 * Sealed set of sign-in kinds: password or OAuth, each a singleton object.
 */
package app.account.model

sealed class AuthenticationType {
    object PasswordType : AuthenticationType()
    object OAuthType : AuthenticationType()
}
