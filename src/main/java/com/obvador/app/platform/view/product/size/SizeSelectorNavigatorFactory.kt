/*
 * Builds a SizeSelectorNavigator bound to the given activity.
 */
package com.obvador.app.platform.view.product.size

import androidx.appcompat.app.AppCompatActivity

interface SizeSelectorNavigatorFactory {

    fun create(activity: AppCompatActivity): SizeSelectorNavigator

}
