package app.platform.core.common.domain.checkout.web;

import io.reactivex.Observable;

/**
 * Follows the pages of one web checkout. The screen reports each page start, load progress and
 * page title; urlChanges emits the messages the screen must show. dispose ends the session's work
 * and clear forgets what it saw.
 */
public interface CheckoutWebSession {

    Observable<String> urlChanges();

    void onPageStarted(String url);

    void onProgressChanged();

    void updateTitle(String title);

    void dispose();

    void clear();
}
