package search

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.view.search.PoqCropImageActivity
import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity
import content.AppStart
import content.start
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
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * A photo whose matches fall in one category (picked with the search screen's camera button, the search
 * screen opened as after the start) opens the single-category results with the backend's products.
 */
@RunWith(RobolectricTestRunner::class)
class VisualSearchSingleCategoryTest : AppStart() {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoOfOneCategoryListsItsProducts() {
        val context = RuntimeEnvironment.getApplication()
        val photo = File(context.cacheDir, "rose.png")
        val image = BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(0xE57373); fillRect(0, 0, 60, 60) }
        ImageIO.write(image, "png", photo)
        val crop = cropScreenFor(searchFromTheStart(), Uri.fromFile(photo)) as PoqCropImageActivity
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        crop.onOptionsItemSelected(RoboMenuItem(app.shop.R.id.activity_poq_crop_image_action_done))
        var next: android.content.Intent? = null
        assertTrue(waitFor { next = shadowOf(crop as Activity).nextStartedActivity; next != null })

        val results = start<VisualSearchSingleCategoryResultsActivity>(next!!)
        val list = results.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as RecyclerView
        assertTrue("products shown", waitFor { list.findViewHolderForAdapterPosition(0) != null })
        assertEquals(1, list.adapter!!.itemCount) // the backend's one match (the rose dress)
        // Its sale price as the app's price format writes it, in the country's currency.
        assertTrue(waitFor { textView(list, "Now £69.00") != null })
    }
}
