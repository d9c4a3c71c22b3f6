package wishlist

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.platform.navigation.ActivityNavigator
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import core.platform.shared.app.R
import stub.backend.StubBackend

/** Vouchers, offers and a typed voucher code, each screen started with the intent the app's navigator builds. */
@RunWith(RobolectricTestRunner::class)
class VouchersTest {

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic @BeforeClass
        fun startBackend() { backend = StubBackend.start(8080) }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    /** Each test starts the application again, and with it Koin. */
    @After
    fun stopKoin() = org.koin.core.context.stopKoin()

    /** The intent the app's navigator starts for [open]. */
    private fun intentOf(open: (ActivityNavigator) -> Unit): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).create().get()
        open(ActivityNavigator(host))
        return shadowOf(host).nextStartedActivity
    }

    /** Idles the main looper until [done] holds (the backend answers on other threads). */
    private fun <T : Activity> T.await(done: T.() -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return this
            Thread.sleep(50)
        }
        throw AssertionError("timed out on ${javaClass.simpleName}")
    }

    private fun <V : View> Activity.view(id: Int): V = findViewById<V>(id)!!

    private fun <V : View> View.view(id: Int): V = findViewById<V>(id)!!

    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    @Test
    fun dashboardListsTheBackendsCategoriesAndOpensOne() {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { it.printStackTrace() }
        val dashboard = start(intentOf { it.openVouchersDashboard() }).await {
            findViewById<LinearLayout?>(R.id.activity_vouchers_dashboard_voucher_categories_container)?.childCount ?: 0 > 0
        }
        val rows = dashboard.view<LinearLayout>(R.id.activity_vouchers_dashboard_voucher_categories_container)
        val titles = (0 until rows.childCount).map {
            rows.getChildAt(it).view<TextView>(R.id.voucher_category_row_item_title_text_view).text.toString()
        }
        assertEquals(listOf("Percentage off", "Money off", "Delivery"), titles)
        rows.getChildAt(1).performClick()
        val category = start(shadowOf(dashboard).nextStartedActivity).await {
            findViewById<RecyclerView?>(app.di.ResourceIds.activity_vouchers_recycler_view)?.adapter?.itemCount ?: 0 > 0
        }
        assertEquals(1, category.view<RecyclerView>(app.di.ResourceIds.activity_vouchers_recycler_view).adapter!!.itemCount)
    }

    @Test
    fun aVouchersDetailsShowItsCodeAndItsButtonAppliesItToTheBag() {
        val details = start(intentOf { it.openVoucherDetailsById(1) }).await {
            findViewById<TextView?>(app.di.ResourceIds.activity_voucher_details_code_number_text_view)?.text?.toString() == "WELCOME10"
        }
        val apply = details.view<Button>(app.di.ResourceIds.activity_voucher_details_button_apply_button)
        apply.performClick()
        details.await { !apply.isEnabled }
    }

    @Test
    fun offersShowsTheBackendsOffers() {
        val offers = start(intentOf { it.openOffers() }).await {
            findViewById<RecyclerView?>(app.di.ResourceIds.activity_offers_recyclerView)?.adapter?.itemCount ?: 0 > 0
        }
        assertEquals(2, offers.view<RecyclerView>(app.di.ResourceIds.activity_offers_recyclerView).adapter!!.itemCount)
    }

    private fun applyCode(code: String): Activity {
        val screen = start(intentOf { it.openManualVoucher() })
        screen.view<EditText>(app.di.ResourceIds.activity_manual_voucher_edit_text).setText(code)
        screen.view<Button>(app.di.ResourceIds.activity_manual_voucher_button).performClick()
        return screen
    }

    @Test
    fun aTypedCodeIsAppliedToTheBagAndTheScreenCloses() {
        applyCode("WELCOME10").await { isFinishing }
    }

    @Test
    fun anExpiredCodeShowsTheBackendsMessageAndDisablesTheButton() {
        val screen = applyCode("SAVE15").await {
            view<TextInputLayout>(app.di.ResourceIds.activity_manual_voucher_text_input_layout).error != null
        }
        val error = screen.view<TextInputLayout>(app.di.ResourceIds.activity_manual_voucher_text_input_layout).error
        assertTrue(error.toString(), error.toString().contains("expired"))
        assertEquals(false, screen.view<View>(app.di.ResourceIds.activity_manual_voucher_button).isEnabled)
    }
}
