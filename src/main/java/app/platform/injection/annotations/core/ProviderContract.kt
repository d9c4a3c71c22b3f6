package app.platform.injection.annotations.core

/**
 * Supplies a T. An implementer overrides get or provide; each one falls back on the other.
 */
interface ProviderContract<T> {
    fun get(): T = provide()

    fun provide(): T = get()
}
