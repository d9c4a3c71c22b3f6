package app.user.storage

import app.model.FeatureConfig

interface GroupProvider {
    val group: FeatureConfig
}
