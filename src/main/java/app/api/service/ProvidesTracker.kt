/*
 * Declares one synchronous getter returning an app.account.model.AccountConfig.
 */
package app.api.service

interface ProvidesTracker {
    fun getAnalyticsEvent(): app.account.model.AccountConfig
}
