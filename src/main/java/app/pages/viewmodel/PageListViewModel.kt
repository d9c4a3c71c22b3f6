/*
 * Loads a list of pages each time initialize runs and publishes the outcome to observers.
 * loadPages sets loading and subscribes to either the More-menu use case or the sub-page use case,
 * chosen by the injected pageId. Each RepositoryModel goes to processRepositoryResult on the main
 * thread. That method clears loading, then pushes either the page list to pages or a dialog
 * message built from the repository message to showError.
 */
package app.pages.viewmodel

import androidx.databinding.ObservableBoolean
import h.f.c.a.z.i.page.GetPagesUseCase as GetPagesForMoreUseCase
import h.f.c.a.z.i.page.GetPagesByIdUseCase as GetSubPageListUseCase
import app.model.RepositoryModel
import com.obvador.app.platform.domain.page.models.Page
import com.obvador.app.platform.model.DialogMessage
import app.dialog.DialogMessageFactory as ErrorDialogMessageFactory
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

class PageListViewModel @Inject constructor(
    @Named("pageId") private val pageId: Int,
    private val getSubPageListUseCase: GetSubPageListUseCase,
    private val getPagesForMoreUseCase: GetPagesForMoreUseCase,
    private val errorDialogMessageFactory: ErrorDialogMessageFactory
) : BaseViewModel(), PagesView {

    companion object {
        private const val ROOT_MENU_REQUEST = 0
    }

    override val loading: ObservableBoolean = ObservableBoolean()
    private val errorSubject: PublishSubject<DialogMessage> = PublishSubject.create()
    /**
     * hide exposes the subject as a plain Observable, so observers cannot push values into it.
     * Because it is a PublishSubject, messages sent before anyone subscribes are lost.
     */
    override val showError: Observable<DialogMessage> = errorSubject.hide()
    private val pagesSubject: PublishSubject<List<Page>> = PublishSubject.create()
    override val pages: Observable<List<Page>> = pagesSubject.hide()

    // Page id 0 loads the top-level pages of the More menu, any other id its sub pages
    private val getPagesObservable: Observable<RepositoryModel<List<Page>>>
        get() = if (pageId == ROOT_MENU_REQUEST) {
            getPagesForMoreUseCase.fetchPages()
        } else {
            getSubPageListUseCase.fetchPagesById(pageId)
        }

    override fun initialize() {
        super.initialize()
        loadPages()
    }

    private fun processRepositoryResult(response: RepositoryModel<List<Page>>) {
        // Loading is cleared before branching, so the spinner stops on both success and failure.
        loading.set(false)
        if (response.isSuccess) {
            emitPages(response.value)
        } else {
            emitError(response.message)
        }
    }

    private fun emitError(message: String) {
        errorSubject.onNext(errorDialogMessageFactory.createMessage(message))
    }

    private fun loadPages() {
        loading.set(true)
        getPagesObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { processRepositoryResult(it) }
            .addDisposable(this)
    }

    private fun emitPages(pages: List<Page>) {
        pagesSubject.onNext(pages)
    }
}
