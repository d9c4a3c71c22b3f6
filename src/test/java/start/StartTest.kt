/*
 * Runs the app's start flow end to end under Robolectric against a StubBackend on port 8080,
 * started once for the class and stopped after it. Each test builds SplashActivity or the
 * manifest's launcher intent, polls the next started intent with nextScreen and builds it with
 * open. It then searches the view tree with texts and row to find and tap entries, and follow
 * chains these steps until a screen starts nothing. firstScreen also draws screens to PNG files
 * under target and measures text contrast against those drawings. Unlike the other test classes,
 * this one does not extend AppStart.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import android.content.DialogInterface
import app.api.service.TalleVikRepository
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.client.StudioApplication
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.platform.R
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroChangeCountryActivity
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import content.chooseCountry
import content.waitFor
import myaccount.views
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
        /**
         * Assigned in startBackend. If that fails before assignment, stopBackend's access throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var backend: StubBackend

        @JvmStatic @BeforeClass
        fun startBackend() { backend = StubBackend.start(8080) }

        @JvmStatic @AfterClass
        fun stopBackend() { backend.stop() }
    }

    /** The screen [activity] starts next (the backend answers on other threads). */
    private fun nextScreen(activity: Activity): Intent? {
        var next: Intent? = null
        // nextStartedActivity consumes the intent from the shadow's queue, so it is kept in next
        // inside the predicate. A second call would return the following started screen.
        waitFor { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The visible texts under [view], in layout order. */
    private fun texts(view: View): List<String> = when {
        // A hidden or gone view hides its whole subtree, so visibility is checked before the type
        // branches. Blank texts are dropped.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun row(activity: Activity, text: String): View =
        generateSequence(listOf(activity.window.decorView)) { views -> views.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().first { it is TextView && it.text.toString() == text }.parent as View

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

    /** Prints [screen] (activity and visible texts), draws it to target/[png] and returns the drawing. */
    private fun show(screen: Activity, png: String): Bitmap {
        val view = screen.window.decorView
        println("Screen: ${screen.javaClass.name}\n  " + texts(view).joinToString("\n  "))
        // The path is relative to the working directory, and mkdirs creates target when it is
        // missing.
        val file = File("target/$png").apply { parentFile.mkdirs() }
        // Sized from the laid-out decor view. A zero width or height would make createBitmap throw
        // IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (drawn to ${file.absolutePath})")
        return bitmap
    }

    /** The contrast of [text]'s colour with what is drawn behind it (at its top left corner), 1 (none) to 21. */
    private fun contrast(text: TextView, drawn: Bitmap): Double {
        // The text's top-left corner in window coordinates, used directly as pixel coordinates in
        // the decor view's drawing, whose origin is the window's.
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        // Each channel is scaled to 0..1 and linearised: values at or below 0.03928 are divided by
        // 12.92, others go through the 2.4 power curve. The channels are then weighted 0.2126,
        // 0.7152 and 0.0722, giving 1.0 for white and 0.0 for black.
        fun luminance(color: Int) = listOf(Color.red(color), Color.green(color), Color.blue(color))
            .map { it / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
            .let { (r, g, b) -> 0.2126 * r + 0.7152 * g + 0.0722 * b }
        val (light, dark) = listOf(luminance(text.currentTextColor), luminance(drawn.getPixel(at[0], at[1]))).sortedDescending()
        // Sorting puts the lighter luminance on top whichever side is the text. Black on white
        // gives (1.0 + 0.05) / (0.0 + 0.05) = 21, and identical colours give 1.
        return (light + 0.05) / (dark + 0.05)
    }

    /** The screens [screen] opens one after the other, to the one that waits for the user. */
    private fun follow(screen: Activity): Activity {
        var current = screen
        // Opens each started screen in turn. When nextScreen comes back null, the elvis returns
        // the current screen, so the loop ends only after that last wait has run out.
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
        // The launcher intent is resolved from the manifest, so the start follows the real entry
        // path instead of building SplashActivity by hand.
        val first = follow(open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
        // The result is ignored on purpose. If the texts never appear, the containsAll assertion
        // below reports it.
        waitFor { texts(first.window.decorView).size > 1 }
        val firstDrawn = show(first, "first-screen.png")
        assertTrue(texts(first.window.decorView).containsAll(listOf("United Kingdom", "£ GBP", "United States", "\$ USD")))
        // The action bar's title reads against the bar.
        val title = views(first.window.decorView).filterIsInstance<Toolbar>().single().let { views(it).filterIsInstance<TextView>() }.single { it.text == "Shop" }
        // The sample pixel lies under the title's top-left corner, on the bar, and 3 is the lowest
        // ratio accepted.
        assertTrue(contrast(title, firstDrawn) >= 3)

        // Tapping the UK row stores the country and restarts the app, and follow chases each
        // screen it opens until the main one.
        row(first, "United Kingdom").performClick()
        val main = follow(first)
        assertTrue(main is StudioBottomNavigationActivity)
        assertTrue(waitFor { texts(main.window.decorView).containsAll(listOf("Summer edit", "Made to last")) })
        val mainDrawn = show(main, "main-screen.png")
        // The root screen shows no up arrow; each tab's label reads against the bar, the selected one in a colour of its own.
        assertEquals(null, views(main.window.decorView).filterIsInstance<Toolbar>().single().navigationIcon)
        val labels = views(main.findViewById(R.id.activity_bottom_navigation_view)!!).filterIsInstance<TextView>().filter { it.isShown }
        assertEquals(listOf("Home", "Shop", "Wish list", "My account"), labels.map { it.text.toString() })
        assertTrue(labels.all { contrast(it, mainDrawn) >= 3 })
        // Counts labels whose colour differs from the last tab's. With any tab but the last
        // selected and the rest sharing one colour, the count is 1; a selected last tab would make
        // it 3.
        assertEquals(1, labels.count { it.currentTextColor != labels.last().currentTextColor })
    }

    @Test
    fun laterStartOpensTheHomeTabAndTheTabsSwitch() {
        // myAccount = false makes the fourth tab read More instead of "My account", as asserted
        // below.
        chooseCountry("GB", myAccount = false)
        val main = open(nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())!!)
        assertTrue(main is StudioBottomNavigationActivity)
        // Home: the stories from the backend; the menu's items from the app's item factory.
        assertTrue(waitFor { texts(main.window.decorView).containsAll(listOf("Summer edit", "Made to last")) })
        val menu = main.findViewById<BottomNavigationView>(R.id.activity_bottom_navigation_view)!!.menu
        assertEquals(listOf("Home", "Shop", "Wish list", "More"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        val fragments = (main as StudioBottomNavigationActivity).supportFragmentManager
        // Glide's headless request-manager fragment is excluded. single then fails unless exactly
        // one other fragment is shown.
        fun visible() = fragments.fragments.single { !it.isHidden && it !is com.bumptech.glide.manager.SupportRequestManagerFragment }.javaClass.simpleName
        // idle runs whatever the click queued on the main looper, so the tab's fragment change has
        // been applied before visible is read.
        fun tab(id: Int) { main.findViewById<View>(id)!!.performClick(); shadowOf(android.os.Looper.getMainLooper()).idle() }
        assertEquals("HomeFragment", visible())

        tab(R.id.navigation_item_two)
        // The Shop tab's categories come from the backend, so the test waits for them before
        // naming the visible fragment.
        assertTrue(waitFor { texts(main.window.decorView).containsAll(listOf("Women", "Men")) })
        assertEquals("PoqCategoriesFragment", visible())
        tab(R.id.navigation_item_three)
        assertEquals("StudioWishlistFragment", visible())
        tab(R.id.navigation_item_four)
        assertEquals("PagesFragment", visible())
        assertTrue(waitFor { texts(main.window.decorView).contains("About us") })
    }

    @Test
    fun aUsStartShowsItsOnboardingThenHomeWithTheMoreTab() {
        // The United States as the app ships it: its onboarding pages, and no My Account.
        chooseCountry("US")
        // With the US chosen, the splash opens the onboarding screen instead of home.
        val onboarding = open(nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get())!!)
        assertTrue(onboarding is com.obvador.platform.view.content.onboarding.view.OnboardingActivity)
        assertTrue(waitFor { texts(onboarding.window.decorView).containsAll(listOf("Welcome", "Find your next favourite piece.", "Skip")) })
        show(onboarding, "us-onboarding.png")
        // Skip leaves onboarding for the main screen without paging through it.
        views(onboarding.window.decorView).first { it is TextView && it.isShown && it.text.toString() == "Skip" }.performClick()
        val main = open(nextScreen(onboarding)!!)
        val menu = main.findViewById<BottomNavigationView>(R.id.activity_bottom_navigation_view)!!.menu
        assertEquals(listOf("Home", "Shop", "Wish list", "More"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
    }

    @Test
    fun changeCountryLinkSwitchesTheCountryAndRestarts() {
        chooseCountry("GB", myAccount = true)
        // The app opened through its change-country link: the splash opens home, then the link's screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("shop://changecountry"))).setup().get()
        // The splash starts two screens for the link. Keying them by class name finds each one
        // whatever order they were started in.
        val opened = listOf(nextScreen(splash)!!, nextScreen(splash)!!).associateBy { it.component!!.className }
        assertTrue(StudioBottomNavigationActivity::class.java.name in opened)
        val change = open(opened.getValue(DalveTroChangeCountryActivity::class.java.name))
        assertTrue(change is DalveTroChangeCountryActivity)
        assertTrue(waitFor { texts(change.window.decorView).containsAll(listOf("United Kingdom", "United States")) })

        row(change, "United States").performClick()
        // The row tap asks for confirmation in a framework AlertDialog before anything is
        // switched.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals("Change the country to United States?", shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming restarts the app at the splash, and the stored country is then read back as
        // US.
        assertEquals(SplashActivity::class.java.name, nextScreen(change)?.component?.className)
        assertEquals("US", GlobalContext.get().get<TalleVikRepository>().getLastWishlistItem().countryIsoCode)
    }
}
