package app.platform.mapper

import app.platform.config.ListMapping

/**
 * A mapper whose origin may be null: map(origin: O?): R.
 */
typealias NullableOriginMapper<R, O> = ListMapping<R, O?>
