/*
 * Maps each page to one of three row kinds: getItemViewType turns the page's type string into a
 * code, and onCreateViewHolder turns that code into a call on the injected factory.
 */
package com.obvador.app.platform.view.page.adapter

import android.view.ViewGroup
import com.obvador.app.platform.domain.page.models.Page
import app.recycler.BindingViewHolder
import app.recycler.RxRecyclerViewAdapter
import com.obvador.app.platform.view.page.factory.PageViewHolderFactory
import javax.inject.Inject

class PagesAdapter
@Inject
constructor(
    private val viewHolderFactory: PageViewHolderFactory
) :
    RxRecyclerViewAdapter<Page>(viewHolderFactory) {

    // Any type string other than the two known ones falls back to the normal row.
    override fun getItemViewType(position: Int): Int {
        val page = items[position]

        return when (page.type) {
            SECTION_TYPE -> TYPE_SEPARATOR
            HEADER_TYPE -> TYPE_HEADER
            else -> TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Page> {
        return when (viewType) {
            TYPE_HEADER -> viewHolderFactory.createHeaderViewHolder(parent)
            TYPE_SEPARATOR -> viewHolderFactory.createSeparatorViewHolder(parent)
            else -> viewHolderFactory.createViewHolder(parent)
        }
    }

    // The string keys must match the page data's type values, and the three integer codes must
    // stay distinct because both overrides share them.
    companion object {
        private const val SECTION_TYPE = "separator"
        private const val HEADER_TYPE = "header"
        private const val TYPE_HEADER = 1
        private const val TYPE_NORMAL = 2
        private const val TYPE_SEPARATOR = 3
    }
}
