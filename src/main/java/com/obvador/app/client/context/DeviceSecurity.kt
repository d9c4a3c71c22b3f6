package com.obvador.app.client.context

/**
 * DeviceSecurityChecker implements this and reads the state once, when it is constructed.
 */
interface DeviceSecurity {

    /**
     * Returns true if the device has a secure lock screen.
     */
    fun isDeviceSecure(): Boolean
}
