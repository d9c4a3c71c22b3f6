package app.platform.config

/**
 * The object mapping interface
 */
interface ObjectMapping<R, O> {

    /**
     * Map object params
     *
     * @param origin item
     * @return new item
     */
    fun map(origin: O): R
}
