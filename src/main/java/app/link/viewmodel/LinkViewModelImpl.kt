/*
 * Stores the link given to setLink and publishes its title; openLink later sends the stored link
 * to the catalogue or the external event stream, depending on its subtype.
 */
package app.link.viewmodel

import androidx.lifecycle.MutableLiveData
import app.presentation.livedata.SingleLiveEvent
import app.presentation.viewmodel.DisposableViewModel
import app.recentlyviewed.model.Link
import app.recentlyviewed.model.Link.CatalogueLink
import app.recentlyviewed.model.Link.ExternalLink

class LinkViewModelImpl : DisposableViewModel(), LinkViewModel {

    override val title = MutableLiveData<String>()

    private var link: Link? = null

    override val catalogueLinks = SingleLiveEvent<CatalogueLink>()

    override val externalLinks = SingleLiveEvent<ExternalLink>()

    override fun openLink() {
        // Calling openLink before setLink does nothing, because no link is stored yet.
        link?.let {
            when (it) {
                is CatalogueLink -> catalogueLinks.value = it
                is ExternalLink -> externalLinks.value = it
            }
        }
    }

    override fun setLink(link: Link) {
        this.link = link
        title.value = link.title
    }
}
