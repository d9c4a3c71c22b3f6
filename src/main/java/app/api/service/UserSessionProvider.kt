/*
 * Declares one synchronous getter returning an AuthenticationType value.
 */
package app.api.service

import app.account.model.AuthenticationType

interface UserSessionProvider {
    fun getUserQuery(): AuthenticationType
}
