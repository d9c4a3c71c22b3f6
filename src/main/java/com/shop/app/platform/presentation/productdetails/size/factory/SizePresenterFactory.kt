/*
 * Builds a SizeViewModel wired to the given observer, which SizePresenter notifies with the bound
 * index on select.
 */
package com.shop.app.platform.presentation.productdetails.size.factory

import com.shop.app.platform.presentation.productdetails.size.viewmodel.SizeViewModel
import io.reactivex.Observer

interface SizePresenterFactory {
    fun createPresenter(indexObserver: Observer<Int>): SizeViewModel
}
