package search

import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.obvador.app.platform.view.search.PoqCropImageActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboMenuItem
import stub.backend.StubBackend
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Search by image: a photo is cropped, uploaded, and the backend's answer picks the results screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VisualSearchTest {

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic @BeforeClass
        fun startBackend() { stopKoin(); backend = StubBackend.start(8080) }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    @After
    fun stopApp() = stopKoin()

    /** Crops a photo of one colour and returns the screen the upload's answer opened. */
    private fun searchByPhotoOf(rgb: Int): String? {
        val context = RuntimeEnvironment.getApplication()
        val photo = File(context.cacheDir, "photo.png")
        val image = BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(rgb); fillRect(0, 0, 60, 60) }
        ImageIO.write(image, "png", photo as File)

        val crop = Robolectric.buildActivity(PoqCropImageActivity::class.java,
            PoqCropImageActivity.createIntent(context, Uri.fromFile(photo))).setup().get()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        crop.onOptionsItemSelected(RoboMenuItem(app.shop.R.id.activity_poq_crop_image_action_done))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(crop).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun aPhotoLandsOnTheResultsScreenForItsMatches() {
        // One product (a dress) is near this red; near this dark grey are products of several categories; none near green.
        assertEquals("com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity", searchByPhotoOf(0xE57373))
        assertEquals("com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity", searchByPhotoOf(0x2B2B2B))
        assertEquals("com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity", searchByPhotoOf(0x00FF00))
    }
}
