/*
 * Opens the client's product page with openClientPage, which chooses the UK, has the lookbook
 * navigator open the product from a bare host activity and starts the intent it produced. The
 * tests then read the extra info row and the info panel. Both tests wait until the row is visible
 * with its full text before acting on it.
 */
package pdp

import android.view.View
import android.widget.TextView
import com.obvador.app.client.view.product.ProductDetailExtraInfoActivity
import com.obvador.app.platform.studio.R
import content.AppStart
import content.start
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The client's product page on its own layout: a product's extra info row opens its text on the extra info screen. */
@RunWith(RobolectricTestRunner::class)
class ClientExtraInfoTest : AppStart() {

    @Test
    fun aTappedExtraInfoRowOpensItsTextUnderTheProductsName() {
        val page = openClientPage("103")
        // The descriptive attributes, one a line (the backend separates them with ";").
        val row = page.findViewById<TextView>(R.id.extra_info_secondary_view)!!
        assertTrue(waitFor { row.visibility == View.VISIBLE && row.text.toString() == "Crepe fabric\nRegular fit\nKnee length" })
        row.performClick()
        // The row's tap started the extra info screen, which is started here from the page's next
        // started intent.
        val info = start<ProductDetailExtraInfoActivity>(shadowOf(page).nextStartedActivity)
        assertEquals("Black Shift Dress", info.supportActionBar!!.title)
        assertEquals("Crepe fabric\nRegular fit\nKnee length", info.findViewById<TextView>(R.id.product_details_extra_info_text_view)!!.text.toString())
    }

    @Test
    fun extraInfoMarkupShowsAsTextAndTheInfoPanelNamesTheProduct() {
        val page = openClientPage("191").window.decorView
        val row = page.findViewById<TextView>(R.id.extra_info_secondary_view)!!
        assertTrue(waitFor { row.visibility == View.VISIBLE && row.text.toString() == "Fine merino\nRibbed cuffs\nSlim fit" })
        val panel = texts(page.findViewById<View>(R.id.product_info_view)!!)
        // The panel's texts are the failure message, and no text may still hold the "<br>" markup.
        assertTrue(panel.toString(), "Merino Roll Neck" in panel && panel.none { "<br>" in it })
    }
}
