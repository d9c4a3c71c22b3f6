/*
 * Maps any input to a null Serializable, whatever its value.
 */
package app.network.mapper

import app.platform.config.ObjectMapping
import java.io.Serializable

class NullSerializableMapper<T>: ObjectMapping<Serializable?, T> {
    override fun map(o: T): Serializable? {
        return null
    }
}
