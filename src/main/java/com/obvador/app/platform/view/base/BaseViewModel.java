package com.obvador.app.platform.view.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel implements BaseViewModel2 {

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        // Kept until clear is called.
        compositeDisposable.add(disposable);
    }

    /**
     * Starts the view model's work when its screen is ready; subclasses load here.
     */
    public void initialize() {
    }

    @Override
    public void clear() {
        compositeDisposable.clear();
    }

    @Override
    public void release() {

    }
}
