package app.platform.config

/**
 * List mapping interface
 */
interface ListMapping<R, O> {

    /**
     * Map a list of any object
     *
     * @param origin list
     * @return mapped list
     */
    fun map(origin: O): R
}
