package pdp

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.obvador.platform.view.product.detail.R
import content.AppStart
import content.waitFor
import myaccount.views
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client's size sheet on the client's product page: its rows (the client's price info binding) show each size's offer and stock. */
@RunWith(RobolectricTestRunner::class)
class ClientSizeSheetTest : AppStart() {

    @Test
    fun aSizeOnOfferShowsItsPriceWasPriceAndSavingAndGoesToTheBag() {
        val page = openClientPage("102")
        val root = page.window.decorView
        assertTrue(waitFor { "Floral Midi Dress" in texts(root) })
        // No size chosen yet: adding asks for one in the sheet.
        root.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
        val sheet = sizeSheet(page)
        val row = { sizeRow(sheet, "XS") }
        val shown = { size: String -> sizeRow(sheet, size)?.let { views(it) }.orEmpty().filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() } }
        // XS is 69.00 down from 85.00: the row shows the price to pay, the price it was and the saving.
        assertTrue(shown("XS").toString(), waitFor { shown("XS").containsAll(listOf("XS", "£69.00", "£85.00", "Save £16.00")) })
        // M has no stock: its row says it is sold out and takes no tap.
        assertTrue(shown("M").toString(), waitFor { "Product sold out" in shown("M") })
        assertTrue(row()!!.isClickable && !sizeRow(sheet, "M")!!.isClickable)
        row()!!.findViewById<TextView>(R.id.item_picker)!!.performClick()
        assertTrue(waitFor { !sheet.isAdded })
        assertTrue(waitFor { "Added to bag" in texts(root) })
    }
}
