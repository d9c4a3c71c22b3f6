/*
 * Extends the generic holder factory with separate builders for header and separator rows; its
 * default createViewHolder serves every other page.
 */
package com.obvador.app.platform.view.page.factory

import android.view.ViewGroup
import com.obvador.app.platform.domain.page.models.Page
import com.obvador.app.platform.presentation.base.adapter.BaseViewHolder
import app.recycler.ViewHolderFactory

abstract class PageViewHolderFactory : ViewHolderFactory<Page>() {

    abstract fun createHeaderViewHolder(parent: ViewGroup): BaseViewHolder<Page>

    abstract fun createSeparatorViewHolder(parent: ViewGroup): BaseViewHolder<Page>
}
