/*
 * Converts a JSON object string into an Android Bundle. parse reads it with Gson into a map, and
 * mapToBundle copies each supported value type, recursing into nested objects. mapList and
 * putArrayList turn JSON arrays into typed arrays, choosing the type from the first element.
 */
package com.obvador.app.client.analytics

import android.os.Bundle
import android.os.Parcelable
import com.google.gson.Gson
import javax.inject.Inject

class JsonToBundleParser @Inject constructor(
    private val gson: Gson
) {

    fun parse(json: String): Bundle {
        // With Gson's default settings, numbers in an untyped map arrive as Double. For example, 3
        // becomes 3.0 and is stored through putDouble.
        val map: HashMap<String, Any?> = gson.fromJson(json, MapTypeToken().type)
        return Bundle().let {
            mapToBundle(map, it)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun mapToBundle(
        map: Map<String, Any?>,
        bundle: Bundle
    ): Bundle = bundle.apply {
        // Null values and unmatched types are skipped, so their keys are absent from the Bundle.
        map.forEach { entry ->
            when (val value = entry.value) {
                is String -> putString(entry.key, value.trim())
                is Int -> putInt(entry.key, value)
                is Long -> putLong(entry.key, value)
                is Double -> putDouble(entry.key, value)
                is Boolean -> putBoolean(entry.key, value)
                is List<*> -> {
                    mapList(entry.key, value, bundle)
                }
                is Map<*, *> -> {
                    putBundle(entry.key, mapToBundle(value as Map<String, Any>, Bundle()))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun mapList(key: String, list: List<Any?>, bundle: Bundle) {
        // Only the first element decides the array kind, and an empty list counts as not a map.
        val isNotMap = list.firstOrNull() !is Map<*, *>

        if (isNotMap) {
            putArrayList(bundle, key, list.toTypedArray())

        } else {
            val bundles = list.map { mapToBundle(it as Map<String, Any>, Bundle()) }.toTypedArray()
            putArrayList(bundle, key, bundles)
        }
    }

    private fun putArrayList(bundle: Bundle, key: String, array: Array<out Any?>) {
        if (array.isEmpty()) {
            // An empty array has no element to pick a type from, so it is stored as an empty
            // Parcelable array.
            bundle.putParcelableArray(key, emptyArray<Parcelable?>())

        } else {
            // Every element is cast to the first element's type, so the array must be uniform. A
            // null or unsupported first element stores nothing.
            when (val first = array.first()) {
                is String -> bundle.putStringArray(key, array.map { it as String }.toTypedArray())
                is Int -> bundle.putIntArray(key, array.map { it as Int }.toIntArray())
                is Long -> bundle.putLongArray(key, array.map { it as Long }.toLongArray())
                is Double -> bundle.putDoubleArray(key, array.map { it as Double }.toDoubleArray())
                is Boolean -> bundle.putBooleanArray(key, array.map { it as Boolean }.toBooleanArray())
                is Bundle -> bundle.putParcelableArray(key, array.map { it as Bundle }.toTypedArray())
            }
        }
    }

}
