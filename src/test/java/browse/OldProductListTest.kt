package browse

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.category.domain.Article
import app.di.BoolIds
import app.platform.sort.ViewIds
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.util.SettingProvider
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The older product list, which the backend's settings config turns on in place of the newer one. */
@RunWith(RobolectricTestRunner::class)
class OldProductListTest : BrowseScreens() {

    /** The app starts (the splash screen loads the settings config) with the older list and categories chosen. */
    private fun startWithOlderLists() {
        backend.setting("useNewProductListAndNewCategories", "false")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(waitFor { !SettingProvider.current.getBooleanSetting(splash, BoolIds.useNewProductListAndNewCategories) })
    }

    @Test
    fun categoryListPagesAndSorts() {
        backend.productPageSize(3)
        startWithOlderLists()
        val plp = start<ProductListActivity>(navigate {
            openCategoryProducts(Article(1, 0, "Women", 1, 0, "", "", false, "", null), null)
        })
        val adapter = plp.findViewById<RecyclerView>(R.id.product_activity_list_recycler_view)!!.adapter as PoqPlpRecyclerViewAdapter
        // The first page shows and the next ones load as the list nears its end, until the category's 8 products show.
        assertTrue(waitFor { backend.requests().any { it.contains("/category/1/") && it.contains("page=3") } && adapter.itemCount == 8 })

        val prices = { adapter.items.map { it.price.specialPrice } }
        val highest = prices().maxOrNull()
        plp.findViewById<View>(R.id.product_activity_list_sort_text_view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RadioButton>(ViewIds.action_sort_price_desc)!!.isChecked = true
        dialog.findViewById<View>(ViewIds.fragment_dialog_positive_button)!!.performClick()
        // The list starts again from page 1 in the new order: the most expensive product first.
        assertTrue(waitFor { backend.requests().any { it.contains("order=price") && it.contains("direction=desc") && it.contains("page=1") } })
        waitFor { prices().firstOrNull() == highest && prices() == prices().sortedDescending() }
        assertEquals(backend.requests().filter { it.contains("/category/1/") }.toString(), prices().sortedDescending(), prices())
        assertEquals(highest, prices().first())
    }
}
