/*
 * Maps a possibly null list item by item through the given ObjectMapper, turning a null list into
 * a new empty list.
 */
package app.platform.config

/**
 * List mapper with a null source
 */
open class NullSafeListMapper<R, O>(private val mapper: ObjectMapper<R, O>) : ListMapping<List<R>, List<O>?> {

    private fun mapItems(origin: List<O>): List<R> {
        val toReturn = ArrayList<R>(origin.size)
        for (item in origin) {
            toReturn.add(mapper.map(item))
        }

        return toReturn
    }

    /**
     * Null and empty input both give an empty list; otherwise the output keeps the input's order
     * and size.
     */
    override fun map(origin: List<O>?): List<R> =
        if (null != origin) mapItems(origin) else ArrayList()
}
