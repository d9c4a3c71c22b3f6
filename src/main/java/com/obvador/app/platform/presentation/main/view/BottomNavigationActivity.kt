package com.obvador.app.platform.presentation.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.auth.factory.BottomNavigationItemProvider
import app.dialog.MessageView as SystemMessageHandler
import app.dialog.SnackbarPresenter
import app.dialog.RateAppPrompt
import app.main.viewmodel.BottomNavigationViewModel
import com.obvador.app.platform.R
import com.obvador.navigation.menu.MenuNavigationView
import com.obvador.platform.core.ui.CoreActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * The main screen: one tab a bottom navigation item, each tab's fragment kept by the
 * [BottomNavigationFragmentManager]. Opened with the tab to select, or with a message to show.
 */
open class BottomNavigationActivity : CoreActivity(), HasAndroidInjector {

    companion object {
        private const val BOTTOM_NAVIGATION_ITEM_ID = "bottomNavigationItemId"
        private const val SHOW_RATE_APP = "showRateApp"
        private const val TITLE = "title"
        private const val MESSAGE = "message"

        /**
         * Opens the given tab; with showRateApp the screen asks for a rating (the client's screen takes the same
         * arguments); the navigator sets the task flags.
         */
        @JvmStatic
        fun createIntent(context: Context, bottomNavigationItemId: Int, showRateApp: Boolean): Intent =
            Intent(context, BottomNavigationActivity::class.java).apply {
                putExtra(BOTTOM_NAVIGATION_ITEM_ID, bottomNavigationItemId)
                putExtra(SHOW_RATE_APP, showRateApp)
            }

        /**
         * Opens the first tab; a title (such as a deep link error) is shown once the screen is up,
         * and the message is the push message the app was opened with.
         */
        @JvmStatic
        fun createMessageIntent(context: Context, title: String?, message: String?): Intent =
            Intent(context, BottomNavigationActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(MESSAGE, message)
            }
    }

    @Inject
    lateinit var viewModel: BottomNavigationViewModel

    @Inject
    lateinit var systemMessageHandler: SystemMessageHandler

    @Inject
    lateinit var bottomNavigationItemFactory: BottomNavigationItemProvider

    @Inject
    lateinit var bottomNavigationFragmentManager: BottomNavigationFragmentManager

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var snackBar: SnackbarPresenter

    private lateinit var navigationView: PoqBottomNavigationView

    /** The main menu: home, search and the bag with its count badge. */
    private val menuNavigationView: MenuNavigationView by inject { parametersOf(this) }

    val pushMessage: String?
        get() = intent.getStringExtra(MESSAGE)

    val showRateApp: Boolean
        get() = intent.getBooleanExtra(SHOW_RATE_APP, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // CoreActivity injects the fields above before anything below reads them.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bottom_navigation)
        navigationView = findViewById(R.id.activity_bottom_navigation_view)!!
        navigationView.setupNavigationViewItems(bottomNavigationItemFactory)
        navigationView.setOnNavigationItemSelectedListener(bottomNavigationFragmentManager.onNavigationItemSelectedListener)
        bottomNavigationFragmentManager.initialize(savedInstanceState)
        viewModel.initialize()

        // A restored screen keeps the tab it had; a new one opens the tab it was asked for.
        if (savedInstanceState == null) {
            selectItem(intent.getIntExtra(BOTTOM_NAVIGATION_ITEM_ID, PoqBottomNavigationView.navigationItemOneId))
            intent.getStringExtra(TITLE)?.let { snackBar.showLongSnackbar(navigationView, it) }
            pushMessage?.let { snackBar.showLongSnackbar(navigationView, it) }
            if (viewModel.showRateApp.get()) get<RateAppPrompt> { parametersOf(this) }.showRatePrompt()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.hasExtra(BOTTOM_NAVIGATION_ITEM_ID)) {
            selectItem(intent.getIntExtra(BOTTOM_NAVIGATION_ITEM_ID, PoqBottomNavigationView.navigationItemOneId))
        }
    }

    /**
     * Switches to the tab with this item id, as a tap on it would.
     */
    fun selectItem(itemId: Int) {
        if (navigationView.menu.findItem(itemId) != null) {
            navigationView.selectedItemId = itemId
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuNavigationView.createOptionsMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        super.onOptionsItemSelected(item) || menuNavigationView.onOptionsItemSelected(item)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bottomNavigationFragmentManager.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        bottomNavigationFragmentManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        navigationView.clean()
        viewModel.clear()
        super.onDestroy()
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector
}
