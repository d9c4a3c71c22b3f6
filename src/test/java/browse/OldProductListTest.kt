package browse

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.category.domain.Article
import app.platform.sort.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.view.category.CategoriesFragment
import com.obvador.app.platform.view.product.plp.PoqPlpRecyclerViewAdapter
import com.obvador.app.platform.view.product.plp.ProductListActivity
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
import org.robolectric.shadows.ShadowDialog
import com.obvador.app.platform.R as PR
import com.callemex.categories.R as CR

/** The older categories tab and product list, which the app's settings choose in place of the newer ones. */
@RunWith(RobolectricTestRunner::class)
class OldProductListTest : OlderListsScreens() {

    @Test
    fun categoriesTabListsTheBackendsCategoriesAndOpensAProductList() {
        val main = start<StudioBottomNavigationActivity>(navigate { openDefaultHomeTab() })
        main.findViewById<BottomNavigationView>(PR.id.activity_bottom_navigation_view)!!.selectedItemId =
            PoqBottomNavigationView.navigationItemTwoId
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.findFragmentByTag("itemTwo")!!
        assertTrue(tab is CategoriesFragment && !tab.isHidden)
        val list = tab.requireView().findViewById<RecyclerView>(CR.id.fragment_categories_recycler_view)!!
        assertTrue(waitFor { row(list, "Women") != null && row(list, "Men") != null && row(list, "Home") != null })

        // A category with children lists them below it; a category without opens its products.
        (row(list, "Women")!!.parent as View).performClick()
        assertTrue(waitFor { row(list, "Dresses") != null })
        (row(list, "Dresses")!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, next?.component?.className)
        assertEquals(11, (next.getSerializableExtra("category") as Article).id)
    }

    @Test
    fun listShowsItsRowsPagesAsItScrollsAndReloadsInTheChosenSort() {
        val plp = start<ProductListActivity>(navigate { openProductListWithTitle("Men", "men", null) })
        val list = plp.findViewById<RecyclerView>(R.id.product_activity_list_recycler_view)!!
        val adapter = list.adapter as PoqPlpRecyclerViewAdapter
        // 16 products match, 10 a page: the first page shows, and the second loads as the list reaches its end.
        assertTrue(waitFor { adapter.itemCount == 10 })
        // Each row shows its product's name and price.
        val first = adapter.items.first()
        assertTrue(waitFor { row(list, first.title!!) != null })
        assertTrue(texts(list).any { it.text.contains(first.price.currentPrice.toInt().toString()) })
        list.scrollToPosition(9)
        assertTrue(waitFor { backend.requests().any { it.contains("page=2") } && adapter.itemCount == 16 })

        plp.findViewById<View>(R.id.product_activity_list_sort_text_view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RadioButton>(ViewIds.action_sort_price_desc)!!.isChecked = true
        dialog.findViewById<View>(ViewIds.fragment_dialog_positive_button)!!.performClick()
        // The list starts again from page 1 in the new order: the most expensive product first.
        val prices = { adapter.items.map { it.price.currentPrice } }
        assertTrue(waitFor { backend.requests().any { it.contains("order=price") && it.contains("direction=desc") } })
        assertTrue(waitFor { adapter.itemCount == 10 && prices() == prices().sortedDescending() })
    }

    @Test
    fun categoryListOpensWithTheBackendsProducts() {
        val plp = start<ProductListActivity>(navigate {
            openCategoryProducts(Article(1, 0, "Women", 1, 0, "", "", false, "", null), null)
        })
        val adapter = plp.findViewById<RecyclerView>(R.id.product_activity_list_recycler_view)!!.adapter as PoqPlpRecyclerViewAdapter
        assertTrue(waitFor { backend.requests().any { it.contains("/category/1/") } && adapter.itemCount > 0 })
    }
}
