package app.platform.data.storage

/**
 * The onboarding storage's name for the JSON reader the platform module provides as
 * [app.user.storage.Loader]; [AssetJsonLoader] is its implementation.
 */
typealias JsonResourceReader = app.user.storage.Loader
