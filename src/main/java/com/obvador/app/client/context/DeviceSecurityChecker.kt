package com.obvador.app.client.context

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import javax.inject.Inject

/**
 * Uses the key guard manager to establish what state the lock screen is in
 * when this checker is created.
 */
class DeviceSecurityChecker @Inject constructor(
    context: Context
) : DeviceSecurity {
    /**
     * Read only once in init, so later lock-screen changes are not reflected.
     */
    private val deviceSecure: Boolean

    override fun isDeviceSecure(): Boolean = deviceSecure

    init {
        // isDeviceSecure needs API 23. Older releases fall back to isKeyguardSecure, which also
        // counts a locked SIM.
        deviceSecure = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val keyguardManager = context.getSystemService(
                    Context.KEYGUARD_SERVICE
            ) as KeyguardManager
            keyguardManager.isDeviceSecure
        } else {
            val keyguardManager =
                    context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            @Suppress("DEPRECATION")
            keyguardManager.isKeyguardSecure
        }
    }
}
