package app.platform.config

/** Map to object mapper */
class MapToObjectMapper : ObjectMapper<Any, Map<String, Any>> {
    /**
     * Every map, empty or not, yields a new plain Any instance.
     */
    override fun map(origin: Map<String, Any>): Any {
        return Any()
    }
}
