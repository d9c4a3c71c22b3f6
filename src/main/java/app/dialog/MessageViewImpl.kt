package app.dialog

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * [MessageView] of an activity: messages go out as snackbars through [SnackbarPresenter] (on the
 * given view, or else on the activity's content view) and dialogs through [CustomDialog].
 * Written from its callers (the activity modules and the ViewDialogs binding adapters).
 */
class MessageViewImpl @Inject constructor(
    private val activity: Activity,
    private val snackbarPresenter: SnackbarPresenter,
    private val customDialog: CustomDialog
) : MessageView {

    private val subscriptions = CompositeDisposable()

    private val destroyCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(a: Activity) {
            if (a === activity) {
                subscriptions.dispose()
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
        }
        override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(a: Activity) {}
        override fun onActivityResumed(a: Activity) {}
        override fun onActivityPaused(a: Activity) {}
        override fun onActivityStopped(a: Activity) {}
        override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
    }

    init {
        activity.application.registerActivityLifecycleCallbacks(destroyCallbacks)
    }

    private val contentView: View
        get() = activity.findViewById(android.R.id.content) ?: activity.window.decorView

    override fun hideMessage() {
        snackbarPresenter.dismissSnackbar()
    }

    override fun bindSnackbar(view: View, message: Observable<String>) {
        subscriptions.add(
            message.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ snackbarPresenter.showShortSnackbar(view, it) }, {})
        )
    }

    /** Shows [message] until the condition the binding forwards turns false, which hides it (showMessageIf). */
    override fun showMessage(isPersistent: Boolean, message: String) {
        if (isPersistent) {
            snackbarPresenter.showPersistentSnackbar(contentView, message)
        } else {
            hideMessage()
        }
    }

    override fun bindMessage(message: Observable<String>) {
        bindSnackbar(contentView, message)
    }

    override fun bindDialog(dialog: Observable<DialogMessage>) {
        subscriptions.add(
            dialog.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ customDialog.show(it) }, {})
        )
    }
}
