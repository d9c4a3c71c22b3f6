package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.DialogInterface
import app.api.service.TalleVikRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.client.StudioApplication
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.platform.R
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroChangeCountryActivity
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import content.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stub.backend.StubBackend
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    companion object {
        private lateinit var backend: StubBackend

        @JvmStatic @BeforeClass
        fun startBackend() { backend = StubBackend.start(8080) }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    /** The screen [activity] starts next (the backend answers on other threads). */
    private fun nextScreen(activity: Activity): Intent? {
        var next: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The visible texts under [view], in layout order. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun row(activity: Activity, text: String): View =
        generateSequence(listOf(activity.window.decorView)) { views -> views.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().first { it is TextView && it.text.toString() == text }.parent as View

    /**
     * Stores the country as the country screen does when the user picks it; without My Account
     * (myAccount false) the account tab is the More tab of content pages.
     */
    private fun chooseCountry(isoCode: String, myAccount: Boolean) {
        val countries = GlobalContext.get().get<TalleVikRepository>()
        var chosen = false
        countries.getAllWishlistItems().firstOrError()
            .flatMapObservable { all -> countries.removeWishlistItem(all.value.first { it.countryIsoCode == isoCode }.copy(myAccountEnabled = myAccount)) }
            .subscribe { chosen = true }
        assertTrue(waitFor { chosen })
    }

    @Test
    fun splashOpensCountrySelectionOnFirstStart() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = nextScreen(splash)
        assertEquals("com.obvador.app.platform.presentation.dalveTro.view.DalveTroSelectCountryActivity", next?.component?.className)
        // Picking a country stores it and starts the app again from the splash.
        val select = open(next!!)
        assertTrue(waitFor { texts(select.window.decorView).contains("United States") })
        row(select, "United States").performClick()
        assertEquals(SplashActivity::class.java.name, nextScreen(select)?.component?.className)
        assertEquals("US", GlobalContext.get().get<TalleVikRepository>().getLastWishlistItem().countryIsoCode)
    }

    /** Prints [screen] (activity and visible texts) and draws it to target/[png]. */
    private fun show(screen: Activity, png: String) {
        val view = screen.window.decorView
        println("Screen: ${screen.javaClass.name}\n  " + texts(view).joinToString("\n  "))
        val file = File("target/$png").apply { parentFile.mkdirs() }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (drawn to ${file.absolutePath})")
    }

    /** The screens [screen] opens one after the other, to the one that waits for the user. */
    private fun follow(screen: Activity): Activity {
        var current = screen
        while (true) current = open(nextScreen(current) ?: return current)
    }

    /**
     * The start command: the manifest's application and launcher, followed to the first screen a user
     * sees, then, once the user picks the first country, to the main screen; each printed and drawn.
     */
    @Test
    fun firstScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(StudioApplication::class.java, app.javaClass)
        val first = follow(open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
        waitFor { texts(first.window.decorView).size > 1 }
        show(first, "first-screen.png")
        assertTrue(texts(first.window.decorView).containsAll(listOf("United Kingdom", "£ GBP", "United States", "\$ USD")))

        row(first, "United Kingdom").performClick()
        val main = follow(first)
        assertTrue(main is StudioBottomNavigationActivity)
        assertTrue(waitFor { texts(main.window.decorView).containsAll(listOf("Summer edit", "Made to last")) })
        show(main, "main-screen.png")
    }

    @Test
    fun laterStartOpensTheHomeTabAndTheTabsSwitch() {
        chooseCountry("GB", myAccount = false)
        val main = open(nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())!!)
        assertTrue(main is StudioBottomNavigationActivity)
        // Home: the stories from the backend; the menu's items from the app's item factory.
        assertTrue(waitFor { texts(main.window.decorView).containsAll(listOf("Summer edit", "Made to last")) })
        val menu = main.findViewById<BottomNavigationView>(R.id.activity_bottom_navigation_view)!!.menu
        assertEquals(listOf("Home", "Shop", "Wish list", "More"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        val fragments = (main as StudioBottomNavigationActivity).supportFragmentManager
        fun visible() = fragments.fragments.single { !it.isHidden && it !is com.bumptech.glide.manager.SupportRequestManagerFragment }.javaClass.simpleName
        fun tab(id: Int) { main.findViewById<View>(id)!!.performClick(); shadowOf(android.os.Looper.getMainLooper()).idle() }
        assertEquals("HomeFragment", visible())

        tab(R.id.navigation_item_two)
        assertTrue(waitFor { texts(main.window.decorView).containsAll(listOf("Women", "Men")) })
        assertEquals("PoqCategoriesFragment", visible())
        tab(R.id.navigation_item_three)
        assertEquals("StudioWishlistFragment", visible())
        tab(R.id.navigation_item_four)
        assertEquals("PagesFragment", visible())
        assertTrue(waitFor { texts(main.window.decorView).contains("About us") })
    }

    @Test
    fun changeCountryLinkSwitchesTheCountryAndRestarts() {
        chooseCountry("GB", myAccount = true)
        // The app opened through its change-country link: the splash opens home, then the link's screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("shop://changecountry"))).setup().get()
        val opened = listOf(nextScreen(splash)!!, nextScreen(splash)!!).associateBy { it.component!!.className }
        assertTrue(StudioBottomNavigationActivity::class.java.name in opened)
        val change = open(opened.getValue(DalveTroChangeCountryActivity::class.java.name))
        assertTrue(change is DalveTroChangeCountryActivity)
        assertTrue(waitFor { texts(change.window.decorView).containsAll(listOf("United Kingdom", "United States")) })

        row(change, "United States").performClick()
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals("Change the country to United States?", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(SplashActivity::class.java.name, nextScreen(change)?.component?.className)
        assertEquals("US", GlobalContext.get().get<TalleVikRepository>().getLastWishlistItem().countryIsoCode)
    }
}
