/*
 * Declares one synchronous getter returning an app.model.FeatureConfig.
 */
package app.api.service

interface SettingsProvider {
    fun getUserSettings(): app.model.FeatureConfig
}
