package com.obvador.app.platform.mapper

/**
 * The object mapper under the name its callers use: map(origin: O): R.
 */
typealias Mapper<R, O> = app.platform.config.ObjectMapper<R, O>
