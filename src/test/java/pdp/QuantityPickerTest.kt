/*
 * Adds size XS through the sheet that adding with no size opens. It then picks size S on the page,
 * sets a quantity in the picker dialog and adds again, expecting two bag lines. The sheet is found
 * through a lambda over the activity's fragments because it appears only after the tap.
 */
package pdp

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.view.product.form.picker.view.listtext.ui.PoqFormSizePickerBottomSheetFragment
import com.obvador.platform.view.product.detail.R
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import content.AppStart
import content.chooseTheUk
import content.navigate
import content.start
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The new product page's quantity picker, on the stub backend's products, after a size was added from the size sheet. */
@RunWith(RobolectricTestRunner::class)
class QuantityPickerTest : AppStart() {

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun quantityPickedForTheChosenSizeIsAddedToTheBag() {
        chooseTheUk()
        val activity = start<ProductDetailActivity>(navigate { openProductDetailWithTransition("101", "101", "productList", null) })
        val page = activity.window.decorView
        assertTrue(waitFor { views(page).filterIsInstance<TextView>().any { it.text == "Linen Wrap Dress" } })
        // XS added first through the sheet that adding with no size chosen opens ...
        activity.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
        val sheet = { activity.supportFragmentManager.fragments.firstOrNull { it is PoqFormSizePickerBottomSheetFragment && it.view != null } }
        assertTrue(waitFor { sheet() != null })
        val list = views(sheet()!!.requireView()).filterIsInstance<RecyclerView>().single()
        // The list is measured and laid out on each check so its rows exist; four rows are
        // expected, one per size.
        assertTrue(waitFor { list.measure(0, 0); list.layout(0, 0, 1080, 2000); list.childCount == 4 })
        // The XS row's text begins with its size, so startsWith finds it whatever follows.
        views(list).filterIsInstance<TextView>().first { it.text.startsWith("XS") }.performClick()
        assertTrue(waitFor { cartLines().size() == 1 })
        // ... then size S chosen on the page, in the quantity the picker gives.
        views(page).filterIsInstance<Button>().first { it.text == "S" }.performClick()
        // The quantity button opens a dialog, which is read back as the latest dialog.
        activity.findViewById<Button>(R.id.quantity_picker_button)!!.performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        // Size S has 8 in stock: that is the most the picker offers.
        val picker = dialog.findViewById<NumberPicker>(R.id.number_picker)!!
        assertEquals(8, picker.maxValue)
        // Any value up to the maximum of 8 is allowed; 3 is then checked on the button and in the
        // bag.
        picker.value = 3
        dialog.findViewById<Button>(R.id.positive_button)!!.performClick()
        assertTrue(waitFor { activity.findViewById<Button>(R.id.quantity_picker_button)!!.text == "3" })
        activity.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
        val cart = { cartLines().map { it.asJsonObject } }
        // The second add makes a separate line for S rather than changing the XS line.
        assertTrue(waitFor { cart().size == 2 })
        // Compared as a set, so the lines may come back in any order.
        assertEquals(setOf("101-XS" to 1, "101-S" to 3), cart().map { it.get("variantId").asString to it.get("quantity").asInt }.toSet())
    }
}
