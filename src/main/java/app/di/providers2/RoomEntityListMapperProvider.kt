/*
 * Supplies a list-level mapper between SearchItem and the Room entity RoomSearchItem by wrapping
 * the injected single-item ObjectMapper in a NullSafeListMapper. The RoomSearchItem list side is
 * nullable.
 */
package app.di.providers2

import app.category.model.SearchItem
import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.data.room.search.RoomSearchItem
import javax.inject.Inject

/**
 * The provider of [app.platform.config.ListMapping].
 */
class RoomEntityListMapperProvider @Inject constructor(private val objectMapper: ObjectMapper<SearchItem, RoomSearchItem>) :
    ProviderContract<ListMapping<List<SearchItem>, List<RoomSearchItem>?>> {

    /**
     * Each call creates a new wrapper sharing the one item mapper.
     */
    override fun provide(): ListMapping<List<SearchItem>, List<RoomSearchItem>?> = NullSafeListMapper(objectMapper)
}
