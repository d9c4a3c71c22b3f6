package search

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.obvador.app.platform.data.room.PoqDatabase
import com.obvador.app.platform.data.room.search.RoomSearchItem
import com.obvador.app.platform.view.scan.ScanActivity
import com.obvador.app.platform.view.search.PoqCropImageActivity
import com.obvador.app.platform.view.search.SearchActivity
import content.AppStart
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Search by text, by image and by code, each from the search screen as the app opens it after the start, against the stub backend. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : AppStart() {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun typingShowsBackendPredictionsAndSearchOpensTheResults() {
        val searchIntent = searchIntentFromTheStart()
        val search = open(searchIntent) as SearchActivity
        val input = search.findViewById<EditText>(app.shop.R.id.search_toolbar_edit_text)!!
        val list = search.findViewById<RecyclerView>(app.shop.R.id.activity_search_v2_recycler)!!
        input.setText("dress")
        assertTrue("predictions shown", waitFor { list.findViewHolderForAdapterPosition(0) != null })
        assertEquals("Dresses", list.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(app.shop.R.id.list_item_prediction_text)!!.text.toString())

        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = nextScreen(search)
        assertEquals("com.obvador.platform.view.product.list.ui.ProductListActivity", results?.component?.className)
        assertEquals("dress", results?.getStringExtra("searchKeyword"))

        // The search is kept: the next search screen lists it, and it opens its results again.
        val again = open(searchIntent)
        val recent = again.findViewById<RecyclerView>(app.shop.R.id.activity_search_v2_recycler)!!
        assertTrue("recent search shown", waitFor { recent.findViewHolderForAdapterPosition(0) != null })
        recent.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("dress", nextScreen(again)?.getStringExtra("searchKeyword"))
    }

    /** The search history's store: clearing it empties it, and trimming it drops only the oldest category search. */
    @Test
    fun theHistoryClearsAllAndTrimsTheOldestCategory() {
        val history = Room.inMemoryDatabaseBuilder(context, PoqDatabase::class.java).allowMainThreadQueries().build().searchItemDao()
        fun save(keyword: String, categoryId: String, type: Int, date: Long) =
            history.saveSearchItem(RoomSearchItem(keyword, categoryId, null, null, null, type, date))
        save("dress", "", 1, 1)
        save("Dresses", "11", 2, 2)
        history.clearSearchItems()
        assertEquals(emptyList<String>(), history.retrieveSearchItems().map { it.keyword })

        save("dress", "", 1, 1)
        save("Dresses", "11", 2, 2)
        save("Tops", "12", 2, 3)
        history.deleteOldestSearchItem(1)
        assertEquals(listOf("Tops", "dress"), history.retrieveSearchItems().map { it.keyword })
    }

    /** Clearing the history's remote searches keeps the stored category searches (type 2). */
    @Test
    fun clearingTheRemoteSearchesKeepsTheCategorySearches() {
        val history = Room.inMemoryDatabaseBuilder(context, PoqDatabase::class.java).allowMainThreadQueries().build().searchItemDao()
        history.saveSearchItem(RoomSearchItem("dress", "", null, null, null, 1, 1))
        history.saveSearchItem(RoomSearchItem("Dresses", "11", null, null, null, 2, 2))
        history.clearNonManualSearchItems()
        assertEquals(listOf("Dresses"), history.retrieveSearchItems().map { it.keyword })
    }

    /** Crops a photo of one colour, uploads it and returns the screen the backend's answer opened. */
    private fun searchByPhotoOf(search: SearchActivity, rgb: Int): Intent? {
        val photo = File(context.cacheDir, "photo.png")
        val image = BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(rgb); fillRect(0, 0, 60, 60) }
        ImageIO.write(image, "png", photo)
        val crop = cropScreenFor(search, Uri.fromFile(photo)) as PoqCropImageActivity
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        crop.onOptionsItemSelected(RoboMenuItem(app.shop.R.id.activity_poq_crop_image_action_done))
        return nextScreen(crop)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoLandsOnTheResultsScreenForItsMatches() {
        // Near this rose is one dress; near this dark grey, products of several categories; near green, none.
        val search = searchFromTheStart()
        assertEquals("com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity", searchByPhotoOf(search, 0xE57373)?.component?.className)
        val none = searchByPhotoOf(search, 0x00FF00)!!
        assertEquals("com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity", none.component?.className)
        assertTrue(waitFor { textView(open(none).window.decorView, "No products match this photo.")?.isShown == true })

        // Several categories: a carousel each, of at most the settings' number of products (the backend's setting).
        val intent = searchByPhotoOf(search, 0x2B2B2B)!!
        val screen = open(intent)
        val list = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as RecyclerView
        assertTrue("carousels shown", waitFor { list.adapter?.itemCount == 4 && list.findViewHolderForAdapterPosition(0) != null })
        // A carousel: its category's title, its "see all" button and its products.
        val row = (list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals("Shoes", (row.getChildAt(0) as TextView).text.toString())
        val carousel = row.getChildAt(2) as RecyclerView
        assertTrue("products shown", waitFor { carousel.findViewHolderForAdapterPosition(0) != null })
        val product = carousel.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        assertEquals("Running Trainers", (product.getChildAt(1) as TextView).text.toString())
        product.performClick()
        assertEquals("OB-116", nextScreen(screen)?.getStringExtra("productId")) // the new product page takes the external id
        row.getChildAt(1).performClick()
        assertEquals("com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity", nextScreen(screen)?.component?.className)
    }

    /** The scan screen as the search bar's barcode button opens it. */
    private fun scanScreen(): ScanActivity {
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val search = searchFromTheStart()
        tap(search.findViewById(app.shop.R.id.search_toolbar_barcode_image_view)!!)
        return open(nextScreen(search)!!) as ScanActivity
    }

    private fun typeCode(scan: ScanActivity, code: String) {
        scan.findViewById<View>(app.shop.R.id.activity_scan_manually)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(app.shop.R.id.fragment_manual_scan_code_input)!!.setText(code)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aScannedOrTypedCodeOpensItsProduct() {
        val scan = scanScreen()
        // The camera is the device: the scanner hands its result to the activity here.
        scan.handleResult(Result("5000000010200", null, null, BarcodeFormat.EAN_13))
        val product = nextScreen(scan)
        assertEquals("com.obvador.platform.view.product.detail.ui.ProductDetailActivity", product?.component?.className)
        assertEquals("102", product?.getStringExtra("productId"))

        typeCode(scan, "5000000010400")
        assertEquals("104", nextScreen(scan)?.getStringExtra("productId"))

        // A code of no product: a dialog says so in plain words, each text its own.
        scan.handleResult(Result("5000000099999", null, null, BarcodeFormat.EAN_13))
        assertTrue(waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        val notFound = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("No product found", "No product has this code. Scan it again or type the code in."),
            listOf(notFound.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString(),
                notFound.findViewById<TextView>(android.R.id.message)!!.text.toString()))
        assertEquals("Scan again", notFound.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
    }
}
