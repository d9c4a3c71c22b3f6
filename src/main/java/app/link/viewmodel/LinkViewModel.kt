/*
 * View model contract: a link's title, plus separate streams for catalogue links and external
 * links when a link is opened.
 */
package app.link.viewmodel

import androidx.lifecycle.LiveData
import app.recentlyviewed.model.Link
import app.recentlyviewed.model.Link.CatalogueLink
import app.recentlyviewed.model.Link.ExternalLink

interface LinkViewModel {

    val title: LiveData<String>

    val catalogueLinks: LiveData<CatalogueLink>

    val externalLinks: LiveData<ExternalLink>

    fun setLink(link: Link)

    fun openLink()
}
