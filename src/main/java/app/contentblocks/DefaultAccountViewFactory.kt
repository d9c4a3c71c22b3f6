/*
 * Default AccountViewFactory, created through the injected no-argument constructor.
 */
package app.contentblocks

import android.content.Context
import com.obvador.app.platform.view.account.ContentBlocksFilter
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import javax.inject.Inject

class DefaultAccountViewFactory @Inject constructor() : AccountViewFactory {
    override fun create(context: Context, origin: List<UIContentBlock>): ContentBlocksFilter {
        // A new filter is built on each call from the given context and origin list; nothing is
        // cached.
        return ContentBlocksFilter(context, origin)
    }
}
