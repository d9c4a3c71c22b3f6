/*
 * Declares how an account screen gets a ContentBlocksFilter built from a context and a list of UI
 * content blocks.
 */
package app.contentblocks

import android.content.Context
import com.obvador.app.platform.view.account.ContentBlocksFilter
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock

interface AccountViewFactory {
    fun create(context: Context, origin: List<UIContentBlock>): ContentBlocksFilter
}
