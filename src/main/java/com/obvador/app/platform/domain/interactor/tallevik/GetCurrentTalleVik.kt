package com.obvador.app.platform.domain.interactor.tallevik

/**
 * Getting the current country is declared as [app.tallevik.CurrentTalleVikProvider]; callers that use this name join it here.
 */
typealias GetCurrentTalleVik = app.tallevik.CurrentTalleVikProvider

/**
 * Observing the current country is declared as [app.tallevik.TalleVikStreamProvider]; callers that use this name join it here.
 */
typealias ObserveCurrentTalleVik = app.tallevik.TalleVikStreamProvider
