/*
 * Shows a placeholder for content blocks of an unrecognized type. It only records the bound block.
 */
package app.contentblocks.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obvador.app.platform.LayoutIds
import contentblock.view.ContentBlockView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock

// Inflates the placeholder layout used for unknown content blocks.
class UnknownContentBlock(context: Context, parent: ViewGroup, attachToRoot: Boolean = false) : ContentBlockView(context) {

    init {
        // With attachToRoot false, inflate returns the inflated layout itself; parent only
        // supplies its layout params.
        view = LayoutInflater.from(context).inflate(LayoutIds.content_block_unknown, parent, attachToRoot)
    }

    override fun bind(contentBlock: UIContentBlock) {
        // The block is stored without calling super.bind, so the view is never populated from it.
        this.contentBlock = contentBlock
    }
}
