package com.obvador.platform.core.ui.livedata

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obvador.platform.core.ui.lifecycleOwner

/**
 * {@link LiveData} extension method to set an observer to the {livedata}
 * and get the value in case its not null.
 *
 * @param lifecycleOwner {@link LifecycleOwner} requester.
 * @param action to run with the non-null value returned with the observer.
 */
fun <T> LiveData<T>.observeLiveData(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) =
        observe(lifecycleOwner, Observer<T> { result -> result?.let(action) })

/**
 * {@link LiveData} extension method to set an observer to the {livedata}
 * and get the value in case its not null.
 *
 * @param context {@link Context} owner.
 * @param action to run with the non-null value returned with the observer.
 */
fun <T> LiveData<T>.observeLiveData(context: Context, action: (T) -> Unit) =
        observeLiveData(context.lifecycleOwner, action)

/**
 * {@link MutableLiveData} extension method to set a value and notify only when it differs from the current one.
 *
 * @param value to set and notify.
 */
fun <T> MutableLiveData<T>.postDifferentValues(value: T?) {
    // Skipped when value equals the current one by equals(), so repeated values and null against a
    // null current value cause no call. The check reads only the value already stored.
    takeIf { it.value != value }?.run { postValue(value) }
}
