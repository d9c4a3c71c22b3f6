package pdp

import android.graphics.Paint
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.obvador.app.client.view.price.StudioPriceView
import myaccount.views
import com.google.firebase.analytics.FirebaseAnalytics
import com.obvador.platform.view.product.detail.R
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.PoqFullScreenGalleryFragment
import content.AppStart
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The client's product page (opened from the lookbook): its pictures, a size added to the bag through the add-to-cart view model, and a product's price, sizes and rating. */
@RunWith(RobolectricTestRunner::class)
class ClientProductPageTest : AppStart() {

    @Test
    fun addedSizeIsReportedAndTheLastOneInStockCantBeAddedTwice() {
        val activity = openClientPage("103")
        val page = activity.window.decorView
        assertTrue(waitFor { "Black Shift Dress" in texts(page) })
        val events = { FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.map { it.first } }
        // Size S has one left: the first add (S picked in the sheet it opens) succeeds and is reported as an add to cart ...
        page.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
        pickSizeInSheet(activity, "S")
        assertTrue(waitFor { "Added to bag" in texts(page) })
        assertTrue(waitFor { "add_to_cart" in events() })
        // ... the second is refused by the bag, and the page says so.
        page.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
        pickSizeInSheet(activity, "S")
        assertTrue(waitFor { texts(page).any { it.contains("went wrong", ignoreCase = true) } })
    }

    @Test
    fun itsPicturesShowAndATappedOneOpensTheFullScreenGalleryOnIt() {
        val activity = openClientPage("103")
        val pager = activity.findViewById<ViewPager>(R.id.gallery)!!
        // Its two pictures are the pages of a pager with a height; swiped to the second, a tap opens it full screen.
        assertTrue(waitFor { pager.childCount == 2 && pager.height > 0 })
        pager.currentItem = 1
        views(pager).first { it.tag == 1 }.performClick()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        assertTrue(waitFor { host.childFragmentManager.fragments.any { it is PoqFullScreenGalleryFragment && it.view != null } })
        val gallery = host.childFragmentManager.fragments.filterIsInstance<PoqFullScreenGalleryFragment>().single().requireView() as ViewPager
        assertTrue(waitFor { gallery.adapter?.count == 2 })
        assertEquals(1, gallery.currentItem)
    }

    @Test
    fun aProductOnSaleShowsItsPriceOverItsWasPriceItsSizesAndItsRatingInFiveStars() {
        val page = openClientPage("191").window.decorView
        val price = page.findViewById<View>(R.id.product_info_view)!!.let { views(it).filterIsInstance<StudioPriceView>().single() }
        val shown = { views(price).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE } }
        // The price to pay, then the price it was, struck through.
        assertTrue(waitFor { shown().map { it.text.toString() } == listOf("£129.00", "£149.00") })
        assertTrue(shown()[1].paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // Its sizes under their title, spaced apart, the sold-out M struck through.
        val sizes = page.findViewById<TextView>(R.id.form_section_body)!!
        assertTrue(waitFor { texts(sizes.parent as View) == listOf("Size", "XS / S / M / L") })
        assertTrue((sizes.text as Spanned).let { s -> s.getSpans(0, s.length, StrikethroughSpan::class.java).map { s.substring(s.getSpanStart(it), s.getSpanEnd(it)) } } == listOf("M"))
        // 4.0 of its five stars, drawn as wide as five stars.
        val rating = views(page).filterIsInstance<RatingBar>().single()
        assertTrue(waitFor { rating.rating == 4f })
        rating.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), 0)
        assertTrue(rating.measuredWidth < 1080 && rating.numStars == 5)
    }

    @Test
    fun productsViewedBeforeTheUpdateStayForTheirCountry() {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("recentlyViewedProductsDatabase").apply { parentFile!!.mkdirs() }
        val uk = org.koin.core.context.GlobalContext.get().get<app.user.storage.ItemContainer>().items.first { it.countryCode == "GB" }
        // The store as the version before left it: rows by country code, one of them of a country no longer served.
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE recentlyViewedProducts (listing_id TEXT NOT NULL, id TEXT NOT NULL, country_code TEXT NOT NULL, " +
                "timestamp TEXT NOT NULL, PRIMARY KEY(listing_id, country_code))")
            db.execSQL("INSERT INTO recentlyViewedProducts VALUES ('101', '101', ?, '2024-01-01T10:00:00')", arrayOf(uk.countryCode))
            db.execSQL("INSERT INTO recentlyViewedProducts VALUES ('102', '102', 'ZZ', '2024-01-01T11:00:00')")
            db.version = 1
        }
        val page = openClientPage("103").window.decorView
        assertTrue(waitFor { "Black Shift Dress" in texts(page) })
        val rows = {
            try {
                android.database.sqlite.SQLiteDatabase.openDatabase(file.path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { db ->
                    db.rawQuery("SELECT id, app_identifier FROM recentlyViewedProducts", null).use { c ->
                        generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toList()
                    }
                }
            } catch (e: Exception) {
                emptyList()
            }
        }
        // The page's visit is kept beside the one viewed before, now under the country's app identifier.
        assertTrue(rows().toString(), waitFor { ("101" to uk.appIdentifier) in rows() && rows().size == 2 })
    }
}
