/*
 * Configures Dagger for SearchActivity. It exposes the activity's ContentResolver, binds
 * VisualSearchView to ImageSourceHandler and Toggler to SearchPreferences, and builds an
 * ImageSourceCallback over the activity.
 */
package app.di.providers

import android.content.ContentResolver
import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.data.preferences.SearchPreferences
import app.user.storage.Toggler
import app.shop.core.common.ui.message.ImageSourceCallback
import com.obvador.app.platform.view.search.ImageSourceHandler
import com.obvador.app.platform.view.search.SearchActivity
import com.obvador.app.platform.view.search.VisualSearchView
import com.obvador.platform.core.dagger.CoreActivityModule
import dagger.Module
import dagger.Provides

@Module
class SearchActivityModule : CoreActivityModule<SearchActivity>() {

    @Provides
    fun provideContentResolver(activity: SearchActivity): ContentResolver {
        return activity.contentResolver
    }

    @Provides
    fun provideSearchViewModel(viewModel: ImageSourceHandler): VisualSearchView {
        return viewModel
    }

    @Provides
    fun provideSearchPreferencesStore(searchPreferences: SearchPreferences): Toggler {
        return searchPreferences
    }

    /**
     * The search screen hides its keyboard for the visual search.
     */
    @Provides
    fun provideImageSourceCallback(activity: SearchActivity): ImageSourceCallback {
        // The anonymous callback holds a reference to the activity, so its lifetime should not
        // exceed the activity's.
        return object : ImageSourceCallback {
            override fun hideKeyboard() {
                // If nothing in the activity has focus, there is no window token to pass, so the
                // call returns without doing anything. Otherwise the keyboard is hidden from the
                // focused view's window with no flags (0).
                val focus = activity.currentFocus ?: return
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(focus.windowToken, 0)
            }
        }
    }
}
