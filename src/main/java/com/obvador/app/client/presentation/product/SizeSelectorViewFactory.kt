/*
 * Supplies the size selector navigator for a screen, pairing the given activity with the injected
 * price label provider and resources.
 */
package com.obvador.app.client.presentation.product

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.client.sizeselector.SizeSelectorDisplayer
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator
import com.obvador.app.platform.view.product.size.SizeSelectorNavigatorFactory
import price.range.presenter.PriceLabelProvider
import javax.inject.Inject

internal class SizeSelectorViewFactory @Inject constructor(
    private val pricePresenter: PriceLabelProvider,
    private val resources: Resources
) : SizeSelectorNavigatorFactory {

    override fun create(activity: AppCompatActivity): SizeSelectorNavigator {
        // A new displayer is made on each call, so it stays bound to the activity passed in.
        return SizeSelectorDisplayer(activity, pricePresenter, resources)
    }
}
