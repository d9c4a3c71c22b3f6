package com.dorvirio.platform.component.product.detail.data.datasource.local.recentlyviewed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Locally stored ids of a recently viewed product.
 * The timestamp defaults to the current time.
 */
data class LocalRecentlyViewedIds(
    val listingId: String,
    val id: String,
    val appIdentifier: String,
    val timestamp: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(
        Calendar.getInstance().time
    )
)
