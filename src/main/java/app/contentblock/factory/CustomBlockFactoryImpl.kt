package app.contentblock.factory

import android.content.Context
import android.view.ViewGroup
import contentblock.view.ContentBlockRemovalListener
import javax.inject.Inject
import ui.view.factory.IndexedViewBuilder

/**
 * Returns null for every view type, so the composite factory always falls back to its built-in
 * type mapping.
 */
internal class CustomBlockFactoryImpl @Inject constructor() : IndexedViewBuilder {
    override fun create(
            type: Int,
            context: Context,
            parent: ViewGroup,
            manipulateContentBlock: ContentBlockRemovalListener
    ): Nothing? {
        // No custom blocks: null lets the caller fall back to the built-in ones
        return null
    }
}
