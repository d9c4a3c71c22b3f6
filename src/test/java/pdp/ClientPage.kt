package pdp

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.di.BaseApplication
import com.obvador.app.client.view.product.detail.ui.StudioProductDetailActivity
import content.chooseTheUk
import com.obvador.app.client.view.lookbook.ActivityLookbookNavigator
import content.start
import content.waitFor
import com.obvador.platform.view.product.detail.R
import org.junit.Assert.assertTrue
import myaccount.views
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

/** The client's product page for [productId], opened from the lookbook in the United Kingdom. */
fun openClientPage(productId: String): StudioProductDetailActivity {
    chooseTheUk()
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    ActivityLookbookNavigator(host, BaseApplication.buildActivityComponent(host)).openProductDetail(productId, null, "lookbook", null)
    return start(shadowOf(host).nextStartedActivity)
}

/** [openClientPage] once its [title] shows, with the [size] button picked and add to bag pressed. */
fun addSizeFromClientPage(productId: String, title: String, size: String): StudioProductDetailActivity {
    val activity = openClientPage(productId)
    val page = activity.window.decorView
    assertTrue(waitFor { title in texts(page) })
    views(page).filterIsInstance<Button>().first { it.text == size }.performClick()
    page.findViewById<Button>(R.id.add_to_bag_button)!!.performClick()
    return activity
}
