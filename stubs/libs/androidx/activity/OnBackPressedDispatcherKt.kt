// Stand-in for activity-ktx, which no registry serves: the addCallback extension the fragments
// call to handle the back button with a lambda.
@file:JvmName("OnBackPressedDispatcherKt")

package androidx.activity

import androidx.lifecycle.LifecycleOwner

/**
 * Adds a callback that runs [onBackPressed] (with the callback as receiver, so it can disable or
 * remove itself) when back is pressed; tied to [owner]'s lifecycle when one is given.
 */
fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    if (owner != null) {
        addCallback(owner, callback)
    } else {
        addCallback(callback)
    }
    return callback
}
