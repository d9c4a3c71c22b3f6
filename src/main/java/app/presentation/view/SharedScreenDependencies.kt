/*
 * Holds one subscription to the connection stream, plus a title and subtitle the screen sets.
 * initialize subscribes, skips repeated values and posts each change to loadingState.
 * clearSharedData drops the subscription and both texts but keeps the container usable, so
 * initialize can subscribe again. release disposes the container for good.
 */
package app.presentation.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.share.ShareEventTracker
import app.connection.stream.ConnectionStream
import io.reactivex.disposables.CompositeDisposable

/**
 * [PriceView] shared by a screen: [loadingState] follows the connection state of [connectionStream].
 */
class SharedScreenDependencies(
    private val connectionStream: ConnectionStream,
    private val shareEventTracker: ShareEventTracker
) : PriceView {

    private val disposables = CompositeDisposable()
    private val mutableLoadingState = MutableLiveData<Boolean>()
    private var title: String? = null
    private var subtitle: String? = null

    override val loadingState: LiveData<Boolean> = mutableLoadingState

    override fun initialize() {
        disposables.add(
            connectionStream.observeConnected()
                .distinctUntilChanged()
                .subscribe({ mutableLoadingState.postValue(it) }, { })
        )
    }

    override fun setTitle(title: String?) {
        this.title = title
    }

    override fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }

    override fun clearSharedData() {
        disposables.clear()
        title = null
        subtitle = null
    }

    override fun release() {
        // Once the container is disposed, anything added later is disposed at once, so a later
        // initialize no longer updates loadingState.
        disposables.dispose()
    }

    override fun clear() {
        clearSharedData()
    }
}
