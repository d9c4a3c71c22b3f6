package app.platform.injection.annotations.core

/**
 * Marker with no members; T names the type an implementer supplies.
 */
interface ProviderContract<T>
