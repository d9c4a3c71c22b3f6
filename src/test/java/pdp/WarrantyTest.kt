/*
 * Drives the client's product page under Robolectric. The first test adds a one-size product,
 * waits for the warranty sheet among the nav host's child fragments, picks a paid plan, accepts
 * its terms, and checks the cart line that results. The second fetches two products through the
 * Koin-injected GetProductDetail and round-trips each first variant's custom data through Java
 * serialization. App state comes from the AppStart helpers addSizeFromClientPage, cartLines,
 * waitFor and chooseTheUk.
 */
package pdp

import myaccount.views
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.obvador.app.client.product.customdata.StudioProductVariantCustomData
import com.obvador.app.client.view.product.detail.ui.StudioWarrantyBottomSheet
import com.obvador.platform.view.product.detail.R
import app.recentlyviewed.model.ProductDetailIds
import com.obvador.platform.poqresult.PoqResult
import content.AppStart
import content.chooseTheUk
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import productdetail.interactor.GetProductDetail
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** Care plans on the client's product page: a product with plans asks for one in the warranty sheet before it adds. */
@RunWith(RobolectricTestRunner::class)
class WarrantyTest : AppStart() {

    @Test
    fun paidPlanAcceptedInTheWarrantySheetGoesToTheBagWithTheSize() {
        val activity = addSizeFromClientPage("193", "Lambswool Scarf", "One size")
        val host = activity.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!
        // Re-queried on every call because the sheet is attached to the host's child fragment
        // manager later. firstOrNull keeps the lambda returning null instead of throwing while
        // waitFor polls it.
        val sheet = { host.childFragmentManager.fragments.filterIsInstance<StudioWarrantyBottomSheet>().firstOrNull()?.view }
        assertTrue(waitFor { sheet() != null })
        val plans = sheet()!!.findViewById<LinearLayout>(R.id.warranty_options_container)!!
        // The plan's price (12.5) in the app's price format.
        assertEquals("+£12.50", plans.getChildAt(1).findViewById<TextView>(R.id.price_text)!!.text.toString())
        // A paid plan is added only once its terms are accepted.
        plans.getChildAt(1).performClick()
        val add = sheet()!!.findViewById<Button>(R.id.add_to_bag_button)!!
        assertFalse(add.isEnabled)
        sheet()!!.findViewById<CheckBox>(R.id.terms_checkbox)!!.performClick()
        // The cart is checked as empty just before the tap, so the single line counted below can
        // only have come from this add.
        assertEquals(0, cartLines().size())
        add.performClick()
        assertTrue(waitFor { cartLines().size() == 1 })
        val line = cartLines()[0].asJsonObject
        assertEquals("193-One", line.get("variantId").asString)
        // The chosen plan rides on the same cart line, inside its customData, rather than being
        // added as a line of its own.
        assertEquals("3", line.getAsJsonObject("customData").get("warrantyOptionId").asString)
    }

    @Test
    fun aVariantsCustomDataWithPlansSavingOrPersonalisingIsWrittenAndReadBack() {
        chooseTheUk()
        // 110 has care plans and a saving, 104 is personalisable.
        for (id in listOf("110", "104")) {
            // Blocks on the interactor's result, so each product is fully fetched before it is
            // serialized. The same id fills both ProductDetailIds fields.
            val detail = org.koin.core.context.GlobalContext.get().get<GetProductDetail>()(ProductDetailIds(id, id)).blockingGet()
            val customData = (detail as PoqResult.Success).value.variants[0].customData
            assertTrue(customData is StudioProductVariantCustomData)
            // ObjectOutputStream throws NotSerializableException if anything reachable from the
            // custom data is not Serializable. The assertion below also relies on the class's
            // equals for the read-back copy to match.
            val bytes = ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(customData) } }.toByteArray()
            assertEquals(customData, ObjectInputStream(ByteArrayInputStream(bytes)).readObject())
        }
    }
}
