package checkout.model

/**
 * Sealed with two singletons, so compare by identity or use an exhaustive when.
 */
sealed class ZenvoVoHttpMethod  {
    /**
     * GET HTTP method.
     */
    object Get : ZenvoVoHttpMethod()

    /**
     * POST HTTP method.
     */
    object Post : ZenvoVoHttpMethod()
}
