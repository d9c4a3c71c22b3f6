package com.obvador.app.platform.view.base;

/**
 * Base implementation of the MVP Presenter functions
 */

public interface BasePresenter2<T> {

    /**
     * Attach view to this presenter
     *
     * @param view view to attach
     */
    void attachView(T view);

    /**
     * Detach view
     *
     * @param view view to detach
     */
    void detachView(T view);

    /**
     * Clean resources to save memory
     */
    void clear();
}
