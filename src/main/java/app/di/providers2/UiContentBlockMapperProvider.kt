/*
 * Supplies a list-level mapper between UIContentBlock and ContentBlock by wrapping the injected
 * single-item ObjectMapper in a NullSafeListMapper. The ContentBlock list side of the declared
 * type is nullable.
 */
package app.di.providers2

import app.model.ContentBlock
import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import javax.inject.Inject

/**
 * The provider for the [UIContentBlock] list mapper
 */
class UiContentBlockMapperProvider @Inject constructor(private val objectMapper: ObjectMapper<UIContentBlock, ContentBlock>) :
    ProviderContract<ListMapping<List<UIContentBlock>, List<ContentBlock>?>> {

    /**
     * Each call builds a new wrapper, and all wrappers delegate to the same item mapper.
     */
    override fun provide(): ListMapping<List<UIContentBlock>, List<ContentBlock>?> = NullSafeListMapper(objectMapper)
}
