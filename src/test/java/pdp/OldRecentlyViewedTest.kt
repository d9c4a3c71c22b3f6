/*
 * Drives the older product page and the older recently viewed screen under Robolectric. Opening
 * pages records products in the recent_product table, which the test also fills directly with SQL
 * to reach the store's limit. The recent screen's RecyclerView is then read through its
 * BaseListAdapter. A second test drives ProgressImageView alone and collects its LoadListener
 * callbacks in the order they arrive.
 */
package pdp

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.product.listing.Product
import app.recycler.BaseListAdapter
import com.obvador.app.platform.R
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.modularPDP.PdpActivity
import com.obvador.app.platform.view.product.recent.RecentProductsActivity
import content.navigate
import content.start
import content.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older product page keeps the products it shows (in Room); the older recently viewed screen lists them. */
@RunWith(RobolectricTestRunner::class)
class OldRecentlyViewedTest : OldPageStart() {

    @Test
    fun viewedProductsAreListedNewestFirstAndTheOldestGoesPastTheLimit() {
        openOldPage(101, "Linen Wrap Dress")
        assertTrue(waitFor { "101" in stored() })
        // The store holds its limit (20): 19 more, viewed long ago, 102 the oldest.
        database { db ->
            (102..120).forEach {
                // Each old row's seconds field is its id minus 100, so 102 gets second 02 and 120
                // gets second 20. That makes 102 the oldest of the batch and 120 the newest.
                db.execSQL("INSERT INTO recent_product (productId, last_viewed) VALUES (?, ?)",
                    arrayOf(it.toString(), "2001-01-01T00:00:%02d".format(it - 100)))
            }
        }
        openOldPage(118, "Linen Throw")
        // Re-viewing 118 must drop 102 and replace 118's old timestamp with a fresh one; the
        // stored map is the failure message, so a failure shows what is left.
        assertTrue(stored().toString(), waitFor { "102" !in stored() && stored()["118"]?.startsWith("2001") == false })

        val recent = start<RecentProductsActivity>(navigate { openRecentProducts() })
        var list: RecyclerView? = null
        // The lambda assigns list each time waitFor evaluates it, so the RecyclerView found once
        // its adapter holds 19 rows is kept for the checks below.
        assertTrue(waitFor { list = recent.findViewById(R.id.activity_recent_products_recycler_view); list?.adapter?.itemCount == 19 })
        @Suppress("UNCHECKED_CAST") val adapter = list!!.adapter as BaseListAdapter<Product>
        val ids = (0 until adapter.itemCount).map { adapter.getItem(it).id }
        // 118 was viewed last and 101 before it, and 120 carries the newest of the old timestamps,
        // so these three lead.
        assertEquals(listOf(118, 101, 120), ids.take(3))
        assertTrue(102 !in ids)
        // Each row shows its product's picture, and a tap on it opens that product's page.
        val row = list!!.findViewHolderForAdapterPosition(0)!!.itemView
        val image = row.findViewById<ProgressImageView>(R.id.product_item_view_image)!!.imageView
        assertTrue(waitFor { image.drawable != null && image.height > 0 })
        row.performClick()
        // The row's click is read back as the next started intent; productId is an Int extra here,
        // and 0 would mean it is absent.
        val page = shadowOf(recent).nextStartedActivity!!
        assertEquals(PdpActivity::class.java.name, page.component!!.className)
        assertEquals(118, page.getIntExtra("productId", 0))
    }

    @Test
    fun aPictureTellsItsListenerWhetherItLoaded() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val outcomes = mutableListOf<String>()
        // Each load sets a new ProgressImageView as the host's content, replacing the one before.
        fun load(path: String) = ProgressImageView(host).also { host.setContentView(it) }.loadImage(backend.baseUrl() + path,
            object : ProgressImageView.LoadListener {
                override fun onSuccess() { outcomes += "loaded $path" }
                override fun onFailure() { outcomes += "failed $path" }
            })
        load("images/d8c3a5/101-1.png")
        // Waiting for the first outcome before the second load keeps the order of the list fixed.
        assertTrue(waitFor { outcomes.size == 1 })
        load("images/missing.png")
        assertTrue(waitFor { outcomes.size == 2 })
        assertEquals(listOf("loaded images/d8c3a5/101-1.png", "failed images/missing.png"), outcomes)
    }
}
