/*
 * Binds one Page to a banner row through observable title, loading and subtitle fields. On click,
 * it reports the page title to the tracker and passes the page's mapped deep link to the injected
 * handler. onClick does nothing until bind has stored a model.
 */
package app.pages.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.checkout.factory.b.BannerTracker
import app.links.domain.model.DeepLink
import com.obvador.app.platform.domain.page.models.Page
import com.obvador.app.platform.view.page.PageTypeMapper

class BannerItemViewModel(
    private val modularPageListDeeplinkProvider: PageTypeMapper,
    private val bannerTracker: BannerTracker,
    private val handleDeeplink: (DeepLink) -> Unit
) : BannerItemBinder {

    override val title: ObservableField<String> = ObservableField()
    override val loading: ObservableBoolean = ObservableBoolean()
    override val subtitle: ObservableField<String> = ObservableField()
    private var currentModel: Page? = null

    override fun onClick() {
        currentModel?.let {
            bannerTracker.trackHomeAction(it.title)
            handleDeeplink(modularPageListDeeplinkProvider.map(it))
        }
    }

    override fun bind(model: Page) {
        currentModel = model
        title.set(model.title)
        // Loading is true only when the page has a non-empty banner image URL, and that same URL
        // is shown as the subtitle.
        loading.set(model.bannerImageUrl.isNotEmpty())
        subtitle.set(model.bannerImageUrl)
    }
}
