/*
 * Builds product listing view holders. Each call first asks the injected
 * ProductItemViewModelFactory for a view model, then picks a layout to inflate into the parent.
 * The holder also receives the named Source string, the navigator, the snackbar presenter and
 * FieldIndex.secondFieldIndex. All holders from one factory therefore share these collaborators.
 */
package h.f.c.a.product.holder

import android.view.ViewGroup
import com.obvador.app.platform.view.product.plp.ProductItemViewHolder
import com.obvador.platform.core.ui.getLayoutFromAlias
import app.product.listing.Product
import app.platform.navigation.Navigator
import app.recycler.ViewHolderFactory
import com.obvador.app.platform.presentation.product.plp.factory.ProductItemViewModelFactory
import com.obvador.app.platform.presentation.product.plp.viewmodel.PoqProductItemViewModel
import com.obvador.catalogue.R
import app.dialog.SnackbarPresenter
import app.databinding6.FieldIndex
import com.callemex.design.ViewIds
import javax.inject.Inject
import javax.inject.Named

class ProductItemViewHolderFactory @Inject constructor(
    @Named("Source")
    private val source: String,
    private val navigator: Navigator,
    private val itemViewModelFactory: ProductItemViewModelFactory,
    private val customSnackBar: SnackbarPresenter

) : ViewHolderFactory<Product>() {

    override fun createViewHolder(parent: ViewGroup): ProductItemViewHolder {
        // Must be created before the layout is chosen, because that choice depends on its runtime
        // type. A PoqProductItemViewModel gets R.layout.product_item_view; any other view model
        // gets the layout resolved from ViewIds.productItemViewLayout.
        val itemViewModel = itemViewModelFactory.createViewModel()
        // The alias names the app's own product card; the platform's row view model binds the
        // platform's row.
        val layout = if (itemViewModel is PoqProductItemViewModel) R.layout.product_item_view
            else parent.resources.getLayoutFromAlias(ViewIds.productItemViewLayout)

        return ProductItemViewHolder(
            parent.inflateLayout(layout),
            source,
            navigator,
            FieldIndex.secondFieldIndex,
            itemViewModel,
            customSnackBar

        )
    }
}
