package search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.obvador.app.platform.view.scan.ScanActivity
import com.obvador.app.platform.view.search.SearchActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend

@RunWith(RobolectricTestRunner::class)
class SearchScanTest {

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic @BeforeClass
        fun startBackend() { backend = StubBackend.start(8080) }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Idles the main looper until [done] holds (the backend answers on other threads). */
    private fun waitFor(done: () -> Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun nextScreen(activity: Activity): Intent? {
        var next: Intent? = null
        waitFor { next = shadowOf(activity).nextStartedActivity; next != null }
        return next
    }

    @Test
    fun typingShowsBackendPredictionsAndSearchOpensTheResults() {
        val search = Robolectric.buildActivity(SearchActivity::class.java, SearchActivity.createIntent(app)).setup().get()
        val input = search.findViewById<EditText>(app.shop.R.id.search_toolbar_edit_text)
        val list = search.findViewById<RecyclerView>(app.shop.R.id.activity_search_v2_recycler)
        input.setText("dress")
        assertTrue("predictions shown", waitFor { (list.adapter?.itemCount ?: 0) > 0 })

        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = nextScreen(search)
        assertEquals("com.obvador.platform.view.product.list.ui.ProductListActivity", results?.component?.className)
        assertEquals("dress", results?.getStringExtra("searchKeyword"))
    }

    private fun scanScreen(): ScanActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        return Robolectric.buildActivity(ScanActivity::class.java, ScanActivity.createIntent(app)).setup().get()
    }

    @Test
    fun aScannedCodeOpensItsProduct() {
        val scan = scanScreen()
        // The camera is the device: the scanner hands its result to the activity here.
        scan.handleResult(Result("5000000010200", null, null, BarcodeFormat.EAN_13))
        val product = nextScreen(scan)
        assertEquals("com.obvador.platform.view.product.detail.ui.ProductDetailActivity", product?.component?.className)
        assertEquals("102", product?.getStringExtra("productId"))
    }
}
