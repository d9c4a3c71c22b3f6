package search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.ResourceIds
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.view.search.SearchActivity
import app.api.service.TalleVikRepository
import org.koin.core.context.GlobalContext
import content.waitFor
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screen [activity] starts next (the backend answers on other threads). */
fun nextScreen(activity: Activity): Intent? {
    var next: Intent? = null
    waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
    return next
}

@Suppress("UNCHECKED_CAST")
fun open(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

/** Taps [view] once the user sees it. */
fun tap(view: View) {
    assertTrue(waitFor { view.isShown })
    view.performClick()
}

fun textView(view: View, text: String): View? = when (view) {
    is TextView -> view.takeIf { it.text.toString() == text }
    is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { textView(view.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/**
 * The intent of the search screen as a user opens it after the start (the UK chosen, as a country without
 * My Account, whose account tab is the More tab of content pages; the backend's settings loaded by the
 * splash): the main screen's More tab, its "About us" page, and the page's search button.
 */
fun searchIntentFromTheStart(): Intent {
    val countries = GlobalContext.get().get<TalleVikRepository>()
    var chosen = false
    countries.getAllWishlistItems().firstOrError()
        .flatMapObservable { all -> countries.removeWishlistItem(all.value.first { it.countryIsoCode == "GB" }.copy(myAccountEnabled = false)) }
        .subscribe { chosen = true }
    assertTrue(waitFor { chosen })
    val main = open(nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())!!)
    tap(main.findViewById(com.obvador.app.platform.R.id.navigation_item_four)!!)
    assertTrue(waitFor { textView(main.window.decorView, "About us") != null })
    tap(generateSequence(textView(main.window.decorView, "About us")) { it.parent as? View }.first { it.parent is RecyclerView })
    val page = open(nextScreen(main)!!)
    shadowOf(page).clickMenuItem(ResourceIds.action_search)
    return nextScreen(page)!!
}

fun searchFromTheStart(): SearchActivity = open(searchIntentFromTheStart()) as SearchActivity

/** The crop screen of [photo], picked as the search screen's camera button lets the user pick it. */
fun cropScreenFor(search: SearchActivity, photo: Uri): Activity {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    tap(search.findViewById(app.shop.R.id.search_toolbar_camera_image_view)!!)
    val picker = nextScreen(search)!!
    shadowOf(search).receiveResult(picker, Activity.RESULT_OK, Intent().setData(photo))
    return open(nextScreen(search)!!)
}
