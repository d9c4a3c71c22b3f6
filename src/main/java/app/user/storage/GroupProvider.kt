/*
 * Declares a single method that returns a FeatureConfig.
 */
package app.user.storage

import app.model.FeatureConfig

interface GroupProvider {
    fun getGroup(): FeatureConfig
}
