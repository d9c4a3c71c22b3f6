/*
 * Narrows the generic item view model factory to Page models without adding members.
 */
package app.pages.item

import app.recycler.ItemViewModelFactory
import com.obvador.app.platform.domain.page.models.Page

interface PageItemCallback : ItemViewModelFactory<Page>
