package com.obvador.app.platform.mapper

/**
 * The object mapping under the name the client's product mapper uses: map(origin: O): R.
 */
typealias NullableResultMapper<R, O> = app.platform.config.ObjectMapping<R, O>
