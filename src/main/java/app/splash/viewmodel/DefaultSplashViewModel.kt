/*
 * Runs the splash use case and splits its response into two outputs. A success value goes to the
 * navigate LiveData that the coordinator observes. A failure's message is turned into a dialog
 * message by the factory and pushed through a subject, which reaches the error stream.
 */
package app.splash.viewmodel

import app.dialog.DialogMessageFactory
import app.model.Response
import app.presentation.livedata.SingleLiveEvent
import app.splash.interactor.SplashUseCase
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import splash.model.SplashModel
import javax.inject.Inject

open class DefaultSplashViewModel @Inject constructor(
    private val splashUseCase: SplashUseCase,
    private val errorDialogMessageFactory: DialogMessageFactory
) : BaseViewModel(),
    SplashViewModel {

    private val showErrorPublishSubject: PublishSubject<DialogMessage> = PublishSubject.create()

    /**
     * hide exposes the subject only as an Observable, so callers can listen but not emit; as a
     * PublishSubject it drops errors sent before anyone subscribes.
     */
    private val showError: Observable<DialogMessage> = showErrorPublishSubject.hide()

    private val navigate: SingleLiveEvent<SplashModel> = SingleLiveEvent()

    override fun getShowError(): Observable<DialogMessage> = showError

    override fun getNavigate(): SingleLiveEvent<SplashModel> = navigate

    override fun initialize() {
        splashUseCase.execute().subscribe { response: Response<SplashModel> -> handleSubscription(response) }.addDisposable(this)
    }

    private fun emitError(errorMessage: String) {
        val message = errorDialogMessageFactory.createMessage(errorMessage)
        showErrorPublishSubject.onNext(message)
    }

    private fun handleSubscription(response: Response<SplashModel>) {
        if (response.isSuccess()) {
            getNavigate().value = response.value
        } else {
            emitError(response.message)
        }
    }
}
