package com.obvador.platform.view.catalogue.pdp.navigation

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

/**
 * Holds the stream of shared links.
 */
object SharedLinkNavigator {

    /**
     * Nothing is replayed, so subscribers get only links pushed after they subscribe. hide() stops
     * consumers from pushing through the observable.
     */
    private val linkSharedPS: PublishSubject<String> = PublishSubject.create<String>()

    /**
     * Push a new shared link through this [Observer].
     */
    val linkSharedObserver: Observer<String> = linkSharedPS

    /**
     * Observe the [linkSharedObservable] to receive every new shared link.
     */
    val linkSharedObservable: Observable<String> = linkSharedPS.hide()
}
