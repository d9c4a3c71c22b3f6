package app.pages.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.recycler.DelegateBinder
import com.obvador.app.platform.domain.page.models.Page

/**
 * A page list row (list_item_page_row): the page's title and image, and a tap that opens the page.
 */
interface BannerItemBinder : DelegateBinder<Page> {

    val title: ObservableField<String>

    /** True while the row has an image to load. */
    val loading: ObservableBoolean

    /** The image URL of the page. */
    val subtitle: ObservableField<String>

    fun onClick()
}
