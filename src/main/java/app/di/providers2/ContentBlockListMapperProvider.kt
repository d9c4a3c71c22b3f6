/*
 * Supplies a list-level mapper between ContentBlock and NetworkContentBlock by wrapping the
 * injected single-item ObjectMapper in a NullSafeListMapper. The NetworkContentBlock list side of
 * the declared type is nullable.
 */
package app.di.providers2

import app.model.ContentBlock
import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import javax.inject.Inject

/**
 * The provider of the [NetworkContentBlock] list mapper.
 */
class ContentBlockListMapperProvider @Inject constructor(private val objectMapper: ObjectMapper<ContentBlock, NetworkContentBlock>) :
    ProviderContract<ListMapping<List<ContentBlock>, List<NetworkContentBlock>?>> {

    /**
     * Each call creates a new wrapper around the same shared item mapper.
     */
    override fun provide(): ListMapping<List<ContentBlock>, List<NetworkContentBlock>?> = NullSafeListMapper(objectMapper)
}
