/*
 * Declares one synchronous getter that returns an app.model.Environment.
 */
package app.api.service

interface EnvironmentProvider {
    fun getEnvironment(): app.model.Environment
}
