package bag

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.cart.model2.AddToCartRequest
import app.cart.usecase.AddToCartUseCase
import com.obvador.app.platform.R
import com.obvador.app.platform.view.product.size.SizeSelectorBottomSheetDialogFragment
import com.obvador.app.platform.view.modularPDP.PdpActivity
import content.navigate
import org.robolectric.Robolectric
import pdp.OldPageStart
import pdp.texts
import content.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Add to bag from the old product page's product section (its AddToBagView): a one-size product, and one whose size is picked in the size sheet. */
@RunWith(RobolectricTestRunner::class)
class AddToBagTest : OldPageStart() {

    /** The quantity of a variant (the throw's by default) in the backend's cart of this app's user. */
    private fun throwsInCart(variantId: String = "118-One"): Int {
        return cartLines().map { it.asJsonObject }
            .filter { it.get("variantId").asString == variantId }.sumOf { it.get("quantity").asInt }
    }

    private fun addTheThrowFromItsPage(): View {
        val page = openOldPage(118, "Linen Throw")
        val root = page.window.decorView
        // Its sizes show once the backend's product is in (the title shows from the start).
        assertTrue(waitFor { "One size" in texts(root) })
        root.findViewById<Button>(R.id.product_info_section_add_to_bag)!!.performClick()
        return root
    }

    @Test
    fun theCartGetsTheItemAndThePageSaysSo() {
        val root = addTheThrowFromItsPage()
        assertTrue(waitFor { root.context.getString(R.string.message_added_to_bag) in texts(root) })
        assertTrue(waitFor { throwsInCart() == 1 })
    }

    @Test
    fun anAddTheCartRefusesShowsTheError() {
        // All seven in stock are in the cart already: the backend refuses one more.
        GlobalContext.get().get<AddToCartUseCase>().addToCart(AddToCartRequest("118-One", 7, null)).blockingGet()
        val root = addTheThrowFromItsPage()
        assertTrue(texts(root).toString(), waitFor { root.context.getString(app.presentation.R.string.error_generic) in texts(root) })
        assertTrue(throwsInCart() == 7)
    }

    @Test
    fun aSizePickedInTheSheetGoesToTheCart() {
        val page = openOldPage(101, "Linen Wrap Dress")
        val root = page.window.decorView
        assertTrue(waitFor { "Linen Wrap Dress" in texts(root) })
        root.findViewById<Button>(R.id.product_info_section_add_to_bag)!!.performClick()
        var rows: ViewGroup? = null
        assertTrue(waitFor {
            val sheet = page.supportFragmentManager.fragments.filterIsInstance<SizeSelectorBottomSheetDialogFragment>().firstOrNull()
            rows = sheet?.view?.findViewById(R.id.size_selector_bottom_sheet_dialog_fragment_recycler_view)
            (rows?.childCount ?: 0) == 4
        })
        val m = (0 until rows!!.childCount).map { rows!!.getChildAt(it) as TextView }.single { it.text.startsWith("M") }
        m.performClick()
        assertTrue(waitFor { throwsInCart("101-M") == 1 })
    }

    @Test
    fun theSizeSheetShownWhenThePageIsTurnedGoesAway() {
        val page = Robolectric.buildActivity(PdpActivity::class.java, navigate { openProductPage(101, "101", null, "Linen Wrap Dress", null) }).setup()
        val sheets = { page.get().supportFragmentManager.fragments.filterIsInstance<SizeSelectorBottomSheetDialogFragment>() }
        assertTrue(waitFor { "Linen Wrap Dress" in texts(page.get().window.decorView) })
        page.get().findViewById<Button>(R.id.product_info_section_add_to_bag)!!.performClick()
        assertTrue(waitFor { sheets().isNotEmpty() })
        // Turned, the page is made anew from its saved state, the sheet with it (not through newInstance).
        page.recreate()
        assertTrue(waitFor { sheets().isEmpty() })
    }
}
