package app.presentation.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * [MediatorLiveData] which updates when several livedata are updated
 *
 * @param first first livedata to listen
 * @param second second livedata to listen
 * @param third third livedata to listen
 */
class TripleTriggerLiveData<A, B, C>(
    first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>
) : MediatorLiveData<Triple<A, B, C>>() {

    init {
        // Each callback reads all three current values instead of its argument, so any source
        // change re-emits a triple of the latest values.
        addSource(first) { combine(first.value, second.value, third.value)?.let { value = it } }
        addSource(second) { combine(first.value, second.value, third.value)?.let { value = it } }
        addSource(third) { combine(first.value, second.value, third.value)?.let { value = it } }
    }

    /**
     * Method which combines values of three livedata
     */
    private fun combine(firstValue: A?, secondValue: B?, thirdValue: C?): Triple<A, B, C>? {
        // Nothing is emitted until all three are non-null. A source turning null leaves the
        // previous triple in place.
        return if (firstValue != null && secondValue != null && thirdValue != null) {
            Triple(firstValue, secondValue, thirdValue)
        } else {
            null
        }
    }
}
