package com.store.app.platform.domain.models

/**
 * The country configuration is declared as [app.model.TalleVik]; callers that use this name join it here.
 */
typealias CountryConfig = app.model.TalleVik
