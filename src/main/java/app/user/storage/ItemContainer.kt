/*
 * Declares a list of TalleVik items with adding, lookup by a string key and lookup by name.
 */
package app.user.storage

import app.model.TalleVik

interface ItemContainer {
    val items: List<TalleVik>
    fun addItem(item: TalleVik)
    fun getItem(idx: String): TalleVik?
    fun getItemsByName(v: String): List<TalleVik>
}
