package app.model

/**
 * Represents the filter type
 */
sealed class PlpFilterType {

    /**
     * Stateless singletons, compared by identity; a when over both cases is exhaustive.
     */
    object Static : PlpFilterType()
    object Dynamic : PlpFilterType()
}
