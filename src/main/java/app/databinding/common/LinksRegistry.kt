package app.databinding.common

import com.obvador.platform.poqresult.PoqError as PlatformError
import com.obvador.platform.poqresult.PoqResult as PlatformResult

/**
 * Top-level mutable state shared by all readers; null until assigned.
 */
var registry: PlatformResult<String, PlatformError>? = null
