package app.platform.banner

import com.obvador.app.platform.domain.page.models.Page
import app.pages.item.PageItemCallback
import app.pages.viewmodel.TitledPageItem
import app.recycler.DelegateBinder
import javax.inject.Inject

/**
 * Factory for creating titled page items.
 */
class BannerFactory @Inject constructor() : PageItemCallback { 

    /**
     * Get the binder for a [TitledPageItem].
     */
    override fun createItemViewModel(): DelegateBinder<Page> = TitledPageItem()
}
