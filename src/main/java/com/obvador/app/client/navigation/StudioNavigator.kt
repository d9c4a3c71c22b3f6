package com.obvador.app.client.navigation

import android.app.Activity
import android.content.Intent
import app.platform.navigation.ActivityNavigator
import app.stories.model.Story
import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity
import com.obvador.app.client.view.checkout.StudioCheckoutV2Activity
import com.obvador.app.client.view.lookbook.StudioLookBookActivity
import com.obvador.app.client.view.page.StudioWebAuthActivity
import com.obvador.app.client.view.page.StudioWebViewActivity
import com.obvador.app.client.view.stories.StudioStoriesActivity
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView

/**
 * The client's navigator: the platform's, with the main screen opened as the client's
 * [StudioBottomNavigationActivity] (same extras and flags as the platform's main screen), the authenticated web page
 * as the client's [StudioWebAuthActivity] (same extras), and the stories as the client's [StudioStoriesActivity]
 * (same extras and request code as the platform's stories screen); checkout, lookbook and web views open the
 * client's own screens.
 */
class StudioNavigator(private val studioActivity: Activity) : ActivityNavigator(studioActivity) {

    override fun openBottomNavigation(title: String?, message: String?) {
        start(BottomNavigationActivity.createMessageIntent(studioActivity, title, message))
    }

    override fun openDefaultHomeTab() {
        val intent = BottomNavigationActivity.createIntent(studioActivity, PoqBottomNavigationView.navigationItemOneId, false)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        start(intent)
    }

    override fun openHomeWithFlags(clearStack: Boolean) {
        val intent = BottomNavigationActivity.createIntent(studioActivity, PoqBottomNavigationView.navigationItemOneId, clearStack)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        start(intent)
    }

    override fun openWebViewAuth(url: String?, title: String) {
        studioActivity.startActivity(StudioWebAuthActivity.getStartIntent(studioActivity, url, title))
    }

    override fun openStories(stories: List<Story>, startPosition: Int) {
        studioActivity.startActivityForResult(StudioStoriesActivity.createIntent(studioActivity, stories, startPosition), 1000)
    }

    override fun openCheckout(finalPrice: Float) {
        studioActivity.startActivity(StudioCheckoutV2Activity.newIntent(studioActivity))
    }

    override fun openLookbook(lookbookId: Int, title: String?) {
        studioActivity.startActivity(StudioLookBookActivity.newIntent(studioActivity, lookbookId, title))
    }

    override fun openWebView(url: String) {
        studioActivity.startActivity(StudioWebViewActivity.getStartIntent(studioActivity, url))
    }

    override fun openWebViewWithTitle(url: String, title: String?) {
        studioActivity.startActivity(StudioWebViewActivity.getStartIntent(studioActivity, title, url))
    }

    private fun start(intent: Intent) {
        studioActivity.startActivity(intent.setClass(studioActivity, StudioBottomNavigationActivity::class.java))
    }
}
