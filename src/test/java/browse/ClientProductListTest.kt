/*
 * Checks, with the older lists chosen before each test, that a category tapped in the shop tab
 * opens the older product list whose rows use the client's card binding. The test walks from the
 * main screen to the categories tab, then Women, then Dresses, and builds the product list from
 * the recorded intent. It compares the first card's title, brand and price with the adapter's
 * first item, then taps the card and expects the product detail screen with that item's external
 * id.
 */
package browse

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.client.binding.ProductItemBinding
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.view.product.plp.PoqPlpRecyclerViewAdapter
import com.obvador.app.platform.view.product.plp.ProductListActivity
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import content.navigate
import content.start
import content.waitFor
import lib.shop.resources.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.callemex.categories.R as CR
import com.obvador.app.platform.R as PR

/** The client's product list: the older list, whose rows the client's item view model binds. */
@RunWith(RobolectricTestRunner::class)
class ClientProductListTest : OlderListsScreens() {

    @Test
    fun aCategoryFromTheShopTabShowsTheClientsRowsAndARowOpensItsProduct() {
        val main = start<StudioBottomNavigationActivity>(navigate { openDefaultHomeTab() })
        main.findViewById<BottomNavigationView>(PR.id.activity_bottom_navigation_view)!!.selectedItemId =
            PoqBottomNavigationView.navigationItemTwoId
        // Idling commits the tab switch so the categories fragment can be looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val categories = main.supportFragmentManager.findFragmentByTag("itemTwo")!!.requireView()
            .findViewById<RecyclerView>(CR.id.fragment_categories_recycler_view)!!
        assertTrue(waitFor { row(categories, "Women") != null })
        (row(categories, "Women")!!.parent as View).performClick()
        assertTrue(waitFor { row(categories, "Dresses") != null })
        (row(categories, "Dresses")!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val plp = start<ProductListActivity>(shadowOf(main).nextStartedActivity)
        val list = plp.findViewById<RecyclerView>(R.id.product_activity_list_recycler_view)!!
        val adapter = list.adapter as PoqPlpRecyclerViewAdapter
        // Waits for both loaded items and laid-out rows, since the binding is read from the first
        // child view.
        assertTrue(waitFor { adapter.itemCount > 0 && list.childCount > 0 })
        // The row is the client's card, bound to the client's item view model: the product's name and price.
        val first = adapter.items.first()
        // The cast fails if the row is not bound with the client's card binding.
        val card = DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(0)) as ProductItemBinding
        assertTrue(waitFor { card.titleText.text.toString() == first.title })
        assertEquals(first.brand, card.subtitleText.text.toString())
        // The price is matched with two decimals, e.g. a currentPrice of 59.0 as 59.00, anywhere
        // among the price view's texts.
        assertTrue(waitFor { texts(card.priceView).any { it.text.contains("%.2f".format(first.price.currentPrice)) } })

        card.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(plp).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, next?.component?.className)
        // The productId extra is the item's external id.
        assertEquals(first.externalId, next.getStringExtra("productId"))
    }
}
