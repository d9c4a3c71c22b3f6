package com.obvador.app.platform.presentation.main.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.content.links.navigation.LinksNavigator
import app.links.domain.model.DeepLink
import app.main.viewmodel.DialogViewModel
import app.platform.navigation.Navigator
import com.obvador.app.platform.view.stories.StoriesActivity
import dagger.android.support.AndroidSupportInjection
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import javax.inject.Inject

/**
 * The home tab: the stories carousel and the banners, which [homeViewBinder] inflates and binds.
 * A pull to refresh loads the banners again; a tapped banner's deep link opens its screen.
 */
open class HomeFragment : BottomNavigationFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var homeViewBinder: HomeViewBinder

    @Inject
    lateinit var dialogViewModel: DialogViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        homeViewBinder.inflate(inflater, container)
        return homeViewBinder.getRoot()
    }

    override fun onDestroyView() {
        homeViewBinder.unbind()
        super.onDestroyView()
    }

    /**
     * Pull to refresh: the home content is loaded again.
     */
    override fun onRefresh() {
        dialogViewModel.load()
    }

    override fun onSelectedWhenActive() {
        homeViewBinder.scrollToTop()
    }

    /**
     * The stories screen (request code 1000) gives back the position of the story it closed on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == STORIES_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            homeViewBinder.onStoryClosed(data.getIntExtra(StoriesActivity.KEY_POSITION, 0))
        }
    }

    /**
     * Opens the screen a banner's deep link names.
     */
    fun handleDeepLink(deepLink: DeepLink) {
        val activity = activity ?: return
        GlobalContext.get().get<LinksNavigator> { parametersOf(activity) }.navigate(deepLink)
    }

    companion object {
        private const val STORIES_REQUEST_CODE = 1000
    }
}
