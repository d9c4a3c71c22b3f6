package com.obvador.app.client.dagger.module.presentation

import android.app.Activity
import com.obvador.app.client.view.lookbook.ProductDetailNavigator
import com.obvador.app.client.view.lookbook.ActivityLookbookNavigator as StudioLookBookNavigator
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * This property defines the look book module.
 */
val studioLookBookModule = module {

    /**
     * This definition provides the look book navigator for the given activity.
     */
    factory<ProductDetailNavigator> { (activity: Activity) ->
        StudioLookBookNavigator(activity, get { parametersOf(activity) })
    }
}
