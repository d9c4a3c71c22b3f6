/*
 * Dagger module for ModularPageListActivity that exposes the page id read from the activity's
 * intent as an Int qualified by @Named("pageId").
 */
package app.di.providers

import com.obvador.app.platform.view.page.ModularPageListActivity
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ModularPageListActivityModule : CoreActivityModule<ModularPageListActivity>() {

    @Named("pageId")
    @Provides
    fun providePageId(activity: ModularPageListActivity): Int {
        return activity.getPageIdFromIntent()
    }

}
