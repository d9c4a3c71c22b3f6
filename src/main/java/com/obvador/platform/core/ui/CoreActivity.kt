/*
 * Base activity that forwards lifecycle and touch callbacks to an events delegate. It turns Adobe
 * lifecycle collection on and off if a resource flag allows it. It also watches the shared loading
 * state to show or dismiss a persistent no-network snackbar. onCreate reads the tracking flag and
 * registers the observer, and onDestroy removes it. The last connection value is kept so onResume
 * can apply it again.
 */
package com.obvador.platform.core.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.adobe.mobile.Config
import com.obvador.app.platform.presentation.system.CustomSnackBar
import com.obvador.core.presentation.R
import com.obvador.core.presentation.shared.SharedScreenViewModel
import com.obvador.platform.core.ui.livedata.observeLiveData
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

open class CoreActivity : AppCompatActivity() {

    @JvmField
    val customSnackBar: CustomSnackBar = get()
    @JvmField
    val sharedScreenViewModel: SharedScreenViewModel = get()
    @JvmField
    val compositeDisposable = CompositeDisposable()
    /**
     * Resolved lazily by Koin on first use, which is in onCreate.
     */
    private val coreActivityEventsDelegate: CoreActivityEventsDelegate by inject()
    private var isAdobeTrackingEnabled = false
    /**
     * Starts as true, so no snackbar shows before the first loading-state value arrives.
     */
    private var connected = true

    /**
     * Each loadingState value is used directly as the connection flag, where true means connected.
     */
    private fun observeNetworkState() =
        sharedScreenViewModel.loadingState.observeLiveData(this as LifecycleOwner) { handleConnectionResult(it) }

    open fun goBackToPreviousActivity() {
        // Touches are blocked once back handling finishes this activity, and never re-enabled, so
        // taps during back navigation do not reach this screen.
        super.onBackPressed()
        if (isFinishing) {
            disableTouchEventsOnScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Any exception from Dagger injection is ignored, so activities without a Dagger
            // injector still start.
            dagger.android.AndroidInjection.inject(this)
        } catch (e: Exception) {
        }

        super.onCreate(savedInstanceState)
        coreActivityEventsDelegate.onCreate(this, savedInstanceState)
        // Read before onPause and onResume check it.
        isAdobeTrackingEnabled = resources.getBoolean(R.bool.use_adobe_tracking)
        observeNetworkState()
        sharedScreenViewModel.initialize()
        // The subtitle is the manifest label, or "" if the lookup fails.
        sharedScreenViewModel.setSubtitle(getScreenName())
    }

    override fun onDestroy() {
        coreActivityEventsDelegate.onDestroy(this)
        sharedScreenViewModel.loadingState.removeObservers(this)
        sharedScreenViewModel.clearSharedData()
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every selected item, home included, sets the shared title before the item is handled.
        sharedScreenViewModel.setTitle(item.title?.toString())
        return if (item.itemId == android.R.id.home) {
            goBackToPreviousActivity()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        coreActivityEventsDelegate.onPause(this)
        if (isAdobeTrackingEnabled) {
            Config.pauseCollectingLifecycleData()
        }
    }

    override fun onResume() {
        super.onResume()
        coreActivityEventsDelegate.onResume(this)
        if (isAdobeTrackingEnabled) {
            Config.collectLifecycleData(this)
        }
        // Applies the last known state again, so the snackbar comes back after the activity
        // resumes.
        handleConnectionResult(connected)
    }

    override fun onStart() {
        super.onStart()
        coreActivityEventsDelegate.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        coreActivityEventsDelegate.onStop(this)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        coreActivityEventsDelegate.onTouchEvent(this, event)
        return super.onTouchEvent(event)
    }

    private fun handleConnectionResult(connected: Boolean) {
        this.connected = connected
        if (connected) {
            customSnackBar.dismissSnackbar()
        } else {
            // Without a root view, no snackbar is shown, but the offline state is still kept in
            // connected.
            val rootView = getRootViewExcludingNavigationElements() ?: return
            val message = getString(R.string.no_network_error_message)
            customSnackBar.showPersistentSnackbar(
                rootView,
                message
            )
        }
    }
}
