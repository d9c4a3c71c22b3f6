package app.databinding.common

import com.shop.platform.result.PlatformError
import com.shop.platform.result.PlatformResult

/**
 * Top-level mutable state shared by all readers; null until assigned.
 */
var registry: PlatformResult<String, PlatformError>? = null
