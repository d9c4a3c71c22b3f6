package app.platform.config

/** Object to map mapper */
class ObjectToMapMapper : ObjectMapper<Map<String, Any>, Any> {
    /**
     * Every origin maps to a new, empty HashMap.
     */
    override fun map(origin: Any): Map<String, Any> {
        return HashMap()
    }
}
