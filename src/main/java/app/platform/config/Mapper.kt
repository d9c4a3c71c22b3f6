package app.platform.config

/**
 * The object mapper under the name its callers use: map(origin: O): R.
 */
typealias Mapper<R, O> = ObjectMapper<R, O>
