package app.databinding.common

import com.obvador.platform.poqresult.PoqError as PlatformError
import com.obvador.platform.poqresult.PoqResult as PlatformResult

/**
 * Mutable state shared by all readers; null until assigned.
 */
object LinksRegistry {
var registry: PlatformResult<String, PlatformError>? = null
}
