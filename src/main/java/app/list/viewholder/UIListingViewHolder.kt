/*
 * Binds one listing row through data binding to a ListingViewModel obtained from Koin, and turns
 * taps on the row into a navigate call. The view model is set on the binding once, at
 * construction. Every onBind then pushes a new listing into it.
 */
package app.list.viewholder

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.productlist.viewmodel.ListingViewModel
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.getSharedElementList
import com.obvador.platform.core.ui.setDebounceOnClickListener
import org.koin.core.component.KoinComponent
import ui.listing.model.UIListing

open class UIListingViewHolder(
    private val view: View,
    private val navigate: ((String, String?, String?, List<Pair<View, String>>) -> Unit)
) :
    BaseUIListingViewHolder(view), KoinComponent {

    private val itemViewModel: ListingViewModel by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<ListingViewModel>() }
    /**
     * This is null if the view has no data-binding layout, and then each binding step is skipped.
     */
    protected var binding: ViewDataBinding? = DataBindingUtil.bind<ViewDataBinding>(view)

    init {
        binding?.setVariable(BR.a, itemViewModel)
    }

    override fun onBind(listing: UIListing) {
        binding?.lifecycleOwner = view.context.getLifecycleOwner()
        // The listener is set on every bind and replaces the previous one, so a recycled row
        // navigates with its current listing. The variant labels are read when the row is tapped.
        binding?.root?.findViewById<View>(R.id.listing_item_container)?.setDebounceOnClickListener(300L) {
            navigate.invoke(
                listing.productId,
                listing.id,
                itemViewModel.variantGroupLabels.value?.getOrNull(0),
                view.context.getSharedElementList(
                    itemViewModel.variantGroupLabels.value?.lastOrNull(),
                    it,
                    binding?.root?.findViewById(R.id.product_card_image)
                ) as List<Pair<View, String>>
            )
        }
        itemViewModel.setListing(listing)
        binding?.executePendingBindings()
    }
}
