package pdp

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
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

/** The new product page's quantity picker, on the stub backend's products. */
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
        views(page).filterIsInstance<Button>().first { it.text == "S" }.performClick()
        activity.findViewById<Button>(R.id.quantity_picker_button)!!.performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        // Size S has 8 in stock: that is the most the picker offers.
        val picker = dialog.findViewById<NumberPicker>(R.id.number_picker)!!
        assertEquals(8, picker.maxValue)
        picker.value = 3
        dialog.findViewById<Button>(R.id.positive_button)!!.performClick()
        assertTrue(waitFor { activity.findViewById<Button>(R.id.quantity_picker_button)!!.text == "3" })
        activity.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
        val cart = ::cartLines
        assertTrue(waitFor { cart().size() == 1 })
        assertEquals("101-S", cart()[0].asJsonObject.get("variantId").asString)
        assertEquals(3, cart()[0].asJsonObject.get("quantity").asInt)
    }
}
