package browse

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.category.domain.Article
import app.di.BoolIds
import com.obvador.app.platform.util.SettingProvider
import com.obvador.app.platform.view.product.plp.PoqPlpRecyclerViewAdapter
import com.obvador.app.platform.view.product.plp.ProductListActivity
import content.navigate
import content.start
import content.waitFor
import lib.shop.resources.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The older product list, which the app's settings choose in place of the newer one. */
@RunWith(RobolectricTestRunner::class)
class OldProductListTest : BrowseScreens() {

    @Before
    fun useOlderLists() = SettingProvider.setInstance(object : SettingProvider() {
        override fun getBooleanSetting(context: Context, booleanId: Int) =
            booleanId != BoolIds.useNewProductListAndNewCategories && super.getBooleanSetting(context, booleanId)
    })

    @After
    fun restoreSettings() = SettingProvider.setInstance(SettingProvider())

    @Test
    fun categoryListOpensWithTheBackendsProducts() {
        val plp = start<ProductListActivity>(navigate {
            openCategoryProducts(Article(1, 0, "Women", 1, 0, "", "", false, "", null), null)
        })
        val adapter = plp.findViewById<RecyclerView>(R.id.product_activity_list_recycler_view)!!.adapter as PoqPlpRecyclerViewAdapter
        assertTrue(waitFor { backend.requests().any { it.contains("/category/1/") } && adapter.itemCount > 0 })
    }
}
