/*
 * Exposes a read-only list of Country entries.
 */
package app.user.storage

import app.model.Country

interface ItemGroup {
    val entries: List<Country>
}
