package com.obvador.app.platform.view.base;

/**
 * Defines the basic interface of a ViewModel
 */
public interface BaseViewModel2 {

    /**
     * Release resources
     */
    void release();

    /**
     * Clear the unused resource
     */
    void clear();
}
