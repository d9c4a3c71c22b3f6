/*
 * Drives the voucher screens under Robolectric: the dashboard's categories and featured pager, a
 * category's voucher list, a voucher's details, the offers list and the screen for typing a code.
 * Each activity is started from the intent navigate builds. The checks wait with waitFor for
 * backend data before asserting exact counts or strings. applyCode types a code and presses apply,
 * returning the screen so a test can check whether it finishes or shows an error. The applying
 * test then runs checkout through direct backend calls and reads the stored order to confirm its
 * voucher and total.
 */
package wishlist

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.ResourceIds
import com.google.android.material.textfield.TextInputLayout
import com.obvador.app.platform.view.vouchers.ManualVoucherActivity
import com.obvador.app.platform.view.vouchers.OffersActivity
import com.obvador.app.platform.view.vouchers.VoucherDetailsActivity
import com.obvador.app.platform.view.vouchers.VouchersActivity
import com.obvador.app.platform.view.vouchers.VouchersDashboardActivity
import app.cart.model2.AddToCartRequest
import app.cart.usecase.AddToCartUseCase
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import content.AppStart
import content.chooseTheUk
import myaccount.backend as call
import myaccount.userId
import org.koin.core.context.GlobalContext
import content.navigate
import content.start
import content.waitFor
import core.platform.shared.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Vouchers, offers and a typed voucher code, each screen started with the intent the app's navigator builds. */
@RunWith(RobolectricTestRunner::class)
class VouchersTest : AppStart() {

    /**
     * Counts adapter items rather than attached rows, so no layout pass is needed. A missing list
     * or adapter counts as 0, so waiting for > 0 covers both.
     */
    private fun count(list: RecyclerView?) = list?.adapter?.itemCount ?: 0

    @Test
    fun dashboardListsTheBackendsCategoriesAndOpensOne() {
        val dashboard = start<VouchersDashboardActivity>(navigate { openVouchersDashboard() })
        val rows = dashboard.findViewById<LinearLayout>(R.id.activity_vouchers_dashboard_voucher_categories_container)!!
        // The category rows arrive after start, so their titles are read only once at least one
        // row exists.
        assertTrue(waitFor { rows.childCount > 0 })
        val titles = (0 until rows.childCount).map {
            rows.getChildAt(it).findViewById<TextView>(R.id.voucher_category_row_item_title_text_view)!!.text.toString()
        }
        // Compared as an exact list, so both the number and the order of categories matter.
        assertEquals(listOf("Percentage off", "Money off", "Delivery"), titles)
        // The featured vouchers are the ones the catalogue marks.
        val featured = dashboard.findViewById<ViewPager>(R.id.activity_vouchers_dashboard_featured_view_pager)!!
        // Read right after the categories appear, with no wait of its own.
        assertEquals(2, featured.adapter!!.count)
        // Names come from every attached fragment whose view holds a featured name text view, in
        // fragment-manager order; mapNotNull skips the rest.
        val names = { dashboard.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<TextView>(ResourceIds.fragment_featured_voucher_name_text_view)?.text?.toString() } }
        assertTrue(names().toString(), waitFor { names() == listOf("10% off your first order", "20% off orders over 50") })
        // Index 1 is the second category, Money off by the titles above. Robolectric records the
        // intent that the click starts, so it is launched by hand next.
        rows.getChildAt(1).performClick()
        val category = start<VouchersActivity>(shadowOf(dashboard).nextStartedActivity)
        val list = category.findViewById<RecyclerView>(ResourceIds.activity_vouchers_recycler_view)
        assertTrue(waitFor { count(list) > 0 })
        // Once the list is non-empty, this category must hold exactly one voucher.
        assertEquals(1, count(list))
    }

    @Test
    fun aVouchersDetailsShowItsCodeAndItsButtonAppliesItToTheBag() {
        val details = start<VoucherDetailsActivity>(navigate { openVoucherDetailsById(1) })
        val code = details.findViewById<TextView>(ResourceIds.activity_voucher_details_code_number_text_view)!!
        // The code text fills in after loading, so it is waited on rather than read at once.
        assertTrue(waitFor { code.text.toString() == "WELCOME10" })
        val apply = details.findViewById<Button>(ResourceIds.activity_voucher_details_button_apply_button)!!
        apply.performClick()
        // The button turning disabled is the only sign of applying checked here; the bag itself is
        // not inspected.
        assertTrue(waitFor { !apply.isEnabled })
    }

    @Test
    fun offersShowsTheBackendsOffers() {
        val offers = start<OffersActivity>(navigate { openOffers() })
        val list = offers.findViewById<RecyclerView>(ResourceIds.activity_offers_recyclerView)
        assertTrue(waitFor { count(list) > 0 })
        // After the wait, the offers list must hold exactly two entries.
        assertEquals(2, count(list))
    }

    private fun applyCode(code: String): ManualVoucherActivity {
        val screen = start<ManualVoucherActivity>(navigate { openManualVoucher() })
        // The code goes straight into the edit text, and the button is pressed at once; the result
        // is left for the caller to wait on.
        screen.findViewById<EditText>(ResourceIds.activity_manual_voucher_edit_text)!!.setText(code)
        screen.findViewById<Button>(ResourceIds.activity_manual_voucher_button)!!.performClick()
        return screen
    }

    @Test
    fun aTypedCodeIsAppliedToTheBagAndTheCartAndTheOrderTakeItOff() {
        chooseTheUk()
        // Two units of item 101-S are added, and the call blocks so the cart holds them before the
        // code is typed.
        GlobalContext.get().get<AddToCartUseCase>().addToCart(AddToCartRequest("101-S", 2, null)).blockingGet()
        val screen = applyCode("SUMMER20")
        // The screen finishing is taken as the code being accepted.
        assertTrue(waitFor { screen.isFinishing })
        // 20% off the cart's 118.00, which passes the voucher's minimum spend of 50.
        val cart = start<CartActivity>(navigate { openCart() })
        val total = { texts(cart.window.decorView) }
        // 118.00 less 20% is 118.00 − 23.60 = 94.40, shown in pounds because the UK was chosen;
        // the line is searched for among all the cart's texts.
        assertTrue(total().toString(), waitFor { "Total: £94.40" in total() })
        // Checkout is started on the backend with an empty body, and order.orderId is read from
        // the JSON reply because completing needs it.
        val orderId = JsonParser.parseString(call("POST", "checkout/start?poqUserId=${userId()}", "{}")).asJsonObject.getAsJsonObject("order").get("orderId").asInt
        call("POST", "checkout/complete?poqUserId=${userId()}", "{\"orderId\": $orderId}")
        // The first entry of the user's orders is read, so the checks below see what the backend
        // stored, not only the cart screen.
        val order = JsonParser.parseString(call("GET", "orders/1/${userId()}")).asJsonArray[0].asJsonObject
        assertEquals("SUMMER20", order.get("voucherCode").asString)
        assertEquals(94.4f, order.get("totalPrice").asFloat)
    }

    /**
     * The same depth-first text collection used for the cart, taking a non-null root view.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anExpiredCodeShowsTheBackendsMessageAndDisablesTheButton() {
        val screen = applyCode("SAVE15")
        val field = screen.findViewById<TextInputLayout>(ResourceIds.activity_manual_voucher_text_input_layout)!!
        // The error is set only once the backend answers, so it is waited for before its text is
        // read.
        assertTrue(waitFor { field.error != null })
        // The message only has to contain expired; the rest of the wording is free.
        assertTrue(field.error.toString(), field.error.toString().contains("expired"))
        assertEquals(false, screen.findViewById<View>(ResourceIds.activity_manual_voucher_button)!!.isEnabled)
    }
}
