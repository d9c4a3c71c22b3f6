/*
 * Marks an item view model factory for Page models, adding no members.
 */
package app.pages.item

import app.recycler.ItemViewModelFactory
import com.obvador.app.platform.domain.page.models.Page

interface PageItemActions : ItemViewModelFactory<Page>
