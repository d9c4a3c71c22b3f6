package app.pages.viewmodel

import androidx.databinding.ObservableField
import app.recycler.DelegateBinder
import com.obvador.app.platform.domain.page.models.Page

/**
 * A page list item that shows the page's title (list_item_page_header).
 */
interface PageItemBinder : DelegateBinder<Page> {

    val title: ObservableField<String>
}
