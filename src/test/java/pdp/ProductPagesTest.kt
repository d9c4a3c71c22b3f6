package pdp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.viewpager.widget.ViewPager
import app.platform.navigation.ActivityNavigator
import app.product.listing.Product
import app.product.listing.ProductPicture
import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity
import com.obvador.app.platform.view.modularPDP.VideoViewActivity
import com.obvador.app.platform.view.product.ProductImageFullScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowVideoView

/** The product page's own screens: its full description and its images in full screen. */
@RunWith(RobolectricTestRunner::class)
class ProductPagesTest {

    /** Each test starts the application, and with it Koin, again. */
    @After
    fun stopKoin() = org.koin.core.context.stopKoin()

    /** The intent the app's navigator starts for [open]. */
    private fun intentOf(open: ActivityNavigator.() -> Unit): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityNavigator(host).open()
        return shadowOf(host).nextStartedActivity
    }

    @Test
    fun descriptionShowsTheTextWithItsLineBreaks() {
        val intent = intentOf { openProductDescription("A light linen dress.\r\nIt\\'s lined.") }
        val screen = Robolectric.buildActivity(ProductDescriptionActivity::class.java, intent).setup().get()
        val text = screen.findViewById<TextView>(com.obvador.app.platform.R.id.activity_description_text_view)!!
        assertEquals("A light linen dress.\nIt's lined.", text.text.toString())
    }

    @Test
    fun fullScreenGalleryOpensOnTheTappedImage() {
        val pictures = listOf(ProductPicture(url = "images/d8c3a5/101-1.png"), ProductPicture(url = "images/d8c3a5/101-2.png"))
        val intent = intentOf { openProductImageFullScreen(Product(id = 101, title = "Linen Wrap Dress", sku = "OB-101", pictures = pictures), 1) }
        val screen = Robolectric.buildActivity(ProductImageFullScreenActivity::class.java, intent).setup().get()
        val pager = screen.findViewById<ViewPager>(com.obvador.app.platform.R.id.activity_product_image_full_screen_view_pager)!!
        assertEquals(2, pager.adapter?.count)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun videoStartsOnceItIsPrepared() {
        val intent = intentOf { openVideo("http://127.0.0.1:8080/videos/101.mp4") }
        val screen = Robolectric.buildActivity(VideoViewActivity::class.java, intent).setup().get()
        val video = Shadow.extract<ShadowVideoView>(screen.findViewById<VideoView>(com.obvador.app.platform.R.id.activity_video_view))
        val progress = screen.findViewById<ProgressBar>(com.obvador.app.platform.R.id.activity_video_progress_bar)!!
        assertEquals(View.VISIBLE, progress.visibility)
        video.onPreparedListener.onPrepared(null)
        assertEquals(View.GONE, progress.visibility)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
    }
}
