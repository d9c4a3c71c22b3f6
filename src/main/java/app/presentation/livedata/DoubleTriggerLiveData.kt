package app.presentation.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * [MediatorLiveData] which updates when several livedata are updated
 *
 * @param first first livedata to listen
 * @param second second livedata to listen
 */
class DoubleTriggerLiveData<A, B>(
    first: LiveData<A>,
    second: LiveData<B>
) : MediatorLiveData<Pair<A, B>>() {

    /**
     * Emits only once both sources hold non-null values. While either is null, updates from the
     * other are dropped and the last pair stays.
     */
    init {
        addSource(first) { firstValue -> combine(firstValue, second.value)?.let { value = it } }
        addSource(second) { secondValue -> combine(first.value, secondValue)?.let { value = it } }
    }

    /**
     * Method which combines values of two livedata
     */
    private fun combine(firstValue: A?, secondValue: B?): Pair<A, B>? {
        return if (firstValue != null && secondValue != null) {
            firstValue to secondValue
        } else {
            null
        }
    }
}
