/*
 * Runs the splash screen: it binds the layout, creates shortcuts, registers observers on the
 * coordinator view model and then starts initialization in a coroutine. Each navigation or
 * deep-link event opens a target through the navigator and closes the splash. A pending deep link
 * is kept in the shared LinksRegistry and parsed from the intent only when none is stored yet. The
 * coroutine scope is tied to a Job created in onCreate and cancelled in onDestroy.
 */
package com.obvador.app.platform.presentation.splash.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.R
import app.platform.navigation.Navigator
import com.obvador.app.platform.presentation.splash.view.context.SplashSettings
import app.splash.viewmodel.SplashCoordinatorViewModel
import app.splash.viewmodel.SplashViewModel
import app.dialog.SnackbarPresenter
import app.contentblocks.ViewBinder
import app.links.domain.model.DeepLink
import com.obvador.platform.core.ui.lifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import app.databinding.common.LinksRegistry
import app.content.links.navigation.LinksNavigator
import app.content.links.intent.DeepLinkParser
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

open class SplashActivity : AppCompatActivity(), CoroutineScope {

    @Inject lateinit var shortcutFactory: SplashSettings
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: SplashCoordinatorViewModel
    @Inject lateinit var viewBinder: ViewBinder<SplashViewModel>
    @Inject lateinit var customSnackBar: SnackbarPresenter
    /**
     * Resolved lazily through Koin on first access, unlike the Dagger-injected fields above.
     */
    private val deepLinkProvider: DeepLinkParser by inject()

    private lateinit var job: Job

    /**
     * Launched coroutines run on the main thread; reading this before onCreate assigns job throws,
     * because job is lateinit.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }

    private fun observeConnectionError() {
        viewModel.getShowConnectionError().observeLiveData(lifecycleOwner) {
            // Relies on bind having run in onCreate before this observer was registered.
            viewBinder.getRoot()?.apply {
                val message = getString(R.string.no_network_error_message)

                customSnackBar.showShortSnackbar(this, message)
            }
        }
    }

    /**
     * Every route opens its target and then closes the splash; the launch message is forwarded
     * only to the home and deep-link error routes.
     */
    private fun observeNavigation(message: String?) {
        viewModel.getNavigateToSelectCountry().observeLiveData(lifecycleOwner) {
            navigator.openDalveTro()
            navigator.closeScreen()
        }

        viewModel.getNavigateToForceUpdate().observeLiveData(lifecycleOwner) {
            navigator.openForceUpdate()
            navigator.closeScreen()
        }

        viewModel.getNavigateToOnBoarding().observeLiveData(lifecycleOwner) {
            navigator.openOnboarding()
            navigator.closeScreen()
        }

        viewModel.getNavigateToHome().observeLiveData(lifecycleOwner) {
            navigator.openBottomNavigation(null, message)
            navigator.closeScreen()
        }

        viewModel.getLinksViewModel().deepLink.observeLiveData(lifecycleOwner) {
            // Clearing the stored link means a later splash launch parses its own intent instead
            // of reusing this one.
            LinksRegistry.registry = null
            navigator.openBottomNavigation(null, null)

            // The home screen is already open, any other deep link is opened on top of it
            if (it !is DeepLink.Home) {
                get<LinksNavigator> { parametersOf(this@SplashActivity) }.navigate(it)
            }

            navigator.closeScreen()
        }

        viewModel.getLinksViewModel().error.observeLiveData(lifecycleOwner) {
            LinksRegistry.registry = null
            // The first argument carries the deep-link error text, the second the launch-intent
            // message.
            navigator.openBottomNavigation(
                resources.getString(R.string.message_error_deeplink),
                message
            )
            navigator.closeScreen()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // Injection must precede super.onCreate and any use of the lateinit fields.
        AndroidInjection.inject(this)
        super.onCreate(bundle)

        // Must exist before launch below, since coroutineContext reads it.
        job = Job()

        // Runs before the observers are registered, because the connection-error observer uses the
        // binding root.
        viewBinder.bind(viewModel.getSplashViewModel())

        shortcutFactory.createShortcuts()

        val message: String? = intent.getStringExtra("message")
        // Defaults to 0 when the intent has no notificationId.
        val notificationId: Int = intent.getIntExtra("notificationId", 0)

        observeConnectionError()

        observeNavigation(message)

        launch {
            // Parse the launch intent only if no deep link has been stored yet
            if (LinksRegistry.registry == null) {
                LinksRegistry.registry = deepLinkProvider.parse(intent)
            }
            viewModel.initialize(LinksRegistry.registry, message, notificationId)
        }
    }

    override fun onDestroy() {
        // Cancelling the job also stops an initialize coroutine that is still running.
        viewModel.clear()
        job.cancel()
        super.onDestroy()
    }
}
