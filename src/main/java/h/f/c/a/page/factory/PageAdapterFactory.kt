/*
 * Supplies the three kinds of view holder a page list uses: rows, headers and separators. Each
 * method inflates its own layout into the given parent and pairs it with an item view model. Rows
 * take their view model from the injected PageItemActions factory, and headers take theirs from
 * the PageItemCallback factory. Separators are given an EmptyItemViewModel instead.
 */
package h.f.c.a.page.factory

import android.view.ViewGroup
import com.obvador.app.platform.view.page.factory.PageViewHolderFactory
import app.di.AppConstants
import com.callemex.app.platform.LayoutIds
import com.obvador.app.platform.domain.page.models.Page
import app.recycler.BindingViewHolder
import com.obvador.app.platform.presentation.base.adapter.BaseViewHolder
import app.recycler.EmptyItemViewModel
import app.pages.item.PageItemActions
import app.pages.item.PageItemCallback
import javax.inject.Inject

class PageAdapterFactory @Inject constructor(
    private val pageHeaderViewModelFactory: PageItemCallback,
    private val pageRowViewModelFactory: PageItemActions
) : PageViewHolderFactory() {

    /**
     * The row is the only one of the three built as a BindingViewHolder; the other two return
     * BaseViewHolder.
     */
    override fun createViewHolder(parent: ViewGroup): BindingViewHolder<Page> {
        return BindingViewHolder(
            parent.inflateLayout(LayoutIds.list_item_page_row),
            AppConstants.VIEW_TYPE,
            pageRowViewModelFactory.createItemViewModel()
        )
    }

    override fun createHeaderViewHolder(parent: ViewGroup): BaseViewHolder<Page> {
        return BaseViewHolder(
            parent.inflateLayout(LayoutIds.list_item_page_header),
            AppConstants.VIEW_TYPE,
            pageHeaderViewModelFactory.createItemViewModel()
        )
    }

    /**
     * Unlike the other two methods, this one does not ask an injected factory for its view model;
     * it creates the EmptyItemViewModel directly.
     */
    override fun createSeparatorViewHolder(parent: ViewGroup): BaseViewHolder<Page> {
        return BaseViewHolder(
            parent.inflateLayout(LayoutIds.list_item_page_space),
            AppConstants.VIEW_TYPE,
            EmptyItemViewModel()
        )
    }

}
