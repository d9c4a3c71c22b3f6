/*
 * Item binder that shows only a page's title, replacing it on each bind call.
 */
package app.pages.viewmodel

import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.page.models.Page

class TitledPageItem : PageItemBinder {
    override val title: ObservableField<String> = ObservableField()
    override fun bind(model: Page) {
        title.set(model.title)
    }
}
