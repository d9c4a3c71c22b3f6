/*
 * Declares a mapper that turns a SearchItem into another SearchItem.
 */
package app.mapper

import app.category.model.SearchItem
import app.platform.config.ObjectMapper

interface SearchItemMapper : ObjectMapper<SearchItem, SearchItem>
