package app.platform.config

/**
 * List mapper
 *
 * @property [mapper] the mapper applied to each item
 */
open class ListMapper<R, O>(private val mapper: ObjectMapper<R, O>) : ObjectMapper<List<R>, List<O>> {
    /**
     * Output keeps input order and size. An empty list yields a new empty list.
     */
    override fun map(origin: List<O>): List<R> {
        val toReturn = ArrayList<R>(origin.size)
        for (item in origin) {
            toReturn.add(mapper.map(item))
        }

        return toReturn
    }
}
