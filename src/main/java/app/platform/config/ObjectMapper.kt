package app.platform.config

/**
 * The object mapper interface
 */
interface ObjectMapper<R, O> {

    /**
     * Map object params
     *
     * @param origin item
     * @return new item
     */
    fun map(origin: O): R
}
