package app.tallevik

/**
 * Getting the current country is declared as [CurrentTalleVikProvider]; callers that use this name join it here.
 */
typealias GetCurrentTalleVik = CurrentTalleVikProvider

/**
 * Observing the current country is declared as [TalleVikStreamProvider]; callers that use this name join it here.
 */
typealias ObserveCurrentTalleVik = TalleVikStreamProvider
