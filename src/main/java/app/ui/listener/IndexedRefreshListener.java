/*
 * Forwards a SwipeRefreshLayout refresh event to RefreshHandler, along with the position fixed
 * when the listener was built, so one handler can tell apart several refresh sources.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class IndexedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final RefreshHandler listener;
    final int position;

    public IndexedRefreshListener(RefreshHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onRefresh() {
        listener.onPositionRefresh(position);
    }

    public interface RefreshHandler {
        void onPositionRefresh(int position);
    }
}
