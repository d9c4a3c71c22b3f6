/*
 * Keeps at most one attached view and a CompositeDisposable for the presenter's subscriptions.
 * attachView and detachView must alternate, and detaching also clears the subscriptions.
 */
package com.obvador.app.platform.view.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base implementation for the presenter pattern
 */

public class BasePresenter<T> implements BasePresenter2<T> {

    protected T view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void attachView(T view) {
        // A second attach with no detach in between throws, even if the view is the same one.
        if (this.view != null) {
            throw new IllegalStateException("view already attached");
        }
        this.view = view;
    }

    @Override
    public void detachView(T view) {
        // This is an identity check: detaching any other view throws. Passing null while nothing
        // is attached passes and only clears the subscriptions.
        if (this.view != view) {
            throw new IllegalStateException("not the attached view");
        }
        this.view = null;
        compositeDisposable.clear();
    }

    /**
     * Clear all disposables to this presenter
     */
    @Override
    public void clear() {
        // Disposes the current subscriptions but leaves the view attached. Because the
        // CompositeDisposable is cleared rather than disposed, addDisposable can still be used
        // afterwards.
        compositeDisposable.clear();
    }
}
