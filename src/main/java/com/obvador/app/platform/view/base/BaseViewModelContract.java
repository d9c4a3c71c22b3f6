package com.obvador.app.platform.view.base;

/**
 * A screen's view model: started once its screen is ready, cleared and released with it.
 */
public interface BaseViewModelContract extends BaseViewModel2 {

    void initialize();
}
